package app.dispatch;

/** Searches a menu for a username. */
public final class UsernameEvent {
    public final String username;

    public UsernameEvent(String username) {
        this.username = username;
    }
}
