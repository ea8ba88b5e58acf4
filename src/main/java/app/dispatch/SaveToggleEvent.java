package app.dispatch;

/** An item was saved or unsaved on a tab. */
public final class SaveToggleEvent extends TabEvent {
    public final TabType type;
    public final MediaItem item;

    public SaveToggleEvent(TabType type, MediaItem item) {
        this.type = type;
        this.item = item;
    }
}
