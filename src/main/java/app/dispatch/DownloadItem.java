package app.dispatch;

/** A download offered: source, status, label, index and whether it can be picked. */
public final class DownloadItem {
    public final DownloadSource source;
    public final Integer status;
    public final String label;
    public final int index;
    public final boolean isEnabled;

    public DownloadItem(DownloadSource source, Integer status, String label, int index, boolean isEnabled) {
        this.source = source;
        this.status = status;
        this.label = label;
        this.index = index;
        this.isEnabled = isEnabled;
    }
}
