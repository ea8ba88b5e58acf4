// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose is not served for Android): the host delivers taps by hand.
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function1;

/** A pointer input area: the tap handlers a detector put on it, and the taps the host delivers. */
public final class PointerInputScope {
    public Function1 onDoubleTap;
    public Function1 onLongPress;
    public Function1 onTap;

    public void tap(Object position) {
        if (onTap != null) {
            onTap.invoke(position);
        }
    }

    public void doubleTap(Object position) {
        if (onDoubleTap != null) {
            onDoubleTap.invoke(position);
        }
    }

    public void longPress(Object position) {
        if (onLongPress != null) {
            onLongPress.invoke(position);
        }
    }
}
