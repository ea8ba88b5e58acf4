package app.dispatch;

/** Schedules image requests on their client. */
public final class RequestQueue {
    public static void schedule(ImageRequest request, int callerId, int priority, boolean cache, boolean prefetch) {
        request.client.scheduled.add(request);
        request.client.priorities.add(priority);
    }
}
