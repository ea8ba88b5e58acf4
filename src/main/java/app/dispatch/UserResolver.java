package app.dispatch;

/** Resolves a user read from a response to the app's User for it. */
public interface UserResolver {
    Object resolve(Object user);
}
