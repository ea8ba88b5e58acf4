package app.dispatch;

/** The messaging client a thread screen works through: the session it is for. */
public final class ClientInfra {
    public final UserSession session;

    public ClientInfra(UserSession session) {
        this.session = session;
    }
}
