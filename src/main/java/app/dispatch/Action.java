package app.dispatch;

/** An action a user takes on a feed item (like, save, hide...). */
public final class Action {
    public final String name;

    public Action(String name) {
        this.name = name;
    }
}
