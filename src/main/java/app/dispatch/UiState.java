package app.dispatch;

import java.util.List;

/** A debug settings screen's state: the prefs, their keys by row, its events and the open dialog's row. */
public final class UiState {
    public PrefsHolder prefsHolder;
    public List<String> keys;
    public final UiEvents events = new UiEvents();
    /** The row whose dialog is open (-1: none). */
    public int dialogRow = -1;

    public UiState(PrefsHolder prefsHolder, List<String> keys) {
        this.prefsHolder = prefsHolder;
        this.keys = keys;
    }

    /** Closes the row's dialog state. */
    public void reset() {
        dialogRow = -1;
    }

    public List items;

    public UiState(List items) {
        this.items = items;
    }
}
