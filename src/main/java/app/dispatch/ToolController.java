package app.dispatch;

/** The creation tools bar: the last tool state it was told of. */
public class ToolController {
    public ToolState state;
    public int changes;

    public void onToolStateChanged(ToolState state) {
        this.state = state;
        changes++;
    }
}
