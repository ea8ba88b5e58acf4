package app.dispatch;

/** A portrait video share row, plain or quoted. */
public abstract class PortraitVideoShareDefinition extends MessageRowDefinition {
    protected PortraitVideoShareDefinition(BubbleDecoration decorators, PortraitVideoViewStateProvider viewStateProvider, ContentDefinition content) {
        super(decorators, content, null);
    }
}
