/*
 * Row definition that hands its decorators and content to the base, with null third part.
 */
package app.dispatch;

public final class AvatarPowerupMessageItemDefinition extends MessageRowDefinition {
    public AvatarPowerupMessageItemDefinition(ContentDefinition content, BubbleDecoration decorators) {
        super(decorators, content, null);
    }
}
