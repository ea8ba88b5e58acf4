/*
 * Stores each count event under the thread key in one of the SharedMediaController's two count
 * maps, chosen by kind.
 */
package app.dispatch;

/** Like DispatchingConsumer, for values of one thread key: kind 5 stores its media count, 6 its file and link count. */
public final class KeyedDispatchingConsumer implements ValueConsumer {
    public final Object key;
    public final Object target;
    public final int kind;

    public KeyedDispatchingConsumer(Object key, Object target, int kind) {
        this.key = key;
        this.target = target;
        this.kind = kind;
    }

    /**
     * Builds a consumer for the key and hands it, with the stream, to the disposable group.
     */
    public static void subscribe(EventStream stream, DisposableGroup disposables, Object key, Object target, int kind) {
        disposables.add(new KeyedDispatchingConsumer(key, target, kind), stream);
    }

    @Override
    public void accept(Object value) {
        // The target must be a SharedMediaController and each value a CountEvent, or these casts
        // throw ClassCastException.
        SharedMediaController controller = (SharedMediaController) target;
        long count = ((CountEvent) value).count;
        // Only kind 5 writes to mediaCounts; every other kind, not just 6, writes to fileCounts,
        // and a later event for the same key replaces the stored count.
        if (kind == 5) {
            controller.mediaCounts.put(key, count);
        } else {
            controller.fileCounts.put(key, count);
        }
    }
}
