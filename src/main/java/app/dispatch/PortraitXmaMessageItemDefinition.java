package app.dispatch;

/** A portrait share (a reel or post) message row. */
public final class PortraitXmaMessageItemDefinition extends MessageRowDefinition {
    public PortraitXmaMessageItemDefinition(BubbleDecoration decorators, SecondaryBubbleViewStateProvider viewStateProvider, ContentDefinition content) {
        super(decorators, content, null);
    }
}
