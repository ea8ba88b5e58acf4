/*
 * Immutable bundle of a dialog action's kind, target, timeline item and drawer controller.
 * TimelineDialogs.show stores the item and this action on the controller.
 */
package app.dispatch;

import com.dalnera.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;

/** What a timeline item's dialog does; kind selects it. */
public final class TimelineAction {
    public final int kind;
    public final Object target;
    public final TimelineItem item;
    public final ClipsTimelineEditorDrawerController controller;

    public TimelineAction(int kind, Object target, TimelineItem item, ClipsTimelineEditorDrawerController controller) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.controller = controller;
    }
}
