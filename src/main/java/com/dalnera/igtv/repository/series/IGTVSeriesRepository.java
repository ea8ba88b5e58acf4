/*
 * Creates and updates long-video series. Each change is a POST built on the session and sent
 * through SuspendCalls.sendRepoFrame. The repository also holds a MemoryCache that is backed by a
 * new HashMap.
 */
package com.dalnera.igtv.repository.series;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import com.dalnera.repository.common.MemoryCache;

import kotlin.coroutines.Continuation;

/** The user's long-video series. */
public final class IGTVSeriesRepository {
    public final UserSession session;

    public IGTVSeriesRepository(UserSession session) {
        this.session = session;
    }

    /** POST igtv/series/create/; the value is the ApiResult. */
    public Object createSeries(String title, String description, String coverId, String source, Continuation continuation) {
        // Only create sends a source. Update sends the same title, description and cover_id
        // fields, but it names the series in the path instead.
        return SuspendCalls.sendRepoFrame(this, 24, continuation, () -> SuspendCalls.request(session, "POST", "igtv/series/create/", "title", title, "description", description, "cover_id", coverId, "source", source));
    }

    /** POST igtv/series/<id>/update/; the value is the ApiResult. */
    public Object updateSeries(String seriesId, String title, String description, String coverId, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(this, 25, continuation, () -> SuspendCalls.request(session, "POST", "igtv/series/" + seriesId + "/update/", "title", title, "description", description, "cover_id", coverId));
    }

    /** Fetched series, by user id. */
    public final MemoryCache requestCache = new MemoryCache(new java.util.HashMap<>());
}
