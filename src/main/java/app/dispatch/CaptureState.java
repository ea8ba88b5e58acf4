package app.dispatch;

/** A capture screen's state: its experiments (null before they load) and its mode. */
public final class CaptureState {
    public final Experiments experiments;
    public final int mode;

    public CaptureState(Experiments experiments, int mode) {
        this.experiments = experiments;
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
