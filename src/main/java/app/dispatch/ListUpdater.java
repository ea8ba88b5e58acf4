package app.dispatch;

/** Updates a list screen's items through its dispatcher. */
public class ListUpdater {
    public final ListDispatcher dispatcher;

    public ListUpdater(ListDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
