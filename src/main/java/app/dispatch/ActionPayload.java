package app.dispatch;

import com.dalnera.model.venue.Venue;

import java.util.List;

/** An entity action as sent: its type; or a location pick: the venue, its search and suggestions. */
public final class ActionPayload {
    public final String type;
    public final Object venue;
    public final String searchSessionId;
    public final Object suggestions;
    /** The location screen is to be opened. */
    public final boolean navigationPending;

    public ActionPayload(String type) {
        this(type, null, null, null, false);
    }

    public ActionPayload(Venue venue, String searchSessionId, List suggestions, boolean navigationPending) {
        this(null, venue, searchSessionId, suggestions, navigationPending);
    }

    private ActionPayload(String type, Object venue, String searchSessionId, Object suggestions, boolean navigationPending) {
        this.type = type;
        this.venue = venue;
        this.searchSessionId = searchSessionId;
        this.suggestions = suggestions;
        this.navigationPending = navigationPending;
    }

    /** The feed item the action is on, when it is on one. */
    public FeedItem item;

}
