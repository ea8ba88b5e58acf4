/*
 * Delivers intents inside the process. A single lazily made instance keeps lists of receivers
 * keyed by action. send hands an intent to each receiver of its action, in registration order.
 */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Broadcasts inside the app: an intent goes to the receivers registered for its action. */
public final class LocalBroadcasts {
    private static LocalBroadcasts instance;

    private final Context context;
    private final Map<String, List<BroadcastReceiver>> receivers = new HashMap<>();

    private LocalBroadcasts(Context context) {
        this.context = context;
    }

    public static synchronized LocalBroadcasts getInstance(Context context) {
        if (instance == null) {
            // Stores the application context, so the static instance holds no shorter-lived
            // context.
            instance = new LocalBroadcasts(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void register(String action, BroadcastReceiver receiver) {
        // A receiver registered twice for one action is kept twice and gets each intent twice.
        receivers.computeIfAbsent(action, key -> new ArrayList<>()).add(receiver);
    }

    /** Delivers the intent on the caller's thread. */
    public void send(Intent intent) {
        List<BroadcastReceiver> targets;
        synchronized (this) {
            // Copied under the lock so receivers run outside it, and registering during delivery
            // leaves this loop unchanged; an unknown action gives an empty list.
            targets = new ArrayList<>(receivers.getOrDefault(intent.getAction(), List.of()));
        }
        for (BroadcastReceiver receiver : targets) {
            receiver.onReceive(context, intent);
        }
    }
}
