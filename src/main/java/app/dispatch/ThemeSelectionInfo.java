package app.dispatch;

/** Where a theme was picked: the surface, its index in the list, and whether from the picker. */
public final class ThemeSelectionInfo {
    public final String source;
    public final int index;
    public final boolean fromPicker;

    public ThemeSelectionInfo(String source, int index, boolean fromPicker) {
        this.source = source;
        this.index = index;
        this.fromPicker = fromPicker;
    }

    /** The 1-based position shown to the user. */
    public int position() {
        return index + 1;
    }
}
