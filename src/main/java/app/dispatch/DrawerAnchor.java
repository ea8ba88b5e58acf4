/*
 * A drawer's offset, held by EditorDrawer as its anchor.
 */
package app.dispatch;

public final class DrawerAnchor {
    public float offset;
}
