package app.dispatch;

/** A loader of pages: its state. */
public abstract class BaseLoader {
    public Object state = new LoaderState();
}
