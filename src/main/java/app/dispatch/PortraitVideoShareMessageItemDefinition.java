/*
 * A concrete portrait video share row, built entirely by its parent from the decorators, provider
 * and content.
 */
package app.dispatch;

public final class PortraitVideoShareMessageItemDefinition extends PortraitVideoShareDefinition {
    public PortraitVideoShareMessageItemDefinition(BubbleDecoration decorators, PortraitVideoViewStateProvider viewStateProvider, ContentDefinition content) {
        super(decorators, viewStateProvider, content);
    }
}
