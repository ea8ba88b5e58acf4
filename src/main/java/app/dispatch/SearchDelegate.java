/*
 * Holds what the search screen needs: the session holder, the feed launcher, a search session id,
 * a settable request id and a switch controller. The static getters read from a given delegate.
 * The query text and the query state are not stored here; they are looked up in SearchStateStore
 * by the session holder on each call. Item clicks are kept as strings in clicks.
 */
package app.dispatch;

import android.content.Context;

/** The search screen's logic: its session, state, switches and the feed launcher of its results. */
public final class SearchDelegate {
    public final SessionHolder sessionHolder;
    public final FeedLauncher launcher;
    public final String searchSessionId;
    /**
     * Null until a caller assigns it; getRequestId returns whatever value was last set.
     */
    public String requestId;
    public final SwitchController controller = new SwitchController();
    public final java.util.List<String> clicks = new java.util.ArrayList<>();

    public SearchDelegate(SessionHolder sessionHolder, FeedLauncher launcher, String searchSessionId) {
        this.sessionHolder = sessionHolder;
        this.launcher = launcher;
        this.searchSessionId = searchSessionId;
    }

    public UserSession getSession() {
        return sessionHolder.userSession;
    }

    public SwitchController getController() {
        return controller;
    }

    /** Keeps the click on the item at the position. */
    public void logItemClick(GridPosition position, GridItem item, FeedItem clicked) {
        // Each click is stored as id@row,column; for example, item id 42 at row 1, column 3 gives
        // "42@1,3".
        clicks.add(clicked.id + "@" + position.row + "," + position.column);
    }

    public static void markResultOpened(AccountResult result, SearchDelegate delegate, String source) {
        result.opened = true;
    }

    public static String getQueryText(SearchDelegate delegate) {
        return SearchStateStore.stateOf(delegate.sessionHolder).query.text;
    }

    public static SearchResultsState getQueryState(SearchDelegate delegate) {
        return SearchStateStore.stateOf(delegate.sessionHolder);
    }

    public static String getSearchSessionId(SearchDelegate delegate) {
        return delegate.searchSessionId;
    }

    public static String getRequestId(SearchDelegate delegate) {
        return delegate.requestId;
    }

    public static FeedLauncher getLauncher(SearchDelegate delegate) {
        return delegate.launcher;
    }
}
