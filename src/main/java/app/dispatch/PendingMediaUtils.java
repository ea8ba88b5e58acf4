package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

/** The app's pending-media service, and the sequence numbers given to uploads as they start. */
public final class PendingMediaUtils {
    public static final AtomicInteger sequenceCounter = new AtomicInteger();
    public static final MediaStorage storage = new MediaStorage();
    public static final PendingMediaServiceProvider serviceProvider = new PendingMediaServiceProvider();
}
