package app.dispatch;

/** A thread of a request folder; a filtered one is not counted. */
public class FolderThread {
    public final boolean filtered;

    public FolderThread(boolean filtered) {
        this.filtered = filtered;
    }

    public boolean isFiltered() {
        return filtered;
    }
}
