package com.dalnera.comments.mvvm.data;

import app.dispatch.CommentListState;
import app.dispatch.CommentQuery;
import app.dispatch.UpdateQueue;
import app.dispatch.UserSession;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A post's comments: the list's state for the session, and where it is shown. */
public final class MediaCommentListRepository {
    public final UserSession userSession;
    public final Options options;
    public CommentListState state;
    public final UpdateQueue updateQueue = new UpdateQueue();
    public final CommentQuery commentQuery;

    public MediaCommentListRepository(UserSession userSession, Options options, CommentListState state) {
        this.userSession = userSession;
        this.options = options;
        this.state = state;
        this.commentQuery = new CommentQuery(userSession, state.identity.mediaId);
    }

    /** Replaces the state with what the update makes of it. */
    public static Object applyUpdate(MediaCommentListRepository repository, Continuation continuation, Function1 update) {
        repository.state = (CommentListState) update.invoke(repository.state);
        return Unit.INSTANCE;
    }

    /** Starts the list over from its first page: no cursor, no loaded comments. */
    public void refresh() {
        state = CommentListState.create(null, state.sorter, state.paging, state.identity, new ArrayList(),
                state.headerItems, 0, true);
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
