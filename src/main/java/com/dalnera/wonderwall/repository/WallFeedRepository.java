/*
 * Holds one user's wall feed as state flows and keeps them in step with the wall GraphQL API.
 * refreshFeed passes the filter state through a FilterUpdater and fetches a page of posts. It then
 * replaces or prepends the post list, stores the pagination info and updates the filter state a
 * second time. removePost updates the list optimistically: replacePost builds a copy of the target
 * post with changed info, and replacePostInList swaps it into the list. The post is then dropped
 * if the server deletes it, or restored otherwise. Read-modify-write updates of filterState, and
 * of postsState in replacePostInList and removePost, retry compareAndSet so a concurrent change is
 * not lost.
 */
package com.dalnera.wonderwall.repository;

import app.dispatch.ApiResult;
import app.dispatch.ButtonActionType;
import app.dispatch.CheckoutValidator;
import app.dispatch.CollectionFactory;
import app.dispatch.ErrorFactory;
import app.dispatch.EventBus;
import app.dispatch.EventFactory;
import app.dispatch.Failure;
import app.dispatch.FeedItem;
import app.dispatch.FilterUpdater;
import app.dispatch.FlagContinuation;
import app.dispatch.ModelItem;
import app.dispatch.NoOpUpdater;
import app.dispatch.NoteListState;
import app.dispatch.OptionalValueReader;
import app.dispatch.PaginationState;
import app.dispatch.PostsUpdater;
import app.dispatch.Preconditions;
import app.dispatch.StringTable;
import app.dispatch.Success;
import app.dispatch.UserSession;
import app.dispatch.WallFeedPage;
import app.dispatch.WallFilter;
import app.dispatch.WrapperContinuation;

