package app.dispatch;

/** A kind of interactive sticker on a post. */
public enum InteractiveType {
    POLLING,
    QUESTION,
    SLIDER
}
