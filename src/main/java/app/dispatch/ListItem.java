package app.dispatch;

/** An item of a list screen, known by its id. */
public interface ListItem {
    String getItemId();
}
