package app.dispatch;

/** The gallery's user-flow logging: the flow instance running, if any. */
public final class GalleryFlowLogger {
    public final FlowLogger flowLogger;
    public Number flowId;

    public GalleryFlowLogger(FlowLogger flowLogger) {
        this.flowLogger = flowLogger;
    }
}
