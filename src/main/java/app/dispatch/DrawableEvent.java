package app.dispatch;

/** An event of the sticker overlay. */
public class DrawableEvent {
}
