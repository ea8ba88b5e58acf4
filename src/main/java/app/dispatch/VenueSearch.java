package app.dispatch;

import java.util.List;

/** A venue search: where it was made, for whom, its session id and what it found. */
public final class VenueSearch {
    public final EffectKey module;
    public final UserSession session;
    public final String searchSessionId;
    public final List results;

    public VenueSearch(EffectKey module, UserSession session, String searchSessionId, List results) {
        this.module = module;
        this.session = session;
        this.searchSessionId = searchSessionId;
        this.results = results;
    }
}
