package app.dispatch;

public final class ThreadSummaryProvider {
    public static ThreadSummaryState create(UserSession settings) {
        return new ThreadSummaryState(settings.settings.getBoolean("direct_compact_rows", false));
    }
}
