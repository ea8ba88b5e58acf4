package app.dispatch;


/** Stores the gallery suggestions and when they were last synced. */
public final class SuggestionsSync {
    public final UserSession userSession;
    public final SuggestionsPreferences preferences;

    public SuggestionsSync(UserSession userSession) {
        this.userSession = userSession;
        this.preferences = new SuggestionsPreferences(userSession.settings);
    }

    /** Stores the suggestions in the ref and the sync time (tag 45). */
    public Object store(ValueRef suggestions, kotlin.coroutines.Continuation continuation) {
        return new ContinuationStateMachine(suggestions, this, null, 45).invoke(null, continuation);
    }
}
