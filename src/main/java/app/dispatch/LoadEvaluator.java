package app.dispatch;

public final class LoadEvaluator {
    /**
     * More cards load for an enabled carousel not at its end, once the item is within the
     * prefetch distance of the count (setting "carousel_prefetch", 3 by default).
     */
    public static boolean shouldLoad(UserSession session, int index, int count, boolean enabled, boolean atEnd) {
        return enabled && !atEnd && count - index <= session.settings.getInt("carousel_prefetch", 3);
    }
}
