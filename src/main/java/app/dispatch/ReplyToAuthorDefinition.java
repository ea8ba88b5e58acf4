package app.dispatch;

/** A reply to an author's content (a story or post), alone or with text. */
public abstract class ReplyToAuthorDefinition extends MessageRowDefinition {
    protected ReplyToAuthorDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
