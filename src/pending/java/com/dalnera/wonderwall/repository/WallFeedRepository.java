package com.dalnera.wonderwall.repository;

import app.dispatch.ApiResult;
import app.dispatch.ButtonActionType;
import app.dispatch.ChatThemeProvider;
import app.dispatch.CollectionFactory;
import app.dispatch.CollectionsUtil;
import app.dispatch.CoroutineMarkers;
import app.dispatch.EmptyLists;
import app.dispatch.ErrorFactory;
import app.dispatch.EventBus;
import app.dispatch.EventBusFactory;
import app.dispatch.EventFactory;
import app.dispatch.ExceptionFactory;
import app.dispatch.Failure;
import app.dispatch.FeedItem;
import app.dispatch.FilterUpdater;
import app.dispatch.FlagContinuation;
import app.dispatch.HashUtil;
import app.dispatch.IteratorUtils;
import app.dispatch.ModelItem;
import app.dispatch.MutableStateHolder;
import app.dispatch.NoOpUpdater;
import app.dispatch.OptionalValueReader;
import app.dispatch.PaginationState;
import app.dispatch.PostsUpdater;
import app.dispatch.Preconditions;
import app.dispatch.ResultChecks;
import app.dispatch.SharedFlowConfig;
import app.dispatch.SharedFlowFactory;
import app.dispatch.SharedFlowHolder;
import app.dispatch.StateFactory;
import app.dispatch.StateFlowHolder;
import app.dispatch.StringTable;
import app.dispatch.Success;
import app.dispatch.SuspendContinuation;
import app.dispatch.UpdateFunction;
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
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

/**
 * Holds one wall's posts, pagination and filter as mutable state holders. Each public flow field
 * refers to the same object as its mutable holder, so writes to the holder are seen through the
 * flow.
 */
public final class WallFeedRepository {
    public final String userId;
    public final WallApiGraphQLImpl graphQlApi;
    public final ChatThemeProvider userSession;
    public final EventBus eventBus;
    public final MutableStateHolder paginationState;
    public final SharedFlowHolder refreshEvents;
    public final StateFlowHolder filterStateFlow;
    public final MutableStateHolder filterState;
    public final MutableStateHolder postsState;
    public final StateFlowHolder paginationStateFlow;
    public final SharedFlowHolder feedEffects;
    public final StateFlowHolder postsFlow;

    public WallFeedRepository(ChatThemeProvider session, String s) {
        WallApiGraphQLImpl api = new WallApiGraphQLImpl(session);
        EventBus bus = EventBusFactory.create(session);
        this.userId = s;
        this.userSession = session;
        this.graphQlApi = api;
        this.eventBus = bus;
        this.paginationState = ExceptionFactory.stateOf(PaginationState.INITIAL);
        this.paginationStateFlow = this.paginationState;
        this.filterState = ExceptionFactory.stateOf(new WallFilter(31, 2, false, false, false, false));
        this.filterStateFlow = this.filterState;
        this.postsState = StateFactory.stateFlow(EmptyLists.EMPTY);
        this.postsFlow = this.postsState;
        SharedFlowConfig config = SharedFlowConfig.DEFAULT;
        this.refreshEvents = SharedFlowFactory.createSharedFlow(config);
        this.feedEffects = SharedFlowFactory.createSharedFlow(config);
    }

