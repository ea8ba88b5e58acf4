package app.dispatch;

/** How an image is cropped. */
public enum ImageShape {
    SQUARE,
    CIRCLE
}
