package app.dispatch;

/** The camera's state for logging, with the contexts of its post-capture and speed tools. */
public final class CaptureState extends CaptureContext {
    public final CaptureContext postCaptureContext = new CaptureContext();
    public final CaptureContext speedContext = new CaptureContext();

    public final Experiments experiments;

    public final int mode;

    public CaptureState() {
        this(null, 0);
    }

    public CaptureState(Experiments experiments, int mode) {
        this.experiments = experiments;
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
