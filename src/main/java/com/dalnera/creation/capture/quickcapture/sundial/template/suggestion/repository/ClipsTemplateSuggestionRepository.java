/*
 * Asks the template-suggestions path for a clip, by media id.
 */
package com.dalnera.creation.capture.quickcapture.sundial.template.suggestion.repository;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Suggests templates for a clip. */
public final class ClipsTemplateSuggestionRepository {
    public final UserSession session;

    public ClipsTemplateSuggestionRepository(UserSession session) {
        this.session = session;
    }

    /** GET clips/templates/suggestions/; the value is the ApiResult. */
    public Object fetchSuggestions(String mediaId, Continuation continuation) {
        // Same pattern as the sound-effect search: sendEntry gets this object, the number 45, the
        // continuation and a lambda building the GET request with media_id as its only name-value
        // pair.
        return SuspendCalls.sendEntry(this, 45, continuation, () -> SuspendCalls.request(session, "GET", "clips/templates/suggestions/", "media_id", mediaId));
    }
}
