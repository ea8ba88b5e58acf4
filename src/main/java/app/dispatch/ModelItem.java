package app.dispatch;

/** An item of the app's model lists (a wall post is one). */
public interface ModelItem {
}
