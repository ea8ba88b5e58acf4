package app.dispatch;

/** Handles the clip picker's results. */
public final class ClipPickerController {
    public final ClipPicker picker = new ClipPicker();
}
