package app.dispatch;

/** Runs its target when it is a task, or feeds it to the consumer of kind `index`. */
public final class IndexedCallback implements Runnable {
    public final Object target;
    public final int index;

    public IndexedCallback(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof ValueConsumer) {
            ((ValueConsumer) target).accept(index);
        }
    }
}
