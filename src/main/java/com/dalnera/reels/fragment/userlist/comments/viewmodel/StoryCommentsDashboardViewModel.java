package com.dalnera.reels.fragment.userlist.comments.viewmodel;

import app.dispatch.CollectionFactory;
import app.dispatch.RequestBuilder;
import app.dispatch.SuspendCalls;

import com.dalnera.reels.comments.repository.StoryCommentsRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** The comments dashboard of one story. */
public final class StoryCommentsDashboardViewModel {
    public final StoryCommentsRepository repository;
    public final String mediaId;
    /** The actions taken on the dashboard; its screen takes them as {@link #events}. */
    public final MutableSharedFlow actions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final SharedFlow events = FlowKt.asSharedFlow(actions);
    /** The story (primary) and the viewer (secondary) the dashboard's actions are made for. */
    public final String primaryId;
    public final String secondaryId;

    public StoryCommentsDashboardViewModel(StoryCommentsRepository repository, String mediaId) {
        this.repository = repository;
        this.mediaId = mediaId;
        this.primaryId = mediaId;
        this.secondaryId = repository.session.userId;
    }

    /** The story's comments: null, then the {@code ApiResult} of the last fetch. */
    private final MutableStateFlow comments = StateFlowKt.MutableStateFlow(null);

    /** The story's comments as they change; fetched when collected, never ending. */
    public Flow commentUpdates() {
        return FlowKt.onStart(comments, (collector, continuation) -> {
            RequestBuilder builder = CollectionFactory.newGetBuilder(repository.session);
            builder.setPath("media/" + mediaId + "/story_comments/");
            comments.setValue(repository.session.getApiClient().execute(builder.build()));
            return Unit.INSTANCE;
        });
    }

    public static Object loadComments(StoryCommentsDashboardViewModel viewModel, Continuation continuation) {
        return SuspendCalls.await(viewModel, 48, continuation, frame -> viewModel.repository.fetchComments(viewModel.mediaId, null, frame));
    }
}
