package app.dispatch;

/** A sheet showing the feed entry with this id. */
public final class LoadedSheetState extends SheetState {
    public final String id;

    public LoadedSheetState(String id) {
        this.id = id;
    }
}