import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.wonderwall.api.WallApiGraphQLImpl;
import com.dalnera.wonderwall.model.WallGifPostItem;
import com.dalnera.wonderwall.model.WallMediaPostItem;
import com.dalnera.wonderwall.model.WallMusicPostItem;
import com.dalnera.wonderwall.model.WallPostInfo;
import com.dalnera.wonderwall.model.WallPostItem;
import com.dalnera.wonderwall.model.WallRepostItem;
import com.dalnera.wonderwall.model.WallTextPostItem;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WallFeedRepository {
    /**
     * Identifies whose wall is loaded and is passed to fetchPosts on every refresh.
     */
    public final String userId;
    public final WallApiGraphQLImpl graphQlApi;
    public final UserSession userSession;
    public final EventBus eventBus;
    public final MutableStateFlow paginationState;
    public final MutableSharedFlow refreshEvents;
    public final StateFlow filterStateFlow;
    public final MutableStateFlow filterState;
    public final MutableStateFlow postsState;
    public final StateFlow paginationStateFlow;
    public final MutableSharedFlow feedEffects;
    public final StateFlow postsFlow;

    /** The wall's notes and its featured note, as last loaded. */
    public final MutableStateFlow notes = StateFlowKt.MutableStateFlow(new NoteListState(CollectionsKt.emptyList(), null));

    public WallFeedRepository(UserSession session, String s) {
        WallApiGraphQLImpl api = new WallApiGraphQLImpl(session);
        EventBus bus = session.getEventBus();
        this.userId = s;
        this.userSession = session;
        this.graphQlApi = api;
        this.eventBus = bus;
        this.paginationState = StateFlowKt.MutableStateFlow(PaginationState.INITIAL);
        // paginationStateFlow, filterStateFlow and postsFlow are the same objects as their mutable
        // counterparts, typed as StateFlow for readers.
        this.paginationStateFlow = this.paginationState;
        // The initial filter is built from fixed values, and refreshFeed changes it only through
        // updater functions applied to the latest value.
        this.filterState = StateFlowKt.MutableStateFlow(new WallFilter(31, 2, false, false, false, false));
        this.filterStateFlow = this.filterState;
        this.postsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.postsFlow = this.postsState;
        BufferOverflow config = BufferOverflow.SUSPEND;
        // With no replay and no extra buffer, an emit on either flow suspends until current
        // subscribers have received the value.
        this.refreshEvents = SharedFlowKt.MutableSharedFlow(0, 0, config);
        this.feedEffects = SharedFlowKt.MutableSharedFlow(0, 0, config);
    }

    /**
     * Returns a copy of the post with the given id whose info was passed through {@code infoUpdater}.
     */
    public static final WallPostItem replacePost(WallFeedRepository repository, String postId, Function1 infoUpdater) {
        // Reads the current snapshot only. postsState is not modified here, and the returned item
        // is applied by replacePostInList.
        Iterator iterator = ((Iterable) repository.postsState.getValue()).iterator();
        while (iterator.hasNext()) {
            WallPostItem postItem = (WallPostItem) iterator.next();
            WallPostInfo info = postItem.getPostInfo();
            // The first post whose info id equals postId is used, and later posts with the same id
            // are ignored.
            if (Preconditions.areEqual(info.id, postId)) {
                ModelItem updatedItem;
                // Each of the five post kinds is rebuilt with the updated info and its other
                // fields passed along as they are. A kind outside these five fails with
                // ErrorFactory.create().
                if (postItem instanceof WallTextPostItem) {
                    WallPostInfo wallPostInfo = (WallPostInfo) infoUpdater.invoke(info);
                    updatedItem = new WallTextPostItem(wallPostInfo);
                } else if (postItem instanceof WallMediaPostItem) {
                    WallPostInfo wallPostInfo = (WallPostInfo) infoUpdater.invoke(info);
                    FeedItem media = ((WallMediaPostItem) postItem).media;
                    updatedItem = new WallMediaPostItem(media, wallPostInfo);
                } else if (postItem instanceof WallMusicPostItem) {
                    WallPostInfo wallPostInfo = (WallPostInfo) infoUpdater.invoke(info);
                    WallMusicPostItem wallMusicPostItem = (WallMusicPostItem) postItem;
                    AudioOverlayTrack track = wallMusicPostItem.track;
                    List artwork = wallMusicPostItem.artwork;
                    updatedItem = new WallMusicPostItem(track, wallPostInfo, artwork);
                } else if (postItem instanceof WallGifPostItem) {
                    WallPostInfo wallPostInfo = (WallPostInfo) infoUpdater.invoke(info);
                    WallGifPostItem wallGifPostItem = (WallGifPostItem) postItem;
                    String gifId = wallGifPostItem.gifId;
                    GifUrlImpl gifUrl = wallGifPostItem.gifUrl;
                    updatedItem = new WallGifPostItem(gifUrl, wallPostInfo, gifId);
                } else {
                    if (!(postItem instanceof WallRepostItem)) {
                        throw ErrorFactory.create();
                    }
                    // For a repost only the outer info changes, and originalPost is carried over.
                    WallPostInfo wallPostInfo = (WallPostInfo) infoUpdater.invoke(info);
                    WallPostItem originalPost = ((WallRepostItem) postItem).originalPost;
                    updatedItem = new WallRepostItem(wallPostInfo, originalPost);
                }
                return (WallPostItem) updatedItem;
            }
        }
        // When no post has that id, a NoSuchElementException is thrown, which removePost lets
        // propagate before any delete request is made.
        String message = StringTable.get(7);
        throw new NoSuchElementException(message);
    }

    /**
     * Suspends once, at label 1 while fetchPosts runs. s and replaceAll are saved in the frame for
     * the resume, while loadingFlag is used only before the request.
     */
    public static final Object refreshFeed(WallFeedRepository repository, String s,
        Continuation continuation, boolean replaceAll, boolean loadingFlag) {
        FlagContinuation frame;
        findFrame: {
            // Reuse the caller's frame when resuming, otherwise start a new one
            if (FlagContinuation.isInstance(8, continuation)) {
                frame = (FlagContinuation) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break findFrame;
                }
            }
            frame = new FlagContinuation(repository, continuation, 8);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CheckoutValidator.illegalResumeState();
            }
            replaceAll = frame.flag;
            s = (String) frame.arg;
            repository = (WallFeedRepository) frame.repository;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FilterUpdater filterUpdater = new FilterUpdater(loadingFlag, 20);
            MutableStateFlow filterState = repository.filterState;
            Object value;
            // Recomputes from the latest value until compareAndSet succeeds, so a value written
            // concurrently is never overwritten with a stale result.
            do {
                value = filterState.getValue();
            } while (!filterState.compareAndSet(value, filterUpdater.invoke(value)));
            WallApiGraphQLImpl wallGraphQLApi = repository.graphQlApi;
            String wallId = repository.userId;
            frame.repository = repository;
            frame.arg = s;
            frame.flag = replaceAll;
            frame.label = 1;
            result = wallGraphQLApi.fetchPosts(wallId, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult response = (ApiResult) result;
        Function1 stateUpdater;
        if (response instanceof Success) {
            WallFeedPage wallFeedPage = (WallFeedPage) ((Success) response).value;
            List list = wallFeedPage.items;
            // Pagination is stored before the post list changes.
            repository.paginationState.setValue(wallFeedPage.paginationInfo);
            MutableStateFlow postsState = repository.postsState;
            // replaceAll discards the current posts. Otherwise the new page goes in front, so page
            // [c, d] on top of [a, b] gives [c, d, a, b].
            if (replaceAll) {
                postsState.setValue(list);
            } else {
                postsState.setValue(CollectionsKt.plus(list, (Collection) postsState.getValue()));
            }
            // The page's posts and s feed the second filter update.
            stateUpdater = new PostsUpdater(s, list, 41);
        } else {
            if (!(response instanceof Failure)) {
                // A result that is neither Success nor Failure returns early and leaves
                // filterState as the first update set it.
                return Unit.INSTANCE;
            }
            // On Failure the posts and pagination stay as they were, and the filter state goes
            // through NoOpUpdater.
            stateUpdater = NoOpUpdater.INSTANCE;
        }
        MutableStateFlow filterState = repository.filterState;
        Object value;
        do {
            value = filterState.getValue();
        } while (!filterState.compareAndSet(value, stateUpdater.invoke(value)));
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the post list with postItem placed wherever an item's id equals s, retrying until
     * compareAndSet installs the list over an unchanged snapshot. Each retry starts again from the
     * latest value, so work done on a snapshot that lost the race is discarded.
     */
    public static final void replacePostInList(WallPostItem postItem,
        WallFeedRepository repository, String s) {

        MutableStateFlow mutableStateHolder = repository.postsState;
        Object current;
        AbstractCollection copyList;
        do {
            current = mutableStateHolder.getValue();
            Iterable iterable = (Iterable) current;
            copyList = CollectionFactory.newArrayList(iterable);
            for (WallPostItem existing : (Iterable<WallPostItem>) iterable) {
                if (Preconditions.areEqual(existing.getPostInfo().id, s)) {
                    existing = postItem;
                }
                copyList.add(existing);
            }
        } while (!mutableStateHolder.compareAndSet(current, copyList));
    }

    /**
     * Suspending delete that returns true once the server confirms and the post is removed from
     * postsState, and false when the post was restored instead. The frame keeps s and the
     * repository for the single resume point, label 1.
     */
    public final Object removePost(String s, Continuation continuation) {
        WrapperContinuation frame;
        findFrame: {
            // Reuse the caller's frame when resuming, otherwise start a new one
            if (WrapperContinuation.isInstance(22, continuation)) {
                frame = (WrapperContinuation) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break findFrame;
                }
            }
            frame = new WrapperContinuation(this, continuation, 22);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        boolean removed = true;
        WallFeedRepository repository;
        if (label != 0) {
            if (label != 1) {
                throw CheckoutValidator.illegalResumeState();
            }
            s = (String) frame.arg;
            repository = (WallFeedRepository) frame.repository;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Show the post as being removed until the server answers
            replacePostInList(replacePost(this, s, EventFactory.create(ButtonActionType.REMOVE, 40)), this, s);
            WallApiGraphQLImpl wallApiGraphQLImpl = graphQlApi;
            // Saves this and s into the frame with label 1 before deletePost may suspend.
            OptionalValueReader.saveState(this, s, frame, 1);
            result = wallApiGraphQLImpl.deletePost(s, frame);
            if (result == suspended) {
                return suspended;
            }
            repository = this;
        }
        // On success, every post with id s is filtered out of the latest snapshot, again inside a
        // compareAndSet loop.
        if (result instanceof Success) {
            MutableStateFlow mutableStateHolder = repository.postsState;
            Object current;
            AbstractCollection remaining;
            do {
                current = mutableStateHolder.getValue();
                remaining = new ArrayList();
                for (Object element : (Iterable) current) {
                    if (!Preconditions.areEqual(((WallPostItem) element).getPostInfo().id, s)) {
                        remaining.add(element);
                    }
                }
            } while (!mutableStateHolder.compareAndSet(current, remaining));
        } else {
            // Any non-Success result puts the post back into the DEFAULT action state through the
            // same replace path that marked it, and the method reports false.
            replacePostInList(replacePost(repository, s, EventFactory.create(ButtonActionType.DEFAULT, 40)), repository, s);
            removed = false;
        }
        return removed;
    }
}
