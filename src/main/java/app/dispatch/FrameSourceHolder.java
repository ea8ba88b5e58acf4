package app.dispatch;

/** A frame export and its output. */
public final class FrameSourceHolder {
    public final FrameOutput output;

    public FrameSourceHolder(FrameOutput output) {
        this.output = output;
    }
}
