package app.dispatch;

/** Takes the options chosen. */
public interface SelectionSink {
    void accept(SelectionEvent event);
}
