package app.dispatch;

/**
 * Passes its decorators, view state provider and content unchanged to
 * PortraitVideoShareDefinition, adding nothing of its own.
 */
public final class QuotedPortraitVideoShareMessageItemDefinition extends PortraitVideoShareDefinition {
    public QuotedPortraitVideoShareMessageItemDefinition(BubbleDecoration decorators, PortraitVideoViewStateProvider viewStateProvider, ContentDefinition content) {
        super(decorators, viewStateProvider, content);
    }
}
