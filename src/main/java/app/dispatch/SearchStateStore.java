/*
 * Looks up a session's SearchResultsState through the session's singleton method, passing the
 * constructor to create it, and exposes that state's query.
 */
package app.dispatch;

/** The search state of each search session. */
public final class SearchStateStore {
    public static SearchResultsState stateOf(SessionHolder holder) {
        return holder.userSession.singleton(SearchResultsState.class, SearchResultsState::new);
    }

    public static SearchResultsState.Query queryOf(SearchResultsState state) {
        return state.query;
    }
}
