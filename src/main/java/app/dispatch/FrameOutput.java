package app.dispatch;

/** Where encoded frames go. */
public final class FrameOutput {
    public final String outputPath;

    public FrameOutput(String outputPath) {
        this.outputPath = outputPath;
    }
}
