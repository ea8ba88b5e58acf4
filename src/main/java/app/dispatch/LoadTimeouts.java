package app.dispatch;

/** How long a screen waits for its first load, in milliseconds. */
public final class LoadTimeouts {
    public static long timeout = 10_000L;
}
