package com.dalnera.reels.fragment.userlist.comments.viewmodel;

import app.dispatch.SuspendCalls;

import com.dalnera.reels.comments.repository.StoryCommentsRepository;

import kotlin.coroutines.Continuation;

/** The comments dashboard of one story. */
public final class StoryCommentsDashboardViewModel {
    public final StoryCommentsRepository repository;
    public final String mediaId;

    public StoryCommentsDashboardViewModel(StoryCommentsRepository repository, String mediaId) {
        this.repository = repository;
        this.mediaId = mediaId;
    }

    public static Object loadComments(StoryCommentsDashboardViewModel viewModel, Continuation continuation) {
        return SuspendCalls.await(viewModel, 48, continuation, frame -> viewModel.repository.fetchComments(viewModel.mediaId, null, frame));
    }
}
