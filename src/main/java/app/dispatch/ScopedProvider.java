package app.dispatch;

/** Makes an object that lives as long as its session. */
public interface ScopedProvider {
    Object provide(UserSession session);
}
