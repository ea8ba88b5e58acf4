package app.dispatch;

/** Work handed over to run later. */
public final class DeferredWork {
    private final Runnable work;

    public DeferredWork(Runnable work) {
        this.work = work;
    }

    public static void execute(DeferredWork deferredWork) {
        deferredWork.work.run();
    }
}
