package app.dispatch;

/** Handles a click on an item at a position. */
public interface ItemClickHandler {
    void handleClick(Object item, Object position);
}
