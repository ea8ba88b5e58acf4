/*
 * A power-up message row that hands its decorators and content straight to the base row.
 */
package app.dispatch;

public final class PowerupMessageItemDefinition extends MessageRowDefinition {
    public PowerupMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
