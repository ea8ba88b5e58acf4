package app.dispatch;

public final class UndoDurations {
    /** How long an undo banner shows, in seconds: the confirmation's own, or 5. */
    public static Integer of(Integer duration) {
        return duration != null ? duration : 5;
    }
}
