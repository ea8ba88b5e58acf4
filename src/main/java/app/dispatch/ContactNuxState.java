package app.dispatch;

/** The contacts-upload prompt (NUX): where it is logged from and for whom. */
public final class ContactNuxState {
    public final String loggingContext;
    public final UserSession session;

    public ContactNuxState(String loggingContext, UserSession session) {
        this.loggingContext = loggingContext;
        this.session = session;
    }
}
