package app.dispatch;

import java.util.List;

/** What the recipient picker shows. */
public final class PickerState {
    public List suggestions;
    public boolean suggestionsLoaded;
}
