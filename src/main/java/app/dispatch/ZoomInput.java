package app.dispatch;

/** A view that can be zoomed. */
public class ZoomInput {
}
