package com.dalnera.comments.mvvm.data;

import app.dispatch.ApiResult;
import app.dispatch.ButtonActionType;
import app.dispatch.CollectableFlow;
import app.dispatch.CommentListState;
import app.dispatch.CommentLoadType;
import app.dispatch.CommentQuery;
import app.dispatch.CommentState;
import app.dispatch.CommentUpdate;
import app.dispatch.CompletionCallback;
import app.dispatch.LoadEventSuccess;
import app.dispatch.LoadingTracker;
import app.dispatch.LogContext;
import app.dispatch.Success;
import app.dispatch.SuspendCalls;
import app.dispatch.UpdateQueue;
import app.dispatch.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A post's comments: the list's state for the session, and where it is shown. */
public final class MediaCommentListRepository {
    public final UserSession userSession;
    public final Options options;
    public CommentListState state;
    public final UpdateQueue updateQueue = new UpdateQueue();
    public final CommentQuery commentQuery;
    /** The comment updates not yet settled with the server (a CommentState), and its flow. */
    public final MutableStateFlow comments;
    public final CollectableFlow commentsState;
    public final LogContext logContext;
    /** The sheet's loading spinner, once shown. */
    public LoadingTracker loadingTracker;

    public MediaCommentListRepository(UserSession userSession, Options options, CommentListState state) {
        this.userSession = userSession;
        this.options = options;
        this.state = state;
        this.commentQuery = new CommentQuery(userSession, state.identity.mediaId);
        this.comments = StateFlowKt.MutableStateFlow(new CommentState(state.identity, new ArrayList<>(), null));
        this.commentsState = new CollectableFlow(comments);
        this.logContext = new LogContext("comments", null, null);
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

    /** GET media/comments/ of the state's media; the value is the ApiResult. */
    public Object fetchComments(Continuation continuation) {
        return SuspendCalls.sendEntry(this, 13, continuation, () -> SuspendCalls.request(userSession, "GET", "media/comments/", "media_id", state.identity.mediaId, "module", options.sourceModule));
    }

    public static CommentState currentState(MediaCommentListRepository repository) {
        return (CommentState) repository.comments.getValue();
    }

    /** Applies the update: a list state it makes replaces the list's, a comment state the comments'. */
    public static Object updateState(MediaCommentListRepository repository, Continuation continuation, Function1 update) {
        Object updated = update.invoke(repository.comments.getValue());
        if (updated instanceof CommentListState) {
            repository.state = (CommentListState) updated;
        } else {
            repository.comments.setValue(updated);
        }
        return Unit.INSTANCE;
    }

    /** The page's comments go after those loaded (in place of them for a first page). */
    public static Object applyLoadedPage(MediaCommentListRepository repository, LoadEventSuccess page, CommentLoadType type, Continuation continuation) {
        CommentListState state = repository.state;
        List items = type == CommentLoadType.INITIAL_LOADING ? new ArrayList() : new ArrayList(state.items);
        items.addAll(page.comments);
        repository.state = new CommentListState(page.nextCursor, state.sorter, state.paging, state.identity, items, state.headerItems, items.size(), page.nextCursor != null);
        return Unit.INSTANCE;
    }

    /** Sends the comments: accepted ones become POSTED, else FAILED; then the matching callback runs. */
    public static Object submitComments(MediaCommentListRepository repository, Set clientIds, Set serverIds, Set groupKeys, Continuation continuation,
            Function0 onFailure, Function0 onSuccess, boolean inBackground) {
        return repository.send("media/comments/submit/", clientIds, serverIds, ButtonActionType.POSTED, onSuccess, onFailure, continuation);
    }

    /** Sends the failed comments again; the completion is told once it is done. */
    public static Object retryComments(MediaCommentListRepository repository, Set clientIds, Set serverIds, Continuation continuation,
            Function0 onSuccess, CompletionCallback completion, boolean inBackground) {
        return repository.send("media/comments/submit/", clientIds, serverIds, ButtonActionType.POSTED, () -> {
            onSuccess.invoke();
            completion.onDone();
            return Unit.INSTANCE;
        }, () -> {
            completion.onDone();
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Withdraws the comments: on the server's yes they leave the state. */
    public static Object removeComments(MediaCommentListRepository repository, Set clientIds, Set serverIds, Continuation continuation,
            Function0 onFailure, Function0 onSuccess, boolean inBackground) {
        return repository.send("media/comments/remove/", clientIds, serverIds, null, onSuccess, onFailure, continuation);
    }

    /** The comments are being sent again. */
    public void markRetrying(Set clientIds, Set serverIds) {
        setStatus(clientIds, serverIds, ButtonActionType.QUEUED);
    }

    private Object send(String path, Set clientIds, Set serverIds, Integer acceptedStatus, Function0 onSuccess, Function0 onFailure, Continuation continuation) {
        Function2<CoroutineScope, Continuation<? super Object>, Object> work = (scope, completion) -> {
            ApiResult result = userSession.getApiClient().execute(SuspendCalls.request(userSession, "POST", path, "media_id", state.identity.mediaId,
                    "client_ids", String.join(",", clientIds), "server_ids", String.join(",", serverIds)));
            boolean accepted = result instanceof Success;
            setStatus(clientIds, serverIds, accepted ? acceptedStatus : ButtonActionType.FAILED);
            (accepted ? onSuccess : onFailure).invoke();
            return result;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), work, continuation);
    }

    /** The updates of those ids get the status; a null status takes them out. */
    private synchronized void setStatus(Set clientIds, Set serverIds, Integer status) {
        CommentState current = currentState(this);
        List<CommentUpdate> updates = new ArrayList<>();
        for (CommentUpdate update : current.updates) {
            if (clientIds.contains(update.clientId) || serverIds.contains(update.serverId)) {
                if (status == null) {
                    continue;
                }
                update = new CommentUpdate(update.clientId, update.serverId, update.groupKey, status);
            }
            updates.add(update);
        }
        comments.setValue(current.withUpdates(updates));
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
