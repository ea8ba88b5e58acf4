package app.dispatch;

/** A clip's image. */
public abstract class ClipImage {
}
