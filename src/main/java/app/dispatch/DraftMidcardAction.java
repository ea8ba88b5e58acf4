package app.dispatch;

/** An action on a drafts midcard. */
public final class DraftMidcardAction {
    public final UserSession session;
    public final MidcardItem item;

    public DraftMidcardAction(UserSession session, MidcardItem item) {
        this.session = session;
        this.item = item;
    }
}
