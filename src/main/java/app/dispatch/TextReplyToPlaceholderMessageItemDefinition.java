package app.dispatch;

/** A text replying to a message the app can't show: the quote is an empty, faded frame. */
public final class TextReplyToPlaceholderMessageItemDefinition extends MessageRowDefinition {
    public TextReplyToPlaceholderMessageItemDefinition(BubbleDecoration decorators, ContentDefinition text) {
        super(decorators, text, text.kind, null, ContentKind.PLACEHOLDER);
    }
}
