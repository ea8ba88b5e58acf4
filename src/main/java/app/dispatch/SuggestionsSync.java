package app.dispatch;


/** Stores the gallery suggestions and when they were last synced. */
public final class SuggestionsSync {
    public final UserSession userSession;
    public final SuggestionsPreferences preferences;

    public SuggestionsSync(UserSession userSession) {
        this.userSession = userSession;
        this.preferences = new SuggestionsPreferences(userSession.settings);
    }
}
