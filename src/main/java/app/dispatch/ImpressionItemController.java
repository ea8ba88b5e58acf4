package app.dispatch;

/** One tracked item: its entry in the tracker, and its taps. */
public class ImpressionItemController {
    public final ImpressionTracker tracker;
    public final ImpressionEntry entry;
    public int clicks;

    public ImpressionItemController(ImpressionTracker tracker, ImpressionEntry entry) {
        this.tracker = tracker;
        this.entry = entry;
    }

    public void onClick() {
        clicks++;
    }
}
