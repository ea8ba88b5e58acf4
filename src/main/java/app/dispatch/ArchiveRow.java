package app.dispatch;

/** A row of the archive grid: the item it shows. */
public final class ArchiveRow {
    public ArchiveItem item;

    public ArchiveRow(ArchiveItem item) {
        this.item = item;
    }
}
