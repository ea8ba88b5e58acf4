package app.dispatch;

/** A zoomable view and its zoom level. */
public class ZoomTarget extends ZoomInput {
    public float zoom = 1f;
}
