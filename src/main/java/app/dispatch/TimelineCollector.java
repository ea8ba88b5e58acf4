/*
 * Collects Boolean values from a flow and writes each one to the action bar controller's undo or
 * redo flag, chosen by kind.
 */
package app.dispatch;

import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTimelineActionBarViewController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Turns the action bar's undo (kind 1) or redo (kind 2) on or off. */
public final class TimelineCollector implements FlowCollector {
    private final ClipsTimelineActionBarViewController controller;
    private final int kind;

    public TimelineCollector(ClipsTimelineActionBarViewController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The value is cast and unboxed, so a null or non-Boolean emission throws.
        boolean enabled = (Boolean) value;
        // Only kind 1 sets undo. Any other kind, not just 2, sets redo.
        if (kind == 1) {
            controller.undoEnabled = enabled;
        } else {
            controller.redoEnabled = enabled;
        }
        return Unit.INSTANCE;
    }
}
