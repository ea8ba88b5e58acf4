package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Picks recipients: suggestions first. */
public final class RecipientPicker {
    public final PickerState state = new PickerState();
    public boolean loaded;
    public final List rows = new ArrayList();

    /** Shows the suggestions once they are loaded. */
    public static void render(RecipientPicker picker) {
        picker.rows.clear();
        if (picker.loaded && picker.state.suggestionsLoaded) {
            picker.rows.addAll(picker.state.suggestions);
        }
    }
}
