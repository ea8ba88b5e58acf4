package app.dispatch;

/** Boxed Integer constants the code passes as enum values. */
public final class ButtonActionType {
    /** How a portrait share row stands in the thread: plain, framed as a quote, framed as a quote with its text. */
    public static final Integer DEFAULT_KIND = 0;
    public static final Integer QUOTED_KIND = 1;
    public static final Integer QUOTED_WITH_TEXT_KIND = 2;
}
