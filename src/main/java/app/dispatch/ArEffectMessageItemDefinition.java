/*
 * A message row showing an AR effect's content with its decorators and no quote.
 */
package app.dispatch;

public final class ArEffectMessageItemDefinition extends MessageRowDefinition {
    public ArEffectMessageItemDefinition(ContentDefinition content, BubbleDecoration decorators) {
        super(decorators, content, null);
    }
}
