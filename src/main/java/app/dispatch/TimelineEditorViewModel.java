package app.dispatch;

/** The timeline's tool editor: the selected tool, and the (clip, tool selection) pair picked. */
public final class TimelineEditorViewModel {
    public Object selectedTool;
    public final ReadableState selection = new ReadableState(null);

    public Object getSelectedTool() {
        return selectedTool;
    }
}
