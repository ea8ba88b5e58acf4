package app.dispatch;

/** A thread screen's view model. */
public final class ThreadViewModel {
    public final ThreadState threadState;

    public ThreadViewModel(ThreadState threadState) {
        this.threadState = threadState;
    }
}
