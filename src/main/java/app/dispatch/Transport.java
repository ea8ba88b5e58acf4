package app.dispatch;

/** The link of a canvas session to the collaboration engine. */
public final class Transport {
    public final stubs.canvas.CanvasBridge bridge;

    public Transport(stubs.canvas.CanvasBridge bridge) {
        this.bridge = bridge;
    }
}
