package app.dispatch;

/** Something shown that can be closed. */
public interface Presenter {
    void close();
}