    /**
     * Returns a copy of the post with the given id whose info was passed through {@code infoUpdater}.
     */
    public static final WallPostItem replacePost(WallFeedRepository repository, String postId, UpdateFunction infoUpdater) {
        // Reads a snapshot of postsState and writes nothing back; callers store the result, for
        // example through replacePostInList. Only the first post with the id is used. If none
        // matches, NoSuchElementException is thrown.
        Iterator iterator = ExceptionFactory.iteratorOf(repository.postsState.getValue());
        while (iterator.hasNext()) {
            WallPostItem postItem = (WallPostItem) iterator.next();
            WallPostInfo info = postItem.getPostInfo();
            if (Preconditions.matches(info.id, postId)) {
                ModelItem updatedItem;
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
                    // Each subtype is rebuilt with its own payload and the updated info. A subtype
                    // without a branch here throws.
                    if (!(postItem instanceof WallRepostItem)) {
                        throw ErrorFactory.unknownState();
                    }
                    WallPostInfo wallPostInfo = (WallPostInfo) infoUpdater.invoke(info);
                    WallPostItem originalPost = ((WallRepostItem) postItem).originalPost;
                    updatedItem = new WallRepostItem(wallPostInfo, originalPost);
                }
                return (WallPostItem) updatedItem;
            }
        }
        String message = StringTable.get(7);
        throw new NoSuchElementException(message);
    }

    /**
     * Fetches one page for this wall. On Success the pagination is stored, the posts are replaced
     * or prefixed, and the filter is updated with PostsUpdater. On Failure the filter gets
     * NoOpUpdater. Any other result returns without touching the filter. s is passed only to
     * PostsUpdater.
     */
    public static final Object refreshFeed(WallFeedRepository repository, String s,
        SuspendContinuation continuation, boolean replaceAll, boolean loadingFlag) {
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
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw IteratorUtils.createIllegalState();
            }
            replaceAll = frame.flag;
            s = (String) frame.arg;
            repository = (WallFeedRepository) frame.repository;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            FilterUpdater filterUpdater = new FilterUpdater(loadingFlag, 20);
            MutableStateHolder filterState = repository.filterState;
            Object value;
            // Retries until compareAndSet succeeds, so a concurrent write between the read and the
            // write forces a re-read. The updater can run more than once and must not depend on
            // running exactly once.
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
        UpdateFunction stateUpdater;
        if (response instanceof Success) {
            WallFeedPage wallFeedPage = (WallFeedPage) ((Success) response).value;
            List list = wallFeedPage.items;
            repository.paginationState.setValue(wallFeedPage.paginationInfo);
            MutableStateHolder postsState = repository.postsState;
            if (replaceAll) {
                postsState.setValue(list);
            } else {
                // The new page goes in front: current [a, b] and page [c] give [c, a, b].
                postsState.setValue(CollectionsUtil.plus(list, (Collection) postsState.getValue()));
            }
            stateUpdater = new PostsUpdater(s, list, 41);
        } else {
            if (!(response instanceof Failure)) {
                return Unit.INSTANCE;
            }
            stateUpdater = NoOpUpdater.INSTANCE;
        }
        MutableStateHolder filterState = repository.filterState;
        Object value;
        do {
            value = filterState.getValue();
        } while (!filterState.compareAndSet(value, stateUpdater.invoke(value)));
        return Unit.INSTANCE;
    }

    public static final void replacePostInList(WallPostItem postItem,
        WallFeedRepository repository, String s) {

        // The rebuilt list is swapped in with compareAndSet. If another writer changed postsState
        // in the meantime, the list is rebuilt from the newer value.
        MutableStateHolder mutableStateHolder = repository.postsState;
        Object current;
        AbstractCollection copyList;
        do {
            current = mutableStateHolder.getValue();
            Iterable iterable = (Iterable) current;
            copyList = CollectionFactory.toMutableList(iterable);
            for (WallPostItem existing : (Iterable<WallPostItem>) iterable) {
                if (Preconditions.matches(existing.getPostInfo().id, s)) {
                    existing = postItem;
                }
                copyList.add(existing);
            }
        } while (!mutableStateHolder.compareAndSet(current, copyList));
    }

    /**
     * Removes a post optimistically: it is first shown in the REMOVE state, then deleted on the
     * server. On success every post with the id is dropped and true is returned. On failure the
     * post goes back to DEFAULT and false is returned.
     */
    public final Object removePost(String s, SuspendContinuation continuation) {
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
        Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = frame.label;
        boolean removed = true;
        WallFeedRepository repository;
        if (label != 0) {
            if (label != 1) {
                throw IteratorUtils.createIllegalState();
            }
            s = (String) frame.arg;
            repository = (WallFeedRepository) frame.repository;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // Show the post as being removed until the server answers
            replacePostInList(replacePost(this, s, EventFactory.create(ButtonActionType.REMOVE, 40)), this, s);
            // Reaching here means the id was in the list. replacePost above throws
            // NoSuchElementException otherwise, and no delete is sent.
            WallApiGraphQLImpl wallApiGraphQLImpl = graphQlApi;
            // this and s are saved in the frame because the resume reads them back from
            // frame.repository and frame.arg.
            OptionalValueReader.saveState(this, s, frame, 1);
            result = wallApiGraphQLImpl.deletePost(s, frame);
            if (result == suspended) {
                return suspended;
            }
            repository = this;
        }
        if (HashUtil.isSuccess(result)) {
            MutableStateHolder mutableStateHolder = repository.postsState;
            Object current;
            AbstractCollection remaining;
            do {
                current = mutableStateHolder.getValue();
                remaining = HashUtil.newArrayList();
                // The filtered list is rebuilt on every retry, so posts added concurrently are
                // kept.
                for (Object element : (Iterable) current) {
                    if (!Preconditions.matches(((WallPostItem) element).getPostInfo().id, s)) {
                        remaining.add(element);
                    }
                }
            } while (!mutableStateHolder.compareAndSet(current, remaining));
        } else {
            replacePostInList(replacePost(repository, s, EventFactory.create(ButtonActionType.DEFAULT, 40)), repository, s);
            removed = false;
        }
        return removed;
    }
}
