package app.dispatch;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** The unread total: the threads waiting to be counted plus the counted ones. */
public final class UnreadCountTracker {
    public final Context context;
    public final StatefulRelay counts = new StatefulRelay();
    public final Object lock = new Object();
    public final AtomicInteger total = new AtomicInteger();
    public final List pending = new ArrayList();

    public UnreadCountTracker(Context context) {
        this.context = context;
    }
}
