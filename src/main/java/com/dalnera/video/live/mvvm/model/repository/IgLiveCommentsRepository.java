package com.dalnera.video.live.mvvm.model.repository;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The comments of one live broadcast, for a session. */
public class IgLiveCommentsRepository {
    public final UserSession session;
    public final String broadcastId;

    public IgLiveCommentsRepository(UserSession session, String broadcastId) {
        this.session = session;
        this.broadcastId = broadcastId;
    }

    /** POST live/<broadcast id>/comment/ with the text (pinned when asked); the value is the ApiResult. */
    public static Object postComment(IgLiveCommentsRepository repository, String text, Continuation continuation, boolean pinned) {
        return SuspendCalls.runResumeLabel(repository, 9, continuation, () -> repository.session.getApiClient()
                .execute(SuspendCalls.request(repository.session, "POST", "live/" + repository.broadcastId + "/comment/",
                        "comment_text", text, "pinned", pinned ? "1" : null)));
    }
}
