/*
 * An invite row quoted by a text, with both a main and a quoted content.
 */
package app.dispatch;

public final class LiveViewerInviteWithTextMessageItemDefinition extends LiveViewerInviteDefinition {
    public LiveViewerInviteWithTextMessageItemDefinition(BubbleDecoration decorators, ContentDefinition quoted, ContentDefinition main) {
        // The superclass takes main before quoted, so the order is swapped from this constructor's
        // parameters.
        super(decorators, main, quoted);
    }
}
