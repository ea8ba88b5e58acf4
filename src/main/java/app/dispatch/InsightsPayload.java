package app.dispatch;

import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;

/** A posted step; kind picks what it does with value and target. */
public final class InsightsPayload implements Runnable {
    private final Object value;
    private final Object target;
    private final int kind;

    public InsightsPayload(Object value, Object target, int kind) {
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 23:
                // The timeline announces the text it was given.
                ((ClipsStackedTimelineViewController) target).rootView.setContentDescription((String) value);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
