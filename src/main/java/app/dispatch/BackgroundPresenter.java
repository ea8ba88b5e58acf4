package app.dispatch;

/** The background panel over the camera. */
public final class BackgroundPresenter {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
