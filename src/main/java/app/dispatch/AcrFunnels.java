package app.dispatch;

/** The session's creation funnel. */
public final class AcrFunnels {
    /**
     * Asks the session for its AcrFunnel, passing the constructor as the factory.
     */
    public static AcrFunnel get(UserSession session) {
        return session.singleton(AcrFunnel.class, AcrFunnel::new);
    }
}
