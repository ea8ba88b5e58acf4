package app.dispatch;

/** A live viewer invite row, alone or quoted by a text. */
public abstract class LiveViewerInviteDefinition extends MessageRowDefinition {
    protected LiveViewerInviteDefinition(BubbleDecoration decorators, ContentDefinition main, ContentDefinition quoted) {
        super(decorators, main, quoted);
    }
}
