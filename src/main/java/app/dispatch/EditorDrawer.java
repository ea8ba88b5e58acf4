/*
 * Mutable drawer state: an anchor offset, a target offset, a draggable flag that starts true, and
 * a collapsed flag that collapse only ever sets.
 */
package app.dispatch;

/** The clips editor's bottom drawer. */
public final class EditorDrawer {
    public final DrawerAnchor anchor = new DrawerAnchor();
    public float targetOffset;
    public boolean draggable = true;
    public boolean collapsed;

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void collapse() {
        collapsed = true;
    }
}
