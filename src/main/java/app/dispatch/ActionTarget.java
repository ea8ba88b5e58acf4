package app.dispatch;

/** What a user's action is on: an item of a feed, by its id. */
public class ActionTarget {
    public final String id;

    public ActionTarget(String id) {
        this.id = id;
    }

    /** A dialog target answers its primary action. */
    public void onPrimary() {
    }

    public void onSecondary() {
    }
}
