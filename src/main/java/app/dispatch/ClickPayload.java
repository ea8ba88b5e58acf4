package app.dispatch;

/** A click on an item. */
public final class ClickPayload {
    public ItemClickHandler handler;
    public Object item;
    public Object position;
}
