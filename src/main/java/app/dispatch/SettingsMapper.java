package app.dispatch;

/** A coroutine payload as the session it stands for. */
public final class SettingsMapper {
    public static UserSession fromPayload(Object payload) {
        if (!(payload instanceof UserSession)) {
            throw new IllegalArgumentException("Not a session: " + payload);
        }
        return (UserSession) payload;
    }
}
