package app.dispatch;

/** An event of the profile wall, keyed by the item it is about. */
public final class ProfileWallEvent {
    public final Object key;

    public ProfileWallEvent(Object key) {
        this.key = key;
    }
}
