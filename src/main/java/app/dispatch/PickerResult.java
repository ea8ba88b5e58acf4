package app.dispatch;

/** What a clip picker returned. */
public class PickerResult {
}
