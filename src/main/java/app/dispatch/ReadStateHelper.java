package app.dispatch;

/** Marks a thread read up to its last message: setting "thread_read.<thread id>" holds the count read. */
public final class ReadStateHelper {
    public static void MarkAsRead(DirectThreadController controller, ItemSource source, ThreadSummary summary) {
        String threadId = ThreadKeyConverter.toThreadKey(source).threadId;
        int read = summary != null ? summary.getMessageCount() : 0;
        controller.bundle.settings.edit().putInt("thread_read." + threadId, read).apply();
    }
}
