package app.dispatch;

/** The capture screen has nothing left to show. */
public final class ClearedState {
    public static final ClearedState INSTANCE = new ClearedState();
}
