/*
 * An invite row on its own, with its content as the main part and no quoted part.
 */
package app.dispatch;

public final class LiveViewerInviteMessageItemDefinition extends LiveViewerInviteDefinition {
    public LiveViewerInviteMessageItemDefinition(BubbleDecoration decorators, ContentDefinition content) {
        super(decorators, content, null);
    }
}
