package app.dispatch;

/** An item of a list that is found again by its id. */
public interface ItemBase {
    String getId();
}
