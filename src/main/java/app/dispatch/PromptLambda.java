/*
 * Implements a single one-argument Kotlin function whose `invoke` branches on `switchId`. One
 * class therefore serves as many unrelated callbacks: comment-list state reducers, click, touch
 * and text-span handlers, lazy-list builders, effect registrations, download and share callbacks,
 * and feed confirmation content. Each instance holds three captured objects given at construction,
 * and every case casts them to the types it expects, so a creator must pair an id with captures of
 * matching types in the matching slots. Most cases return `Unit`; a few return a computed value.
 * Cases 5 and 6 break out of the switch and share a closing step that rebuilds a
 * `CommentListState` from the list and count they prepared.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ConfirmationStyle;
import com.dalnera.api.schemas.SocialContextType;
import com.dalnera.api.schemas.UndoStyle;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.model.reels.Reel;
import com.dalnera.topic.Topic;
import com.dalnera.user.model.User;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * One-argument lambda whose behaviour is selected by {@code switchId}; the three captured
 * values are interpreted differently for each case.
 */
public final class PromptLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction and read only by the switch in `invoke`. Ids with no case of their
     * own, such as 40, 42 or anything above 49, run the default branch.
     */
    public final int switchId;
    /**
     * The three captures are public and non-final, so a holder can replace them after
     * construction. Slot meaning varies by case, e.g. the controller sits in slot 1 for cases 0, 1
     * and 4 but in slot 0 for cases 2 and 3.
     */
    public Object capturedValue0;
    public Object capturedValue1;
    public Object capturedValue2;

    /**
     * The `super(1)` call declares an arity of one to the Kotlin `Lambda` base, matching the
     * single `invoke(Object)` overload this class implements.
     */
    public PromptLambda(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.switchId = i;
        this.capturedValue0 = obj;
        this.capturedValue1 = obj2;
        this.capturedValue2 = obj3;
    }

    /** Checks that the lambda argument is not null and returns the first captured value. */
    public static Object getCapturedValue0(Object arg, PromptLambda lambda) {
        // Shared by cases that must reject a null argument before reading slot 0: cases 10, 25,
        // 26, 31 to 36, 39 and 44. The check fails before any capture is touched, so no side
        // effect happens on a null argument.
        Preconditions.checkNotNull(arg, 0);
        return lambda.capturedValue0;
    }

    /**
     * Completes an already-sampled analytics event for cases 32 and 33. It clears the session and
     * audience, adds the delivery class and prompt id, and then sends it, so the caller must set
     * every other field before calling.
     */
    public static void logPromptDeliveryEvent(AnalyticsEvent event, AddYoursPromptInfo addYoursPromptInfo, Integer deliveryClass) {
        event.setSessionId(null);
        event.setAudience(null);
        event.setStringField(StringPool.get(3601), null);
        // The boxed delivery class is turned into a name here; cases 32 and 33 null-check it
        // before reaching this helper.
        event.setStringField("delivery_class", DeliveryClassNames.nameOf(deliveryClass));
        String promptId = addYoursPromptInfo.promptId;
        // The prompt id is required and is parsed to a long, so a null id fails here and the event
        // is never sent.
        Preconditions.checkNotNull(promptId, 0);
        event.setNumericField("prompt_id", NumberParsing.toLong(promptId));
        // Sending is the last step; anything set on the event after this call is not part of what
        // is logged.
        event.send();
    }

    /**
     * Dispatches on `switchId`. Cases that return directly produce their own value, mostly `Unit`.
     * Only cases 5 and 6 leave the switch with `break`, after assigning `listState`, `list` and
     * `i` for the shared tail; those three locals are unset on every other path.
     */
    @Override
    public final Object invoke(Object obj) {
        CommentListState listState;
        int i;
        List list;
        switch (this.switchId) {
            // Case 0 and case 1 differ only in the boolean passed to `updateForMedia`, true here
            // and false in case 1. Slot 0 holds the Media, slot 1 the controller and slot 2 the
            // list item; the lambda argument is ignored.
            case 0: {
                CommentRowController controller = (CommentRowController) this.capturedValue1;
                Media media = (Media) this.capturedValue0;
                controller.updateForMedia((ListItem) this.capturedValue2, media, true);
                return Unit.INSTANCE;
            }
            case 1: {
                CommentRowController controller = (CommentRowController) this.capturedValue1;
                Media media = (Media) this.capturedValue0;
                controller.updateForMedia((ListItem) this.capturedValue2, media, false);
                return Unit.INSTANCE;
            }
            // Slot order differs from cases 0 and 1: the controller is in slot 0 and the list item
            // in slot 1. The comment opens with a null third argument and a false flag.
            case 2:
                ((CommentRowController) this.capturedValue0).openComment((MediaEntry) this.capturedValue2, (ListItem) this.capturedValue1, null, false);
                return Unit.INSTANCE;
            // Like case 2, but it computes the open flag from the entry and item, and it may first
            // open a social-context surface behind an experiment gate.
            case 3: {
                CommentRowController controller = (CommentRowController) this.capturedValue0;
                MediaEntry entry = (MediaEntry) this.capturedValue2;
                ListItem item = (ListItem) this.capturedValue1;
                // The flag is computed before the experiment branch so that the same value reaches
                // `openComment` whether or not the social-context surface was opened.
                boolean flag = CheckUtils.checkArgumentsFlag(entry, item);
                UserSession session = controller.session;
                // The social-context surface opens only when this experiment is enabled for the
                // controller's session and the entry carries media. Otherwise it is skipped and
                // only the comment opens.
                if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, session, 2342172758886069480L)) {
                    Media media = entry.media;
                    if (media != null) {
                        FragmentHost host = controller.host;
                        FeedContext feedContext = controller.feedContext;
                        int position = item.getPosition();
                        String stableId = media.getStableId();
                        // A media with no stable id throws here, before the social-context surface
                        // or the comment is opened.
                        if (stableId == null) {
                            throw MapValueReader.createMissingValueException();
                        }
                        SocialContextOpener.open(SocialContextType.COMMENTED_BY, feedContext, media, host, session, stableId, position);
                    }
                }
                // Always runs once the gate is passed, so the comment opens after the optional
                // social-context step, not instead of it.
                controller.openComment(entry, item, null, flag);
                return Unit.INSTANCE;
            }
            // Same slot layout as case 0, but calls `refreshForMedia` with false instead of
            // `updateForMedia`.
            case 4: {
                CommentRowController controller = (CommentRowController) this.capturedValue1;
                Media media = (Media) this.capturedValue0;
                controller.refreshForMedia((ListItem) this.capturedValue2, media, false);
                return Unit.INSTANCE;
            }
            // A state reducer: the argument is the previous `CommentListState`. It removes
            // comments matched by the two id sets in slots 0 and 1, then inserts the
            // `CommentModel` from slot 2. A reply returns early; a top-level comment falls through
            // to the shared tail.
            case 5: {
                CommentListState previous = (CommentListState) obj;
                Preconditions.checkNotNull(previous, 0);
                Set removedIds = (Set) this.capturedValue0;
                Set hiddenIds = (Set) this.capturedValue1;
                ArgChecker.checkNotNull(removedIds, hiddenIds);
                // Header items and threads are filtered with the same two sets before insertion.
                // This way an id that is both removed and re-added ends up with only the new copy.
                List headerItems = CommentListReducer.removeMatching(previous.headerItems, removedIds, hiddenIds);
                List threads = CommentListReducer.removeMatching(previous.items, removedIds, hiddenIds);
                // `listState` keeps the previous paging and other fields but carries the filtered
                // threads and headers. Both branches below build on it, not on `previous`.
                listState = CommentListState.copyWith(previous.paging, previous, threads, headerItems);
                CommentModel comment = (CommentModel) this.capturedValue2;
                Preconditions.checkNotNull(comment, 1);
                if (comment.isReply) {
                    // Append the reply to the thread of its parent comment.
                    Iterable iterable = listState.items;
                    ArrayList updatedThreads = CollectionFactory.newArrayList(iterable);
                    // Walks every thread once. Only a thread whose top comment id equals the
                    // reply's parent id is rebuilt with the reply added to its reply group; every
                    // other thread is added unchanged. If no thread matches, the reply is not
                    // attached anywhere.
                    for (CommentThread thread : (Iterable<CommentThread>) iterable) {
                        if (Preconditions.areEqual(thread.comment.id, comment.parentCommentId)) {
                            ReplyGroup replyGroup = thread.replyGroup;
                            Collection replies = (Collection) replyGroup.replies;
                            // The new reply list combines the new comment with the existing
                            // replies. Hidden replies and the group's pagination are carried over
                            // unchanged.
                            ArrayList newReplies = ListOps.plus(ValueUtils.listOf(comment), replies);
                            List hiddenReplies = replyGroup.hiddenReplies;
                            thread = CommentThreads.withReplies(replyGroup.pagination, thread, newReplies, hiddenReplies);
                        }
                        updatedThreads.add(thread);
                    }
                    List currentHeaderItems = listState.headerItems;
                    CommentPagingState paging = listState.paging;
                    CommentSorter sorter = listState.sorter;
                    CommentIdentity identity = listState.identity;
                    boolean hasMore = listState.hasMore;
                    // The reply path returns a state with a null cursor and keeps the existing
                    // count. Unlike the top-level path, it does not go through the shared tail,
                    // which keeps `listState.cursor`.
                    return CommentListState.create(null, sorter, paging, identity, updatedThreads, currentHeaderItems, listState.count, hasMore);
                }
                // A new top-level comment gets a fresh thread with empty visible and hidden reply
                // lists. Its pagination is built with default values.
                List empty = Collections.emptyList();
                PaginationState pagination = new PaginationState(null, null, 0, 0, 511, false, false, false);
                ReplyGroup replyGroup = new ReplyGroup(pagination, empty, empty);
                CommentThread newThread = new CommentThread(replyGroup, comment);
                List currentThreads = listState.items;
                // The count is both the split point for inserting the new thread and the count the
                // shared tail writes back, which therefore stays unchanged.
                i = listState.count;
                List leading = ListOps.firstItems(currentThreads, i);
                ArrayList withNew = ListOps.plus(ValueUtils.listOf(newThread), leading);
                // The thread list is split at the count into a leading part and the rest, and the
                // new thread is combined with them through `ListOps`. For example, with a count of
                // 2 and threads A, B, C, the parts are A, B and C.
                list = ListOps.plus(ListOps.lastItems(currentThreads, ValueUtils.countAfter(currentThreads, i)), withNew);
                // Leaves the switch with `listState`, `list` and `i` assigned for the shared
                // `CommentListState.create` at the end of `invoke`.
                break;
            }
            // A reducer that merges a fetched page into the previous state. Slot 0 holds the
            // repository, slot 1 the page and slot 2 the comments to re-add. The count grows by
            // the number of new threads in the page.
            case 6: {
                CommentListState previous = (CommentListState) obj;
                Preconditions.checkNotNull(previous, 0);
                CommentPage page = (CommentPage) this.capturedValue1;
                // The page is applied first, so comments added in the loop below land on top of
                // the merged state rather than the old one.
                listState = CommentListReducer.applyPage(previous, page);
                Iterable comments = (Iterable) this.capturedValue2;
                MediaCommentListRepository repository = (MediaCommentListRepository) this.capturedValue0;
                // Each comment is folded into the state in turn with the repository's session and
                // source module. An attachment is converted when present and passed as null
                // otherwise.
                for (Comment comment : (Iterable<Comment>) comments) {
                    UserSession session = repository.userSession;
                    String commentId = comment.id;
                    String text = comment.text;
                    // A comment without text aborts the whole reducer with an exception, so no
                    // partial state from earlier loop steps is returned.
                    if (text == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    String parentCommentId = comment.parentCommentId;
                    CommentAttachment attachment = comment.attachment;
                    listState = CommentListReducer.addComment(attachment != null ? AttachmentConverter.convert(attachment) : null, listState, comment.author, session, commentId, text, parentCommentId, repository.options.sourceModule);
                }
                int previousCount = previous.count;
                List threads = page.threads;
                boolean isCollection = threads instanceof Collection;
                int newCount = 0;
                // `threads` is a List and so always a Collection, which means the loop is skipped
                // exactly when the page has no threads.
                if (!isCollection || !threads.isEmpty()) {
                    Iterator iterator = threads.iterator();
                    while (iterator.hasNext()) {
                        // Counts threads whose top comment is marked new. The `< 0` test catches
                        // int wrap-around and throws a count overflow instead of storing a
                        // negative total.
                        if (((CommentThread) iterator.next()).comment.isNew && ++newCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // For example, a previous count of 10 and a page with 3 new threads gives 13,
                // which the shared tail stores as the new count.
                i = previousCount + newCount;
                list = listState.items;
                break;
            }
            // Applies the filter from slot 1 to the repository's current state, then rebuilds the
            // pagination with the `FilterOption` from slot 2. Every other pagination and paging
            // field is copied unchanged.
            case 7: {
                CommentListState current = CommentListReducer.withFilter(MediaCommentListRepository.getState((MediaCommentListRepository) this.capturedValue0), (CommentFilter) this.capturedValue1);
                FilterOption option = (FilterOption) this.capturedValue2;
                Preconditions.checkNotNull(option, 1);
                CommentPagingState paging = current.paging;
                PaginationState pagination = paging.pagination;
                String nextCursor = pagination.nextCursor;
                String prevCursor = pagination.prevCursor;
                CommentFilter filter = pagination.filter;
                boolean hasNext = pagination.hasNext;
                int loadedCount = pagination.loadedCount;
                int totalCount = pagination.totalCount;
                boolean isLoading = pagination.isLoading;
                boolean hasError = pagination.hasError;
                ArgChecker.checkNotNull(nextCursor, filter);
                // Only the option value is new; cursors, counts and the loading, error and next
                // flags are taken from the existing pagination.
                PaginationState updated = new PaginationState(option, filter, nextCursor, prevCursor, loadedCount, totalCount, hasNext, isLoading, hasError);
                String cursor = paging.cursor;
                boolean isRefreshing = paging.isRefreshing;
                boolean isComplete = paging.isComplete;
                Set seenIds = paging.seenIds;
                // Items and header items of the filtered state are kept as they are; only the
                // paging wrapper is replaced.
                return CommentListState.copyWith(new CommentPagingState(updated, cursor, seenIds, isRefreshing, isComplete), current, current.items, current.headerItems);
            }
            // Handles a tap at a character offset in the text from slot 2. Spans covering exactly
            // that offset are looked up by kind, and the first match of each kind is passed to its
            // own callback.
            case 8: {
                int offset = ValueUtils.toInt(obj);
                SpannedText spannedText = (SpannedText) this.capturedValue2;
                // A hashtag span's value goes to the callback in slot 1. Nothing happens when no
                // such span covers the offset.
                TextSpan hashtagSpan = (TextSpan) ListOps.firstOrNull(spannedText.getSpans("hash_tag", offset, offset));
                if (hashtagSpan != null) {
                    ((Function1) this.capturedValue1).invoke(hashtagSpan.value);
                }
                // A second span kind, named through `StringPool`, is checked independently. If
                // both kinds cover the offset, both callbacks fire, hashtag first.
                TextSpan otherSpan = (TextSpan) ListOps.firstOrNull(spannedText.getSpans(StringPool.get(848), offset, offset));
                if (otherSpan != null) {
                    ((Function1) this.capturedValue0).invoke(otherSpan.value);
                }
                return Unit.INSTANCE;
            }
            // Applies a sort selection in three ordered steps. It publishes the selection's
            // loading flag to the flow in slot 0, notifies the sort listener of the new order, and
            // then sets the flow in slot 1 to false.
            case 9: {
                SortSelection selection = (SortSelection) obj;
                Preconditions.checkNotNull(selection, 0);
                ((MutableStateFlow) this.capturedValue0).setValue(selection.isLoading);
                SortModel sortModel = (SortModel) this.capturedValue2;
                int sortOrder = selection.sortOrder;
                sortModel.listener.onSortOrderChanged(sortOrder);
                ((MutableStateFlow) this.capturedValue1).setValue(false);
                return Unit.INSTANCE;
            }
            // Avatar tap handler. Unavailable users are ignored. When a reel is captured in slot
            // 2, the story-aware callback gets the view's on-screen bounds; otherwise the plain
            // avatar callback gets the user and extras.
            case 10: {
                ViewHolderEvent viewHolderEvent = (ViewHolderEvent) obj;
                AvatarModel avatarModel = (AvatarModel) getCapturedValue0(viewHolderEvent, this);
                User user = avatarModel.user;
                if (!user.isUnavailable()) {
                    Reel reel = (Reel) this.capturedValue2;
                    if (reel != null) {
                        AvatarClickListener listener = avatarModel.listener;
                        String sourceId = avatarModel.sourceId;
                        View view = viewHolderEvent.view;
                        RectF rectF = new RectF();
                        // `RectF` starts empty and is filled with the tapped view's global
                        // rectangle, so the story click receives the avatar's position on screen.
                        ViewBounds.getGlobalRect(rectF, view);
                        listener.onUserAvatarWithStoryClicked(sourceId, reel, rectF, (ClickSource) this.capturedValue1);
                    } else {
                        avatarModel.listener.onUserAvatarClicked(avatarModel.sourceId, user, avatarModel.extras);
                    }
                }
                return Unit.INSTANCE;
            }
            // Registers three effects on the registrar passed in, each with its own key array.
            // They are keyed by slot 2, by the image effect model's key, and by the constant
            // `Unit`.
            case 11: {
                EffectRegistrar registrar = (EffectRegistrar) obj;
                Preconditions.checkNotNull(registrar, 0);
                Object[] keys = new Object[1];
                Object key = keys[0] = this.capturedValue2;
                // The key array and the effect share the same slot-2 object, so this effect is
                // tied to that value.
                registrar.register(new KeyedEffect(key, 37), keys);
                ImageEffectModel effectModel = (ImageEffectModel) this.capturedValue0;
                Object[] modelKeys = ArrayUtils.arrayOf(effectModel.key);
                Object callback = this.capturedValue1;
                registrar.register(new BoundEffect(callback, 35, effectModel), modelKeys);
                // `Unit` is a single constant, so this key is the same on every call.
                Object[] unitKeys = {Unit.INSTANCE};
                registrar.register(DefaultEffect.INSTANCE, unitKeys);
                return Unit.INSTANCE;
            }
            // Posts a comment built from the `CommentModel` in slot 2 onto the holder's media. It
            // copies extras and mentions from the parent comment in the reply context, then logs
            // creation, may emit a reshare nudge, and emits mention events through the view model
            // in slot 0.
            case 12: {
                MediaHolder holder = (MediaHolder) obj;
                Preconditions.checkNotNull(holder, 0);
                CommentModel commentModel = (CommentModel) this.capturedValue2;
                String commentId = commentModel.id;
                long createdAt = Values.toLong(commentModel.createdAt);
                Media media = holder.getMedia();
                String mediaId = holder.getMedia().fields.mediaId;
                String text = commentModel.text;
                Integer initial = Variant.INITIAL;
                User author = commentModel.user;
                // The comment takes its media, author, id, text and creation time from the model.
                // Its variant is `Variant.INITIAL`.
                Comment comment = new Comment(media, author, initial, commentId, mediaId, text, createdAt);
                comment.parentCommentId = commentModel.parentCommentId;
                CommentReplyContext replyContext = (CommentReplyContext) this.capturedValue1;
                Comment parent = (Comment) replyContext.parentComment;
                comment.extras = parent.extras;
                List parentMentions = parent.mentionedUsers;
                // When the parent has a mention list, that same list object is assigned, not
                // copied; a fresh empty list is used otherwise.
                comment.mentionedUsers = parentMentions == null ? CollectionsUtil2.newArrayList() : parentMentions;
                Media target = holder.getMedia();
                CommentComposerViewModel viewModel = (CommentComposerViewModel) this.capturedValue0;
                UserSession session = viewModel.session;
                target.addComment(comment, session);
                // The comment is added first and the media is then notified, so anything reacting
                // to the update sees the new comment.
                holder.getMedia().notifyUpdated(session);
                // Creation is logged only when the model asks for it. A missing media id or media
                // kind throws, while a missing product type skips the log quietly.
                if (commentModel.shouldLogCreation) {
                    CreationLogger creationLogger = viewModel.creationLogger;
                    String loggedMediaId = holder.getMedia().fields.mediaId;
                    if (loggedMediaId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    MediaKind mediaKind = holder.getMedia().getMediaKind();
                    if (mediaKind == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    ProductType productType = holder.getMedia().getProductType();
                    if (productType != null) {
                        CommentEventLogger eventLogger = CommentEventLoggers.get(creationLogger.session);
                        String authorId = author.getId();
                        String kindName = mediaKind.name();
                        String productName = productType.value;
                        Preconditions.checkNotNull(productName);
                        eventLogger.logCommentCreated(authorId, loggedMediaId, kindName, productName);
                    }
                }
                Lazy nudgeConfigValue = viewModel.nudgeConfig;
                NudgeConfig nudgeConfig = (NudgeConfig) nudgeConfigValue.getValue();
                boolean reshareEligible = parent.isReshareEligible;
                ProductType productType = holder.getMedia().getProductType();
                // A reshare nudge is considered only when the parent comment is reshare-eligible
                // and the media is a CLIPS or FEED product. An experiment gate on the nudge
                // config's session must also pass.
                if (reshareEligible && (productType == ProductType.CLIPS || productType == ProductType.FEED)) {
                    UserSession nudgeSession = nudgeConfig.session;
                    if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, nudgeSession, 36322615731692443L)) {
                        NudgeConfig currentConfig = (NudgeConfig) nudgeConfigValue.getValue();
                        ProductType currentType = holder.getMedia().getProductType();
                        Integer entryPoint = viewModel.entryState.entryPoint;
                        EventStream events = viewModel.events;
                        Preconditions.checkNotNull(events, 2);
                        // The analytics logger is resolved for a module named through
                        // `ModuleNames`, using the session of the nudge config.
                        AnalyticsLogger logger = AnalyticsLoggers.get(Conversions.moduleFor(ModuleNames.get(593)), currentConfig.session);
                        NudgeType nudgeType = NudgeType.CREATOR_RESHARE_NUDGE;
                        NudgeSurface nudgeSurface = NudgeSurface.COMMENTS;
                        ReshareNudge nudge = new ReshareNudge(nudgeType, nudgeSurface, logger, currentType, entryPoint, events);
                        events.emit(new NudgeEvent(nudge, 1));
                    }
                }
                // Mention events need a thread key and at least one mentioned user; the
                // per-session mention cache is then read for that key.
                String threadKey = replyContext.threadKey;
                List mentions = comment.mentionedUsers;
                if (mentions == null) {
                    mentions = CollectionsUtil2.newArrayList();
                }
                if (threadKey != null && !mentions.isEmpty()) {
                    MentionCache cache = MentionCaches.get(session);
                    List mentioned = MapLookups.getList(threadKey, cache.mentioned);
                    if (mentioned == null) {
                        mentioned = Collections.emptyList();
                    }
                    List notified = MapLookups.getList(threadKey, cache.notified);
                    if (notified == null) {
                        notified = Collections.emptyList();
                    }
                    Iterator iterator = mentions.iterator();
                    while (iterator.hasNext()) {
                        User mentionedUser = CommonUtils.nextUser(iterator);
                        // A `MentionEvent` is emitted only for a user whose username already
                        // appears in the cache's mentioned or notified list for this thread.
                        // Everyone else is skipped.
                        if (!mentioned.contains(mentionedUser.getUsername()) && !notified.contains(mentionedUser.getUsername())) {
                            continue;
                        }
                        viewModel.events.emit(new MentionEvent(comment, mentionedUser));
                    }
                }
                return Unit.INSTANCE;
            }
            // Copies animated values from flows into the layer scope. Scale from slot 1 is applied
            // to both axes, alpha comes from slot 2, and the shape is the current holder value in
            // slot 0's flow.
            case 13: {
                LayerScope layerScope = (LayerScope) obj;
                Preconditions.checkNotNull(layerScope, 0);
                StateFlow scale = (StateFlow) this.capturedValue1;
                float scaleValue = CommonUtils.toFloat(scale.getValue());
                LayerProperties properties = (LayerProperties) layerScope;
                properties.scaleX = scaleValue;
                properties.scaleY = CommonUtils.toFloat(scale.getValue());
                properties.alpha = CommonUtils.toFloat(((StateFlow) this.capturedValue2).getValue());
                properties.shape = ((ShapeHolder) ((MutableStateFlow) this.capturedValue0).getValue()).value;
                return Unit.INSTANCE;
            }
            // Cases 14 and 15 share one body. The argument must be non-null, the dialog in slot 1
            // is closed, and then the optional callback in slot 0 gets the argument and the
            // current value of the reference in slot 2.
            case 14:
            case 15: {
                Preconditions.checkNotNull(obj, 0);
                ((Dialog) this.capturedValue1).dismiss();
                Function2 callback = (Function2) this.capturedValue0;
                if (callback != null) {
                    callback.invoke(obj, ((ValueRef) this.capturedValue2).value);
                }
                return Unit.INSTANCE;
            }
            // A non-null argument starts a save-draft task on the draft view model's main scope. A
            // null argument instead posts a runnable to the main thread and imports the medium
            // from slot 1 at the index from slot 2.
            case 16: {
                ClipsDraftController draftController = (ClipsDraftController) this.capturedValue0;
                if (obj != null) {
                    ClipsCreationDraftViewModel model = draftController.draftViewModel;
                    DraftCallback callback = new DraftCallback(obj, 25, draftController);
                    CoroutineScope scope = ScopeProvider.mainScopeFor(model);
                    // `launch` returns right away, so this case returns `Unit` before the save
                    // finishes; completion is reported through `DraftCallback`.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDraftTask(obj, callback, model, null, 5));
                    return Unit.INSTANCE;
                }
                // The runnable is posted before the import, so the import runs first on this
                // thread and the runnable runs later.
                MainThread.post(new DraftRunnable(draftController));
                ClipsDraftController.importMedium((Medium) this.capturedValue1, draftController, (Integer) this.capturedValue2, false);
                return Unit.INSTANCE;
            }
            // Shows a dialog for the timeline item in slot 1. The `TimelineAction` handed to it
            // carries the target from slot 2 and the drawer controller.
            case 17: {
                ClipsTimelineEditorDrawerController clipsTimelineEditorDrawerController = (ClipsTimelineEditorDrawerController) this.capturedValue0;
                UserSession session = clipsTimelineEditorDrawerController.session;
                TimelineItem timelineItem = (TimelineItem) this.capturedValue1;
                Preconditions.checkNotNull(timelineItem);
                Object target = this.capturedValue2;
                TimelineDialogs.show(timelineItem, session, new TimelineAction(12, target, timelineItem, clipsTimelineEditorDrawerController));
                return Unit.INSTANCE;
            }
            // Primary-file download callback. It stores the file, marks the selected item COMPLETE
            // when the argument is non-null, and reports to the callback unless the download was
            // cancelled. The final argument is true, which case 19 sets false.
            case 18: {
                DownloadController downloadController = (DownloadController) this.capturedValue0;
                // The file is stored even when the argument is null, but the callback below
                // receives it only when the argument is non-null.
                File file = downloadController.primaryFile = (File) this.capturedValue2;
                if (obj != null) {
                    EventStream items = downloadController.items;
                    // The current item list is copied, the selected entry is replaced with a
                    // COMPLETE copy that keeps its other fields, and the copy is emitted as the
                    // new list value.
                    AbstractList updatedItems = CollectionsUtil2.newArrayListOf((Collection) items.getValue());
                    DownloadItem selected = (DownloadItem) updatedItems.get(downloadController.selectedIndex);
                    Integer status = Variant.COMPLETE;
                    DownloadSource source = selected.source;
                    String label = selected.label;
                    boolean isEnabled = selected.isEnabled;
                    int index = selected.index;
                    DownloadItem replacement = new DownloadItem(source, status, label, index, isEnabled);
                    updatedItems.set(downloadController.selectedIndex, replacement);
                    items.emit(updatedItems);
                }
                // A cancelled controller skips the callback but keeps the file and status updates
                // above.
                if (!downloadController.isCancelled) {
                    Function4 callback = (Function4) this.capturedValue1;
                    String key = downloadController.key;
                    DownloadItem current = downloadController.getSelectedItem();
                    callback.invoke(key, current != null ? current.source : null, obj != null ? file : null, ErrorUtils.boxedTrue());
                }
                return Unit.INSTANCE;
            }
            // Secondary-file counterpart of case 18. It stores the file, reports with a final
            // false argument unless cancelled, and then marks the selected index COMPLETE whether
            // or not the argument is null.
            case 19: {
                DownloadController downloadController = (DownloadController) this.capturedValue0;
                File file = downloadController.secondaryFile = (File) this.capturedValue2;
                if (!downloadController.isCancelled) {
                    Function4 callback = (Function4) this.capturedValue1;
                    String key = downloadController.key;
                    DownloadItem current = downloadController.getSelectedItem();
                    callback.invoke(key, current != null ? current.source : null, obj != null ? file : null, ErrorUtils.boxedFalse());
                }
                int index = downloadController.selectedIndex;
                downloadController.updateStatus(Variant.COMPLETE, index);
                return Unit.INSTANCE;
            }
            // Applies a selection: the presenter selects the value at the index kept in the state
            // from slot 0, and a new state pairing the selection with the same index is submitted
            // to the store in slot 1.
            case 20: {
                Selection selection = (Selection) obj;
                Preconditions.checkNotNull(selection, 0);
                EditorPresenter presenter = (EditorPresenter) this.capturedValue2;
                int index = ((SelectionState) this.capturedValue0).index;
                presenter.select(selection.value, index);
                ((SelectionStore) this.capturedValue1).submit(new SelectionState(selection, index));
                return Unit.INSTANCE;
            }
            // Permission result handler. Only a first value equal to Boolean true counts as
            // success: it clears the pending flag, saves a preference key and reports COMPLETE to
            // the step listener. A null result, an empty list or any other value invokes the
            // slot-1 callback.
            case 21: {
                PermissionResult result = (PermissionResult) obj;
                NuxController nuxController = (NuxController) this.capturedValue0;
                if (result != null) {
                    List values = result.values;
                    if (values.size() > 0) {
                        Object first = values.get(0);
                        // Non-Boolean first values are mapped to null before the comparison, so
                        // they never match true.
                        if (Preconditions.areEqual(!(first instanceof Boolean) ? null : first, true)) {
                            nuxController.isPending = false;
                            SharedPreferences.Editor editor = nuxController.prefs.getValue().store.edit();
                            editor.putBoolean(StringPool.get(1628), true);
                            // `apply` writes the preference asynchronously, so the step listener
                            // is notified without waiting for the write to finish.
                            editor.apply();
                            ((StepListener) this.capturedValue2).onStep(Variant.COMPLETE);
                            return Unit.INSTANCE;
                        }
                    }
                }
                CallUtils.invokeCallback(this.capturedValue1);
                return Unit.INSTANCE;
            }
            // Boolean result handler. True launches the group flow from the activity in slot 2. In
            // both cases the performance marker in slot 0 is ended, with one status value for
            // success and another for failure.
            case 22: {
                boolean success = CommonUtils.toBoolean(obj);
                if (success) {
                    UserSession session = (UserSession) this.capturedValue1;
                    GroupLauncher.launch((Activity) this.capturedValue2, InvokeSource.GROUP_INVOKE, session);
                }
                PerfMarker perfMarker = (PerfMarker) this.capturedValue0;
                perfMarker.logger.markerEnd(814288692, perfMarker.instanceKey, success ? (short) 2 : (short) 3);
                return Unit.INSTANCE;
            }
            // Touch handler. Down resets the handled flag and starts or reuses a press effect. Up
            // and cancel release the press feedback. Every action then records the target view and
            // returns the slot-1 handler's `onTouchEvent` result as this lambda's value.
            case 23: {
                TouchEvent touchEvent = (TouchEvent) obj;
                Preconditions.checkNotNull(touchEvent, 0);
                int action = touchEvent.motionEvent.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    ((TouchHandler) this.capturedValue1).state.isHandled = false;
                    View view2 = touchEvent.view;
                    Preconditions.checkNotNull(view2);
                    MotionEvent motionEvent = touchEvent.motionEvent;
                    Preconditions.checkNotNull(motionEvent);
                    PressHolder pressHolder = (PressHolder) this.capturedValue2;
                    ThreadChecks.assertMainThread();
                    // The press effect is created once per holder and kept for later downs; when
                    // it exists, the new down event is passed to it instead.
                    if (pressHolder.pressEffect == null) {
                        PressEffect pressEffect = new PressEffect(view2, null);
                        pressEffect.onTouch(motionEvent);
                        ThreadChecks.assertMainThread();
                        pressHolder.pressEffect = pressEffect;
                    } else {
                        ThreadChecks.assertMainThread();
                        PressEffect pressEffect = (PressEffect) pressHolder.pressEffect;
                        if (pressEffect != null) {
                            pressEffect.onTouch(motionEvent);
                        }
                    }
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    // Releases the press feedback held in slot 2 for the view once the gesture
                    // ends, whether by lift or cancel.
                    View view2 = touchEvent.view;
                    Preconditions.checkNotNull(view2);
                    TouchFeedback.release(view2, (PressHolder) this.capturedValue2);
                }
                TouchHandler touchHandler = (TouchHandler) this.capturedValue1;
                View view3 = touchEvent.view;
                Preconditions.checkNotNull(view3);
                touchHandler.state.targetView = view3;
                // The handler sees every action, including down, up and cancel, after the press
                // feedback has been updated.
                return touchHandler.onTouchEvent(touchEvent.motionEvent);
            }
            // Adds tray rows to a lazy list from the UI state flow in slot 1. Keys and content
            // types come from provider lambdas indexed into the same list, and each row is
            // rendered with slots 0 and 2.
            case 24: {
                ItemListScope itemListScope = (ItemListScope) obj;
                Preconditions.checkNotNull(itemListScope, 0);
                StateFlow uiState = (StateFlow) this.capturedValue1;
                List trayItems = ((UiState) uiState.getValue()).items;
                TrayKeyProvider keyProvider = TrayKeyProvider.INSTANCE;
                Object firstCapture = this.capturedValue0;
                Object thirdCapture = this.capturedValue2;
                TrayTypeProvider typeProvider = TrayTypeProvider.INSTANCE;
                // Size and items are read from a single state value, so the key, type and content
                // lambdas all index the same snapshot.
                int size = trayItems.size();
                IndexedLambda keyLambda = new IndexedLambda(trayItems, 35, keyProvider);
                IndexedLambda typeLambda = new IndexedLambda(trayItems, 36, typeProvider);
                ItemContent content = new ItemContent(0, trayItems, firstCapture, uiState, thirdCapture);
                Preconditions.checkNotNull(content, 2);
                itemListScope.items(keyLambda, typeLambda, ComposableLambdas.create(content, -632812321, true), size);
                return Unit.INSTANCE;
            }
            // Opens a fragment destination for the given `Destination` through a navigator built
            // from the activity in slot 2, the module in slot 1 and the session in slot 0.
            case 25: {
                Destination destination = (Destination) obj;
                UserSession session = (UserSession) getCapturedValue0(destination, this);
                FragmentNavigator navigator = FragmentNavigator.create((Activity) this.capturedValue2, (AnalyticsModule) this.capturedValue1, session, StringPool.get(653));
                navigator.destination = destination;
                navigator.show();
                return Unit.INSTANCE;
            }
            // Opens the destination from the fragment in slot 1 with the module in slot 2 and the
            // session in slot 0; no navigator object is kept.
            case 26: {
                Destination destination = (Destination) obj;
                UserSession session = (UserSession) getCapturedValue0(destination, this);
                DestinationLauncher.open((Fragment) this.capturedValue1, (AnalyticsModule) this.capturedValue2, destination, session);
                return Unit.INSTANCE;
            }
            // Emits a fixed-key header item before the inbox rows, so the header always comes
            // first even when the row list is empty.
            case 27: {
                ItemListScope itemListScope = (ItemListScope) obj;
                Preconditions.checkNotNull(itemListScope, 0);
                itemListScope.item("INBOX_TRAY_SENTINEL_KEY", InboxHeader.INSTANCE);
                List rows = (List) this.capturedValue0;
                InboxKeyProvider keyProvider = InboxKeyProvider.INSTANCE;
                Object thirdCapture = this.capturedValue2;
                Object secondCapture = this.capturedValue1;
                InboxTypeProvider typeProvider = InboxTypeProvider.INSTANCE;
                int size = rows.size();
                IndexedLambda keyLambda = new IndexedLambda(rows, 41, keyProvider);
                IndexedLambda typeLambda = new IndexedLambda(rows, 42, typeProvider);
                // Row content receives slots 1 and 2 and the row list, and is rendered per index
                // alongside the key and type providers.
                RowContent content = new RowContent(1, secondCapture, thirdCapture, rows);
                Preconditions.checkNotNull(content, 2);
                itemListScope.items(keyLambda, typeLambda, ComposableLambdas.create(content, -632812321, true), size);
                return Unit.INSTANCE;
            }
            // Follow toggle. `toggleFollow` gets the current follow state, the row's user and the
            // requested value, and the flow in slot 1 is set true only when the toggle reports
            // true; otherwise the flow is left unchanged.
            case 28: {
                boolean followed = CommonUtils.toBoolean(obj);
                FollowController followController = (FollowController) this.capturedValue0;
                User user = (User) ((UserRow) this.capturedValue2).user;
                if (FollowController.toggleFollow(followController, (FollowState) followController.state.getValue(), user, followed)) {
                    ((MutableStateFlow) this.capturedValue1).setValue(ErrorUtils.boxedTrue());
                }
                return Unit.INSTANCE;
            }
            // Builds a results section. A header and the header content always come first, then a
            // single body chosen from the status.
            case 29: {
                ItemListScope itemListScope = (ItemListScope) obj;
                Preconditions.checkNotNull(itemListScope, 0);
                itemListScope.item(null, SectionContent.HEADER);
                StateFlow resultState = (StateFlow) this.capturedValue1;
                Object firstCapture = this.capturedValue0;
                HeaderContent header = new HeaderContent(firstCapture, 23, resultState);
                Preconditions.checkNotNull(header, 2);
                itemListScope.item(null, ComposableLambdas.create(header, 1557075879, true));
                // Status 0 shows loading, 3 shows error, and 1 or 2 show results or an empty
                // message. Any other status leaves only the two header items.
                int status = ValueUtils.toInt(((ResultState) resultState.getValue()).status);
                if (status != 0) {
                    if (status != 3) {
                        if (status != 2 && status != 1) {
                            return Unit.INSTANCE;
                        }
                        // The empty check and the status check each read the flow's value
                        // separately from the `toInt` read above.
                        boolean empty = ((ResultState) resultState.getValue()).items.isEmpty();
                        ResultState value = (ResultState) resultState.getValue();
                        if (empty) {
                            // An empty result whose status is COMPLETE gets the EMPTY_COMPLETE
                            // item; an empty result still in progress gets the plain EMPTY item.
                            if (value.status == Variant.COMPLETE) {
                                itemListScope.item(null, SectionContent.EMPTY_COMPLETE);
                                return Unit.INSTANCE;
                            }
                            itemListScope.item(null, SectionContent.EMPTY);
                            return Unit.INSTANCE;
                        }
                        List results = value.items;
                        ResultKeyProvider keyProvider = ResultKeyProvider.INSTANCE;
                        ResultTypeProvider typeProvider = ResultTypeProvider.INSTANCE;
                        Object thirdCapture = this.capturedValue2;
                        int size = results.size();
                        // Key and type selectors index the same result list whose size is passed,
                        // and each row is drawn with slots 0 and 2.
                        IndexedSelector keySelector = new IndexedSelector(results, 15, keyProvider);
                        IndexedSelector typeSelector = new IndexedSelector(results, 16, typeProvider);
                        RowContent content = new RowContent(2, firstCapture, thirdCapture, results);
                        Preconditions.checkNotNull(content, 2);
                        itemListScope.items(keySelector, typeSelector, ComposableLambdas.create(content, -632812321, true), size);
                        return Unit.INSTANCE;
                    }
                    itemListScope.item(null, SectionContent.ERROR);
                    return Unit.INSTANCE;
                }
                itemListScope.item(null, SectionContent.LOADING);
                return Unit.INSTANCE;
            }
            // Opens a link span tapped at the given offset in the text from slot 2. Only the first
            // span covering the offset is used, and a null or empty URL does nothing.
            case 30: {
                int offset = ValueUtils.toInt(obj);
                TextSpan urlSpan = (TextSpan) ListOps.firstOrNull(((SpannedText) this.capturedValue2).getSpans("web_url_span", offset, offset));
                if (urlSpan != null) {
                    String url = (String) urlSpan.value;
                    if (url != null && url.length() != 0) {
                        LinkOpener.openUrl(Casts.asHost(this.capturedValue0), (UserSession) this.capturedValue1, LinkSource.EVENTS_NUX, url);
                    }
                }
                return Unit.INSTANCE;
            }
            // Opens save-to-collection for the current carousel child when the media has one at
            // the item's carousel index, and for the media itself otherwise.
            case 31: {
                AnalyticsModule analyticsModule = (AnalyticsModule) obj;
                UserSession session = ((CollectionsButtonModel) getCapturedValue0(analyticsModule, this)).session;
                Media media = (Media) this.capturedValue2;
                Media child = media.getCarouselChild(((FeedItemState) this.capturedValue1).carouselIndex);
                SaveToCollection.open(child == null ? media : child, analyticsModule, session, Variant.INITIAL);
                return Unit.INSTANCE;
            }
            // Prompt-button tap. It requires a media pk, logs a sampled tap event that ends in
            // `logPromptDeliveryEvent`, and then tells the listener, which is called whether or
            // not the event was sampled.
            case 32: {
                AnalyticsModule analyticsModule = (AnalyticsModule) obj;
                AddYoursButtonModel buttonModel = (AddYoursButtonModel) getCapturedValue0(analyticsModule, this);
                UserSession session = buttonModel.session;
                Media media = (Media) this.capturedValue2;
                User owner = media.getOwner(session);
                UserInfo ownerInfo = owner != null ? UserInfo.fromUser(owner) : null;
                String pk = media.pk;
                // A missing pk throws before anything is logged or the listener is told. Otherwise
                // the pk is parsed as a long for the media id field.
                if (pk == null) {
                    throw MapValueReader.createMissingValueException();
                }
                String feedRequestId = media.fields.feedRequestId;
                String inventorySource = media.inventorySource;
                Integer deliveryClass = media.getDeliveryClass();
                AddYoursPromptInfo addYoursPromptInfo = (AddYoursPromptInfo) this.capturedValue1;
                ArgChecker.checkNotNull(deliveryClass, addYoursPromptInfo);
                AnalyticsEvent event = CommonUtils.createEvent(AnalyticsLoggers.get(analyticsModule, session).newEvent("ig_add_yours_feed_prompt_button_tap"), 1038);
                // Fields are set only on a sampled event. An unsampled tap still reaches the
                // listener below but is not sent.
                if (ValueUtils.isSampled(event)) {
                    event.setStringField("module_name", analyticsModule.getModuleName());
                    // Null inventory source and feed request id are written as empty strings,
                    // while the ranking and recommendation fields are cleared.
                    event.setStringField("inventory_source", inventorySource == null ? "" : inventorySource);
                    event.setNumericField("ig_media_id", NumberParsing.toLong(pk));
                    event.setUserInfo(ownerInfo);
                    event.setSerializedExtras(null);
                    event.setStringField("feed_request_id", feedRequestId == null ? "" : feedRequestId);
                    event.setRecsInfo(null);
                    event.setNumericField("recs_ix", null);
                    event.setStringField("ranking_session_id", null);
                    event.setRankingInfo(null);
                    EventHelpers.addCommonFields(event);
                    logPromptDeliveryEvent(event, addYoursPromptInfo, deliveryClass);
                }
                buttonModel.listener.onPromptTapped(addYoursPromptInfo);
                return Unit.INSTANCE;
            }
            // Same event flow as case 32 with a different event name. Afterwards the listener gets
            // the prompt info and the media pk.
            case 33: {
                AnalyticsModule analyticsModule = (AnalyticsModule) obj;
                AddYoursButtonModel buttonModel = (AddYoursButtonModel) getCapturedValue0(analyticsModule, this);
                UserSession session = buttonModel.session;
                Media media = (Media) this.capturedValue2;
                User owner = media.getOwner(session);
                UserInfo ownerInfo = owner != null ? UserInfo.fromUser(owner) : null;
                String pk = media.pk;
                if (pk == null) {
                    throw MapValueReader.createMissingValueException();
                }
                String feedRequestId = media.fields.feedRequestId;
                String inventorySource = media.inventorySource;
                Integer deliveryClass = media.getDeliveryClass();
                AddYoursPromptInfo addYoursPromptInfo = (AddYoursPromptInfo) this.capturedValue1;
                ArgChecker.checkNotNull(deliveryClass, addYoursPromptInfo);
                AnalyticsEvent event = CommonUtils.createEvent(AnalyticsLoggers.get(analyticsModule, session).newEvent("ig_add_yours_feed_add_yours_button_tap"), 1037);
                if (ValueUtils.isSampled(event)) {
                    event.setStringField("module_name", analyticsModule.getModuleName());
                    event.setStringField("inventory_source", inventorySource == null ? "" : inventorySource);
                    event.setNumericField("ig_media_id", NumberParsing.toLong(pk));
                    event.setUserInfo(ownerInfo);
                    event.setSerializedExtras(null);
                    event.setStringField("feed_request_id", feedRequestId == null ? "" : feedRequestId);
                    event.setRecsInfo(null);
                    event.setNumericField("recs_ix", null);
                    event.setStringField("ranking_session_id", null);
                    event.setRankingInfo(null);
                    EventHelpers.addCommonFields(event);
                    logPromptDeliveryEvent(event, addYoursPromptInfo, deliveryClass);
                }
                AddYoursListener listener = buttonModel.listener;
                String currentPk = media.pk;
                // The pk is read again for the listener call and must still be non-null, or this
                // throws after the event may already have been sent.
                if (currentPk == null) {
                    throw MapValueReader.createMissingValueException();
                }
                listener.onAddYoursTapped(addYoursPromptInfo, currentPk);
                return Unit.INSTANCE;
            }
            // Tracks a tap on the event's view through the tracker from slot 0, then runs the
            // row's configured click callback with slot 2 as its argument.
            case 34: {
                ViewHolderEvent viewHolderEvent = (ViewHolderEvent) obj;
                ClickTracker.of((TrackerHost) getCapturedValue0(viewHolderEvent, this)).track(viewHolderEvent.view, Gesture.TAP);
                ((Function1) ((RowBinding) this.capturedValue1).config.onClick).invoke(this.capturedValue2);
                return Unit.INSTANCE;
            }
            // Registers one effect keyed by the model's key; the effect body carries slots 1 and 2
            // and the model from slot 0.
            case 35: {
                Object[] keys = new Object[1];
                EffectRegistrar registrar = (EffectRegistrar) obj;
                EffectModel effectModel = (EffectModel) getCapturedValue0(registrar, this);
                keys[0] = effectModel.key;
                Object thirdCapture = this.capturedValue2;
                Object secondCapture = this.capturedValue1;
                registrar.register(new KeyedEffectBody(14, secondCapture, thirdCapture, effectModel), keys);
                return Unit.INSTANCE;
            }
            // Forwards an image tap with the holder from slot 1 and the row key and position from
            // slot 2 to the binder config's listener.
            case 36: {
                IgImageView igImageView = (IgImageView) obj;
                MediaTapListener listener = ((MediaBinderConfig) getCapturedValue0(igImageView, this)).listener;
                MediaHolder holder = (MediaHolder) this.capturedValue1;
                BindPosition bindPosition = (BindPosition) this.capturedValue2;
                listener.onImageTapped(igImageView, holder, bindPosition.rowKey, bindPosition.position);
                return Unit.INSTANCE;
            }
            // Returns a description built from the context, holder, binder session and bind
            // position, instead of `Unit`.
            case 37: {
                Context context = (Context) obj;
                Preconditions.checkNotNull(context, 0);
                MediaHolder holder = (MediaHolder) this.capturedValue1;
                int position = ((BindPosition) this.capturedValue2).position;
                return MediaDescriptions.describe(context, holder, ((MediaBinderConfig) this.capturedValue0).session, position);
            }
            // Returns accessibility labels built from the same inputs as case 37.
            case 38: {
                Context context = (Context) obj;
                Preconditions.checkNotNull(context, 0);
                MediaHolder holder = (MediaHolder) this.capturedValue1;
                int position = ((BindPosition) this.capturedValue2).position;
                return AccessibilityLabels.build(context, holder, ((MediaBinderConfig) this.capturedValue0).session, position);
            }
            // Passes the action event, with the media in slot 2 and the item state in slot 1, to
            // the options host's delegate.
            case 39: {
                ActionEvent actionEvent = (ActionEvent) obj;
                ((OptionsModel) getCapturedValue0(actionEvent, this)).host.getDelegate().onAction(actionEvent, (Media) this.capturedValue2, (FeedItemState) this.capturedValue1);
                return Unit.INSTANCE;
            }
            // Turns the argument into a string and returns whatever the handler in slot 2 returns
            // for the text submitted on the media in slot 0.
            case 41: {
                String text = ValueHelpers.asString(obj);
                return ((MediaActionHandler) this.capturedValue2).onTextSubmitted((Media) this.capturedValue0, Conversions.castArg(this.capturedValue1), text);
            }
            // Gets the media from the row's supplier at call time, not at construction, and opens
            // it with the item state in slot 0 and a false flag.
            case 43: {
                Media media = ((MediaSupplier) ((RowData) this.capturedValue1).source).get();
                ((MediaActionHandler) this.capturedValue2).onOpen(media, (FeedItemState) this.capturedValue0, false);
                return Unit.INSTANCE;
            }
            // Registers three clips effects with different key sets. The first is keyed by session
            // and module, the second by those plus slot 2 and four clips-state fields, and the
            // third by the model's key.
            case 44: {
                Object[] keyArray = new Object[1];
                Object[] clipsKeys = new Object[7];
                Object[] sessionKeys = new Object[2];
                EffectRegistrar registrar = (EffectRegistrar) obj;
                ClipsEffectModel clipsModel = (ClipsEffectModel) getCapturedValue0(registrar, this);
                UserSession session = (UserSession) (sessionKeys[0] = clipsModel.session);
                AnalyticsModule analyticsModule = (AnalyticsModule) (sessionKeys[1] = clipsModel.module);
                clipsKeys[0] = session;
                clipsKeys[1] = analyticsModule;
                // The model effect runs on session and module keys, so those two entries appear
                // both here and as the first two clips keys.
                registrar.register(new ModelEffect(clipsModel, 45), sessionKeys);
                Object thirdCapture = clipsKeys[2] = this.capturedValue2;
                ClipsState clipsState = clipsModel.clipsState;
                clipsKeys[3] = clipsState.media;
                clipsKeys[4] = clipsState.isMuted;
                clipsKeys[5] = clipsState.progress;
                clipsKeys[6] = clipsState.volume;
                Object secondCapture = this.capturedValue1;
                // Any change to the media, mute flag, progress or volume, or to the slot-2 value,
                // gives this effect a different key array.
                registrar.register(new KeyedEffectBody(18, secondCapture, thirdCapture, clipsModel), clipsKeys);
                keyArray[0] = clipsModel.key;
                // The last effect depends only on the model's key, independent of the clips state.
                registrar.register(new ModelEffect(clipsModel, 46), keyArray);
                return Unit.INSTANCE;
            }
            // Builds the confirmation content for a feed item from its category ordinal. Some
            // ordinals take a title-and-message path, some a message path that can rewrite the
            // confirmation options, and ordinals 12, 14 and 15 return their own content directly.
            case 45: {
                Context context = (Context) obj;
                Preconditions.checkNotNull(context, 0);
                FeedItemState itemState = (FeedItemState) this.capturedValue1;
                int ordinal = itemState.category.ordinal();
                boolean dismissible = true;
                String extraText = null;
                String title;
                int messageRes;
                titled: {
                    int titleRes;
                    String message;
                    int messageId;
                    // Ordinals 2, 7 and the default set `title` and `messageRes` and jump out of
                    // the `titled` block. Ordinals 3, 20, 4, 5 and 6 set `message` and continue to
                    // the options logic below.
                    switch (ordinal) {
                        case 2:
                            title = context.getString(2131906795);
                            messageRes = 2131906794;
                            break titled;
                        case 3:
                        case 20:
                            messageId = 2131904837;
                            message = context.getString(messageId);
                            break;
                        case 4:
                            messageId = 2131905079;
                            message = context.getString(messageId);
                            break;
                        case 5:
                            messageId = 2131905081;
                            message = context.getString(messageId);
                            break;
                        // The owner's username, or null when there is no media or owner, is
                        // formatted into the message string.
                        case 6: {
                            Media media = (Media) this.capturedValue2;
                            User user;
                            String username;
                            if (media != null && (user = media.getOwner(((FeedItemHelper) this.capturedValue0).session)) != null) {
                                username = user.getUsername();
                            } else {
                                username = null;
                            }
                            message = ArrayUtils.getStringWithArg(context, username, 2131905080);
                            break;
                        }
                        case 7:
                            titleRes = 2131906796;
                            title = context.getString(titleRes);
                            messageRes = 2131906792;
                            break titled;
                        // The follow status and username both come from the media owner. The
                        // action is shown and dismissal disabled only when the follow status is
                        // not COMPLETE; otherwise the action is hidden and the content stays
                        // dismissible.
                        case 12: {
                            Media media = (Media) this.capturedValue2;
                            User user;
                            Integer followStatus;
                            if (media != null && (user = media.getOwner(((FeedItemHelper) this.capturedValue0).session)) != null) {
                                followStatus = user.getFollowStatus();
                            } else {
                                followStatus = null;
                            }
                            if (media != null) {
                                User owner = media.getOwner(((FeedItemHelper) this.capturedValue0).session);
                                if (owner != null) {
                                    extraText = owner.getUsername();
                                }
                            }
                            String formatted = ArrayUtils.getStringWithArg(context, extraText, 2131898897);
                            String body = context.getString(2131898896);
                            String actionLabel = context.getString(2131906805);
                            Integer complete = Variant.COMPLETE;
                            boolean showAction;
                            if (followStatus != complete) {
                                dismissible = false;
                                showAction = true;
                                if (followStatus == complete) {
                                    showAction = false;
                                }
                            } else {
                                showAction = false;
                            }
                            return new ConfirmationContent(null, formatted, body, actionLabel, showAction, dismissible, false, false, false, false);
                        }
                        // Fixed heading and body with no action label; this content is
                        // dismissible.
                        case 14: {
                            String heading = context.getString(2131906787);
                            String body = context.getString(2131906788);
                            return new ConfirmationContent(null, heading, body, null, false, true, false, false, false,
                                    false);
                        }
                        // Builds undo-banner content. A missing media or owner throws. The style
                        // flag is true only when the confirmation and its style are both present,
                        // and the message is taken from the confirmation whenever it exists.
                        case 15: {
                            Media media = (Media) this.capturedValue2;
                            if (media != null) {
                                Confirmation confirmation = media.fields.confirmation;
                                boolean hasStyle;
                                String confirmationText;
                                styled: {
                                    if (confirmation != null) {
                                        ConfirmationStyle confirmationStyle = confirmation.style;
                                        hasStyle = true;
                                        if (confirmationStyle != null) {
                                            confirmationText = confirmation.message;
                                            break styled;
                                        }
                                    }
                                    hasStyle = false;
                                    if (confirmation == null) {
                                        confirmationText = null;
                                    } else {
                                        confirmationText = confirmation.message;
                                    }
                                }
                                User owner = media.getOwner(((FeedItemHelper) this.capturedValue0).session);
                                if (owner != null) {
                                    // Each `{username}` in the message is replaced by the owner's
                                    // username wrapped in bold tags; a null message is left as
                                    // null.
                                    if (confirmationText != null) {
                                        confirmationText = new TextPattern("\\{username\\}")
                                                .replaceAll(confirmationText, StringConcat.join("<b>", owner.getUsername(), "</b>"));
                                    }
                                    String body = context.getString(2131904837);
                                    String actionLabel = context.getString(2131906805);
                                    boolean withoutStyle = !hasStyle;
                                    // Without a confirmation, the undo duration is derived from
                                    // null and the undo style defaults to BUTTON; a confirmation
                                    // without a style also falls back to BUTTON.
                                    Integer undoDuration = UndoDurations.of(confirmation != null ? confirmation.duration : null);
                                    UndoStyle undoStyle;
                                    if (confirmation != null) {
                                        extraText = confirmation.undoText;
                                        undoStyle = confirmation.undoStyle;
                                        if (undoStyle == null) {
                                            undoStyle = UndoStyle.BUTTON;
                                        }
                                    } else {
                                        undoStyle = UndoStyle.BUTTON;
                                    }
                                    UndoBanner undoBanner = new UndoBanner(undoStyle, undoDuration, confirmationText, extraText);
                                    return new ConfirmationContent(undoBanner, "", body, actionLabel, false, false, hasStyle, false, hasStyle, withoutStyle);
                                }
                            }
                            throw MapValueReader.createMissingValueException();
                        }
                        default:
                            titleRes = 2131906795;
                            title = context.getString(titleRes);
                            messageRes = 2131906792;
                            break titled;
                    }
                    // Message path: the confirmation for this media and item state is resolved,
                    // and its options are rewritten when present before the content flags are
                    // computed.
                    Preconditions.checkNotNull(message);
                    FeedItemHelper helper = (FeedItemHelper) this.capturedValue0;
                    Media media = (Media) this.capturedValue2;
                    Confirmation confirmation = FeedItemHelper.getConfirmation(media, itemState);
                    if (confirmation != null) {
                        ConfirmationOptions options = confirmation.options;
                        if (options != null) {
                            TopicStore topicStore = TopicStores.get(helper.session);
                            List selectedOptions;
                            ConfirmationBuilder builder;
                            // Interested options win only when the media's first topic is stored
                            // with INTERESTED status and the options define an interested list.
                            // Every other case uses the default options, which may be null.
                            chosen: {
                                // Interested topics use their own option list when one is present.
                                if (media != null) {
                                    List topicList = media.fields.topics;
                                    if (topicList != null) {
                                        List topics = Collections.unmodifiableList(topicList);
                                        if (topics != null && !topics.isEmpty()) {
                                            Topic topic = (Topic) topics.get(0);
                                            if (topic != null) {
                                                String topicId = topic.id;
                                                Topic storedTopic = topicStore.topicsById.get(topicId);
                                                if (storedTopic != null) {
                                                    String topicStatus = storedTopic.status;
                                                    if (topicStatus != null && topicStatus.equals(TopicStatus.INTERESTED.value) && options != null) {
                                                        selectedOptions = options.interestedOptions;
                                                        if (selectedOptions != null) {
                                                            builder = new ConfirmationBuilder(confirmation);
                                                            break chosen;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                builder = new ConfirmationBuilder(confirmation);
                                if (options != null) {
                                    selectedOptions = options.defaultOptions;
                                } else {
                                    selectedOptions = null;
                                }
                            }
                            builder.options = selectedOptions;
                            confirmation = builder.build();
                            // Placement ordinal 3 stores the rebuilt confirmation as both the
                            // primary and the regular confirmation data; other placements update
                            // only the regular one. Nothing is stored without media.
                            if (itemState.placement.ordinal() != 3) {
                                if (media != null) {
                                    media.fields.confirmationData = confirmation.toImmutable();
                                }
                            } else if (media != null) {
                                media.fields.primaryConfirmationData = confirmation.toImmutable();
                                media.fields.confirmationData = confirmation.toImmutable();
                            }
                        }
                    }
                    String undoLabel = context.getString(2131906805);
                    List tagsForHighlight;
                    boolean hasTags;
                    // All three tests use the same condition, so `noTags` and `noTagsDefault` are
                    // always equal and `hasTags` is their opposite.
                    if ((media == null || (tagsForHighlight = media.tags) == null || ImmutableList.copyOf(tagsForHighlight) == null)
                            && (confirmation == null || confirmation.selectedOptions == null)) {
                        hasTags = false;
                    } else {
                        hasTags = true;
                    }
                    List tagsForPlain;
                    boolean noTags;
                    if ((media == null || (tagsForPlain = media.tags) == null || ImmutableList.copyOf(tagsForPlain) == null)
                            && (confirmation == null || confirmation.selectedOptions == null)) {
                        noTags = true;
                    } else {
                        noTags = false;
                    }
                    List tagsForDefault;
                    boolean noTagsDefault;
                    if ((media == null || (tagsForDefault = media.tags) == null || ImmutableList.copyOf(tagsForDefault) == null)
                            && (confirmation == null || confirmation.selectedOptions == null)) {
                        noTagsDefault = true;
                    } else {
                        noTagsDefault = false;
                    }
                    // Message-path content has an empty title and the undo label.
                    return new ConfirmationContent(null, "", message, undoLabel, noTagsDefault, false, hasTags, noTags, true, false);
                }
                // Title path: the message resource chosen above is resolved, and the content shows
                // an action with the first flag set true.
                String message = context.getString(messageRes);
                String actionLabel = context.getString(2131906798);
                return new ConfirmationContent(null, title, message, actionLabel, true, false, false, false, false, false);
            }
            // Ad action with a reason string. Without media it does nothing. Otherwise it records
            // the LWNF flag, resets the category to ADS and passes the media, tracking token,
            // source, position and carousel index to the action handler.
            case 46: {
                String reason = (String) obj;
                Preconditions.checkNotNull(reason, 0);
                Media media = (Media) this.capturedValue2;
                if (media != null) {
                    FeedItemState itemState = (FeedItemState) this.capturedValue1;
                    FeedItemHelper helper = (FeedItemHelper) this.capturedValue0;
                    boolean isLwnf = ArrayUtils.isSame(itemState.category, FeedItemCategory.ADS_LWNF);
                    // The category is changed to ADS before the action handler is called; the
                    // LWNF flag handed to it is the one read above, before the change.
                    itemState.category = FeedItemCategory.ADS;
                    FeedActionHandler actionHandler = helper.actionHandler;
                    String mediaId = media.fields.mediaId;
                    // A media without a media id throws after the category has already been
                    // changed to ADS.
                    if (mediaId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    UserSession session = helper.session;
                    String trackingToken = AdInfo.getTrackingToken(media, session);
                    int carouselIndex = itemState.carouselIndex;
                    actionHandler.onAdAction(media.getAdInfo(), media, mediaId, trackingToken, reason, null, AdInfo.getAdSource(media, session), itemState.position, carouselIndex, -1, false,
                            isLwnf, false);
                }
                return Unit.INSTANCE;
            }
            // Records a vote on the media in slot 2 through the helper's handler. A null media
            // does nothing, and a null media id is sent as an empty source string.
            case 47: {
                Vote vote = (Vote) obj;
                Preconditions.checkNotNull(vote, 0);
                Media media = (Media) this.capturedValue2;
                if (media != null) {
                    FeedActionHandler actionHandler = ((FeedItemHelper) this.capturedValue0).actionHandler;
                    FeedItemState itemState = (FeedItemState) this.capturedValue1;
                    String mediaId = media.fields.mediaId;
                    String source = mediaId == null ? "" : mediaId;
                    actionHandler.onVote(media, vote, itemState, VoteSource.FEED, source);
                }
                return Unit.INSTANCE;
            }
            // Opens the media in slot 1 with the item state in slot 0 through the opener in slot
            // 2; the argument is ignored.
            case 48:
                ((MediaOpener) this.capturedValue2).open((Media) this.capturedValue1, (FeedItemState) this.capturedValue0);
                return Unit.INSTANCE;
            // True shares the target to the story with a fresh random id and shows a success toast
            // if the fragment still has a context. False opens the share sheet from the activity
            // in slot 2.
            case 49: {
                if (CommonUtils.toBoolean(obj)) {
                    String shareId = Values.randomId();
                    ShareController shareController = (ShareController) this.capturedValue0;
                    ShareController.shareToStory(shareController, (ShareTarget) this.capturedValue1, shareId);
                    Fragment fragment = shareController.fragment;
                    // The context is checked first because `requireContext` throws on a detached
                    // fragment, and a detached fragment shows no toast.
                    if (fragment.getContext() != null) {
                        Toaster.show(fragment.requireContext(), Variant.SUCCESS, 0);
                    }
                    return Unit.INSTANCE;
                }
                ShareController shareController = (ShareController) this.capturedValue0;
                UserSession session = shareController.session;
                ShareTarget shareTarget = (ShareTarget) this.capturedValue1;
                Activity activity = (Activity) this.capturedValue2;
                Preconditions.checkNotNull(activity);
                ShareContext shareContext = shareController.shareContext;
                ShareEntryPoint entryPoint = ShareEntryPoint.ACTIONSHEET_SINGLE_SHARE_STORY;
                ShareLogger shareLogger = shareController.logger;
                ShareSheet.open(activity, shareController.host, shareContext, entryPoint, shareTarget, shareController.sheetConfig, shareLogger, session);
                return Unit.INSTANCE;
            }
            // Covers every id without its own case, such as 40 and 42. The holder's configured
            // callback gets slot 2 then slot 1, in that order.
            default: {
                ((CallbackHolder) this.capturedValue0).config.callback.invoke(this.capturedValue2, this.capturedValue1);
                return Unit.INSTANCE;
            }
        }
        // Reached only from cases 5 and 6. It keeps the headers, paging, sorter, identity, cursor
        // and more-flag of `listState`, and writes in the thread list and count that the case
        // prepared.
        List headerItems = listState.headerItems;
        CommentPagingState paging = listState.paging;
        CommentSorter sorter = listState.sorter;
        CommentIdentity identity = listState.identity;
        return CommentListState.create(listState.cursor, sorter, paging, identity, list, headerItems, i, listState.hasMore);
    }
}
