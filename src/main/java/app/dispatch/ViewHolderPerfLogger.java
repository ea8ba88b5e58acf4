package app.dispatch;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Times holder creation and binding: a start gives a token, the end adds the time taken to its holder class's total. */
public final class ViewHolderPerfLogger {
    public static final ViewHolderPerfLogger instance = new ViewHolderPerfLogger();

    /** Count and total nanoseconds, by holder class, view type and phase ("create" or "bind"). */
    private final Map<String, long[]> totals = new HashMap<>();

    public long onCreateStart(int viewType) {
        return SystemClock.elapsedRealtimeNanos();
    }

    public void onCreateEnd(ViewHolderPerfEvents event, long token) {
        add(event.holderName + " (" + event.viewType + ") create", token);
    }

    public long onBindStart(int viewType) {
        return SystemClock.elapsedRealtimeNanos();
    }

    public void onBindEnd(ViewHolderPerfEvents event, long token) {
        add(event.holderName + " (" + event.viewType + ") bind", token);
    }

    private synchronized void add(String key, long token) {
        long[] total = totals.computeIfAbsent(key, k -> new long[2]);
        total[0]++;
        total[1] += SystemClock.elapsedRealtimeNanos() - token;
    }
}
