package com.dalnera.comments.mvvm.data;

import app.dispatch.CommentListState;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** A post's comments: the list's state for the session, and where it is shown. */
public final class MediaCommentListRepository {
    public final UserSession userSession;
    public final Options options;
    public CommentListState state;

    public MediaCommentListRepository(UserSession userSession, Options options, CommentListState state) {
        this.userSession = userSession;
        this.options = options;
        this.state = state;
    }

    /** GET media/comments/ of the state's media; the value is the ApiResult. */
    public Object A09(Continuation continuation) {
        return SuspendCalls.sendEntry(this, 13, continuation, () -> SuspendCalls.request(userSession, "GET", "media/comments/", "media_id", state.identity.mediaId, "module", options.sourceModule));
    }

    public static CommentListState getState(MediaCommentListRepository repository) {
        return repository.state;
    }

    /** Where the comments are shown. */
    public static final class Options {
        public final String sourceModule;

        public Options(String sourceModule) {
            this.sourceModule = sourceModule;
        }
    }
}
