package app.dispatch;

/** The dispatchers a canvas session runs on. */
public final class DispatcherSet {
    public final kotlinx.coroutines.MainCoroutineDispatcher main;

    public DispatcherSet(kotlinx.coroutines.MainCoroutineDispatcher main) {
        this.main = main;
    }
}
