package app.dispatch;

/** Whether the thread's rows are summed up compactly (setting "direct_compact_rows"). */
public final class ThreadSummaryState {
    public final boolean compact;

    ThreadSummaryState(boolean compact) {
        this.compact = compact;
    }
}
