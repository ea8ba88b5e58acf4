package app.dispatch;

/**
 * Builds a MessageRowDefinition from its decorators and content, with null as the third argument.
 */
public final class QuotedPortraitXmaMessageItemDefinition extends MessageRowDefinition {
    public QuotedPortraitXmaMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
