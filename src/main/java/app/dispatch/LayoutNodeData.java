package app.dispatch;

/** What a layout node carries for its parent's layout. */
public interface LayoutNodeData {
}
