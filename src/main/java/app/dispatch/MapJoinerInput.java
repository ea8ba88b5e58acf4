package app.dispatch;

/** The keys whose values are joined. */
public final class MapJoinerInput {
    public final Object keys;

    public MapJoinerInput(Object keys) {
        this.keys = keys;
    }
}
