package app.dispatch;

/** Redraws what shows the waves. */
public interface DrawableRefresher {
    void invalidateSelf();
}
