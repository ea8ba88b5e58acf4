package app.dispatch;

/** A pair of outcomes: first the list's last error (if any), second the load's outcome. */
public final class ResultWrapper {
    public final Object first;
    public final Object second;

    public ResultWrapper(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
