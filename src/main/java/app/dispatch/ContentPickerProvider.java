package app.dispatch;

/** Whether content can be picked to share in the call. */
public final class ContentPickerProvider {
    /** Not in audio-only calls, nor on a poor network (quality 1 or less). */
    public boolean isAvailable(Object quality, boolean audioOnly) {
        return !audioOnly && (quality == null || ((Number) quality).intValue() > 1);
    }
}
