package app.dispatch;

/** What a tool is applied to. */
public final class ToolSelection {
    public Object selected;
}
