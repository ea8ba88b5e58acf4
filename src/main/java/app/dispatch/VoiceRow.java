package app.dispatch;

/** A voice in the picker: its id, name, whether picked, and whether it is being previewed. */
public final class VoiceRow {
    public final String id;
    public final String displayName;
    public final boolean selected;
    public final boolean previewing;

    public VoiceRow(String id, String displayName, boolean selected, boolean previewing) {
        this.id = id;
        this.displayName = displayName;
        this.selected = selected;
        this.previewing = previewing;
    }
}
