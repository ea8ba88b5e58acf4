/*
 * Implements a one-argument Kotlin function whose constructor stores a captured object and an int,
 * and whose invoke switches on that int to run one of many small, unrelated UI actions. Each
 * branch casts the captured object, and often the argument, to the type that branch expects, so a
 * kind must be paired with the matching captured type or invoke fails with a ClassCastException.
 * The actions include checking tag selection, updating progress indicators, building a clips grid,
 * launching a coroutine, producing edited viewer-state copies, logging nudges, saving draft ids to
 * preferences and routing taps to a navigator. createOnClick wraps an instance in a click event
 * handler. Most branches return Unit.INSTANCE, while a few return a lookup result, a built view or
 * a state copy.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.api.schemas.ClipsMidCardType;
import com.dalnera.api.schemas.ClipsRSAMidCardSubType;
import com.dalnera.api.schemas.MidCardClipsClickedAction;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.midcard.util.ClipsDraftMidcardUtil;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.user.model.User;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Single-argument lambda shared by many call sites: `kind` selects the body,
// `target` holds the captured value.
public final class ClipsActionLambda extends Lambda implements Function1 {

    /**
     * Fixed at construction, so one instance always runs the same branch; kinds 26 to 31,
     * negatives and anything above 49 fall to the default branch, which requires the captured
     * object to be a Function0.
     */
    public final int kind;

    /**
     * Not final and read afresh on every invoke, so reassigning it after construction changes what
     * later calls act on, and the new value must still match the type the kind's branch casts to.
     */
    public Object target;

    /**
     * The arity passed to super is 1, matching the single argument that invoke receives.
     */
    public ClipsActionLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a new lambda for the given kind and captured object and registers it as the body of
     * an ON_CLICK EventHandler, so the click event becomes the argument passed to invoke.
     */
    public static EventHandler createOnClick(Object target, int kind) {
        return new EventHandler(EventType.ON_CLICK, new ClipsActionLambda(target, kind));
    }

    @Override
    public final Object invoke(Object arg) {
        // Every case ends in its own return or throw, so no branch falls through into the next.
        switch (kind) {
            case 0: {
                PeopleTag tag = (PeopleTag) arg;
                Preconditions.checkNotNull(tag, 0);
                // The observable value can be unset, so a null list is swapped for the shared
                // empty list and the key lookup never sees null.
                List tags = ((TagFilterState) target).selectedIds.getValue();
                if (tags == null) tags = EmptyLists.EMPTY;
                return CommonUtils.contains(tag.getTagKey(), tags);
            }
            case 1: {
                PeopleTag tag = (PeopleTag) arg;
                Preconditions.checkNotNull(tag, 0);
                // Same lookup as kind 0, but the ids are read from a plain field instead of an
                // observable holder.
                List tags = ((TagListState) target).selectedIds;
                if (tags == null) tags = EmptyLists.EMPTY;
                return CommonUtils.contains(tag.getTagKey(), tags);
            }
            case 2: {
                SelectionHolder d = (SelectionHolder) target;
                // The argument is ignored; the holder's selection is replaced with a new index
                // object each time, index 0 here and index 1 in kind 4.
                d.selection = new SelectionIndex(0);
                return Unit.INSTANCE;
            }
            case 3: {
                // The argument is converted to a float by HashUtil.toFloat and passed straight to
                // the progress bar, which must already exist because no null check is made here.
                float progress = HashUtil.toFloat(arg);
                ((ProgressTarget) target).progressBar.setProgress(progress);
                return Unit.INSTANCE;
            }
            case 4: {
                SelectionHolder d = (SelectionHolder) target;
                d.selection = new SelectionIndex(1);
                return Unit.INSTANCE;
            }
            case 5: {
                float progress = HashUtil.toFloat(arg);
                ProgressIndicator indicator = ((ProgressPanel) target).indicator;
                // The indicator may not exist yet; in that case the progress update is dropped
                // rather than stored for later.
                if (indicator != null) {
                    indicator.setProgress(progress, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                float progress = HashUtil.toFloat(arg);
                ProgressIndicator indicator = ((ProgressSheet) target).indicator;
                if (indicator != null) {
                    indicator.setProgress(progress, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Context ctx = (Context) arg;
                Preconditions.checkNotNull(ctx, 0);
                // Builds the grid view from the context passed in: a three-column
                // GridLayoutManager whose span lookup comes from the fragment's adapter, so a
                // single row item can take more than one of the three columns.
                RecyclerView view = new RecyclerView(ctx);
                ClipsGridFragment frag = (ClipsGridFragment) target;
                frag.requireContext();
                GridLayoutManager lm = new GridLayoutManager(ctx, 3);
                ClipsGridAdapter gridAdapter = frag.clipsGridAdapter;
                if (gridAdapter != null) {
                    // The span lookup and layout manager are set before the adapter is attached,
                    // so the first layout already uses the grid spans.
                    lm.setSpanSizeLookup(gridAdapter.getSpanSizeLookup());
                    view.setLayoutManager(lm);
                    view.addItemDecoration(GridSpacing.create(frag.requireContext(), 0, false));
                    // The adapter field is read a second time; both reads must be non-null or the
                    // branch ends in the uninitialized-property error below.
                    ClipsGridAdapter currentAdapter = frag.clipsGridAdapter;
                    if (currentAdapter != null) {
                        view.setAdapter(currentAdapter.adapter);
                        FragmentCallback handler = new FragmentCallback(frag, 6);
                        ScrollTrackMode indicatorPosition = ScrollTrackMode.GRID;
                        RecyclerView.RecycledViewPool recycledViewPool = view.getRecycledViewPool();
                        // The scroll tracker shares the view's own recycled view pool and reports
                        // through a FragmentCallback of kind 6 on the same fragment, in GRID mode.
                        view.addOnScrollListener(new ScrollTracker(recycledViewPool, handler, indicatorPosition, true, false));
                        return view;
                    }
                }
                // Reached whenever clipsGridAdapter is null at either read; throwUninitialized is
                // expected to throw, and the throw after it ends the branch so no value is
                // returned.
                Preconditions.throwUninitialized("clipsGridAdapter");
                throw null;
            }
            case 8: {
                final ScopedOwner self = (ScopedOwner) target;
                CoroutineScope scope = ScopeProvider.scopeOf(self);
                OwnerTask load = new OwnerTask(self, null, 20);
                // Starts the OwnerTask in the owner's coroutine scope and returns Unit right away,
                // without waiting for the task to finish.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, load);
                return Unit.INSTANCE;
            }
            case 9: {
                ActionResult result = (ActionResult) arg;
                Preconditions.checkNotNull(result, 0);
                // The payload decides the outcome: when it tests true the navigator handles the
                // result, otherwise a toast is shown on the navigator's host and nothing else
                // happens.
                boolean enabled = IteratorUtils.isTrue(result.payload);
                ClipsNavigator visibilityAnalytics = (ClipsNavigator) target;
                if (enabled) {
                    visibilityAnalytics.handleResult(result);
                    return Unit.INSTANCE;
                }
                ToastHelper.show(visibilityAnalytics.host, StringTable.get(153), 2131896932, 1);
                return Unit.INSTANCE;
            }
            case 10: {
                Preconditions.checkNotNull(arg, 0);
                // The holder's value is cast to PendingItems; when it is null the argument is
                // dropped and nothing is queued.
                PendingItems pending = (PendingItems) ((OverlayHolder) target).value;
                if (pending != null) {
                    pending.items.add(arg);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ClipsViewerState state = (ClipsViewerState) arg;
                Preconditions.checkNotNull(state, 0);
                // Moves playback to the captured int; when the state has no playback handle yet,
                // the position is not applied.
                int value = ((IntBox) target).value;
                PlaybackHandle handle = state.playbackHandle;
                if (handle != null) {
                    handle.setPosition(value);
                }
                return Unit.INSTANCE;
            }
            // Kinds 12 to 17 each pass the captured value to ClipsViewerState.copy in a different
            // argument slot, together with that branch's own int constant, and return the copy.
            // The target cast differs per kind, so for example kind 12 needs an Integer and kind
            // 13 a StickerEntry.
            case 12: {
                ClipsViewerState state = (ClipsViewerState) arg;
                Preconditions.checkNotNull(state, 0);
                Integer viewCount = (Integer) target;
                return ClipsViewerState.copy(null, null, state, null, null, null, viewCount, null, 0, 49151, false, false, false, false, false);
            }
            case 13: {
                ClipsViewerState state = (ClipsViewerState) arg;
                Preconditions.checkNotNull(state, 0);
                StickerEntry ss = (StickerEntry) target;
                return ClipsViewerState.copy(ss, null, state, null, null, null, null, null, 0, 57343, false, false, false, false, false);
            }
            case 14: {
                ClipsViewerState state = (ClipsViewerState) arg;
                Preconditions.checkNotNull(state, 0);
                return ClipsViewerState.copy(null, null, state, null, null, (Integer) target, null, null, 0, 65533, false, false, false, false, false);
            }
            case 15: {
                ClipsViewerState state = (ClipsViewerState) arg;
                Preconditions.checkNotNull(state, 0);
                return ClipsViewerState.copy(null, null, state, null, (Integer) target, null, null, null, 0, 65534, false, false, false, false, false);
            }
            case 16: {
                ClipsViewerState state = (ClipsViewerState) arg;
                Preconditions.checkNotNull(state, 0);
                return ClipsViewerState.copy(null, null, state, (OverlayConfig) target, null, null, null, null, 0, 63487, false, false, false, false, false);
            }
            case 17: {
                ClipsViewerState state = (ClipsViewerState) arg;
                Preconditions.checkNotNull(state, 0);
                ProComponent proComponent = (ProComponent) target;
                return ClipsViewerState.copy(null, proComponent, state, null, null, null, null, null, 0, 65471, false, false, false, false, false);
            }
            case 18: {
                // Unlike kinds 33, 46 and 47 there is no null check, so the controller's callback
                // must be set before this kind is invoked.
                Function0 invoker = ((ClipsItemController) target).callback;
                invoker.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                PendingClipsAction pendingAction = (PendingClipsAction) target;
                // Forwards the captured item and options to the captured controller in one call;
                // the argument is ignored.
                pendingAction.controller.perform(pendingAction.item, pendingAction.options);
                return Unit.INSTANCE;
            }
            case 20:
            case 22: {
                SwipeNudgeContext nudgeContext = (SwipeNudgeContext) target;
                SessionController sessionController = nudgeContext.sessionController;
                MidcardItem item = nudgeContext.item;
                // The nudge item must be non-null before logging; the same boxed -1.0F is passed
                // for both offsets of the swipe-left event.
                Preconditions.checkNotNull(item, 0);
                NudgeLogger nudgeLogger = sessionController.nudgeLogger;
                Float offset = -1.0F;
                nudgeLogger.logNudge(new NudgeEvent(offset, offset, "swipe_left_nudge", null), item, null);
                return Unit.INSTANCE;
            }
            case 21:
            case 23: {
                SwipeNudgeContext nudgeContext = (SwipeNudgeContext) target;
                // The shown flag is set before the controller is notified, so the controller
                // already sees the nudge marked as shown when onNudgeHandled runs.
                nudgeContext.viewState.nudgeShown = true;
                nudgeContext.sessionController.onNudgeHandled(nudgeContext.item);
                return Unit.INSTANCE;
            }
            case 24: {
                // Converts the argument to a bind event and dispatches it with the three row
                // fields packed in order into one array, with code 19; kind 25 does the same with
                // a single payload and code 20.
                BindEvent fn = CastHelpers.asBindEvent(arg);
                ClipsRowModel jww = (ClipsRowModel) target;
                Object[] args = {jww.primary, jww.secondary, jww.tertiary};
                EventDispatcher.dispatch(fn, jww, args, 19);
                return Unit.INSTANCE;
            }
            case 25: {
                BindEvent fn = CastHelpers.asBindEvent(arg);
                PayloadRowModel rowModel = (PayloadRowModel) target;
                EventDispatcher.dispatch(fn, rowModel, new Object[]{ rowModel.payload }, 20);
                return Unit.INSTANCE;
            }
            case 32: {
                // Expands the creator metadata only when the host already holds a metadata state;
                // otherwise the call does nothing.
                CreatorMetadataState event = ((MetadataBinding) target).host.metadataState;
                if (event != null) {
                    event.setExpanded(true);
                }
                return Unit.INSTANCE;
            }
            case 33: {
                Function0 invoker = ((TapAction) target).callback;
                // The callback is optional here, so a missing callback makes the tap a no-op.
                if (invoker != null) {
                    invoker.invoke();
                }
                return Unit.INSTANCE;
            }
            case 34:
            case 35: {
                // Both kinds return Unit without reading the argument or the captured object.
                return Unit.INSTANCE;
            }
            case 36: {
                MidcardTapAction inproductConnectedNudgeAdminDragHandler = (MidcardTapAction) target;
                // When the tap handler is enabled, only a clicked action with ordinal 3 opens
                // templates, with launch args for the templates midcard source plus the media and
                // midcard id; a null or other action returns with no effect. When disabled, the
                // optional fallback runs instead.
                if (inproductConnectedNudgeAdminDragHandler.enabled) {
                    MidCardClipsClickedAction midCardClipsClickedAction = inproductConnectedNudgeAdminDragHandler.clickedAction;
                    if (midCardClipsClickedAction != null && midCardClipsClickedAction.ordinal() == 3) {
                        ClipsNavigator visibilityAnalytics = inproductConnectedNudgeAdminDragHandler.navigator;
                        UserSession session = inproductConnectedNudgeAdminDragHandler.session;
                        ViewerLaunchArgs logger = ViewerLaunchArgs.create(ClipsViewerSource.TEMPLATES_MIDCARD, session);
                        MediaItem media = inproductConnectedNudgeAdminDragHandler.media;
                        MidcardItem midcard = inproductConnectedNudgeAdminDragHandler.item;
                        String str = midcard.getId();
                        visibilityAnalytics.openTemplates(ClipsTapType.TEMPLATES_MEDIA_TAP, MidcardTypes.typeOf(midcard), logger, media, str);
                    }
                    return Unit.INSTANCE;
                }
                Function0 invoker = inproductConnectedNudgeAdminDragHandler.fallback;
                if (invoker != null) {
                    invoker.invoke();
                }
                return Unit.INSTANCE;
            }
            case 37: {
                AudioMidcardTap clipsRecentlySavedAndRevisitarinyMidCardTap = (AudioMidcardTap) target;
                MidcardItem midcard = clipsRecentlySavedAndRevisitarinyMidCardTap.item;
                // Runs only for recently saved audio midcards, and then only when the subtype's
                // own experiment flag is on: the recently saved subtype and the revisit subtype
                // are each gated by a separate flag.
                if (MidcardTypes.typeOf(midcard) == ClipsMidCardType.RECENTLY_SAVED_AUDIO) {
                    SubTypeInfo features = midcard.getModel().subTypeInfo;
                    ClipsRSAMidCardSubType subType = features != null ? (ClipsRSAMidCardSubType) features.subType : null;
                    if ((subType == ClipsRSAMidCardSubType.RECENTLY_SAVED_AUDIO && ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, clipsRecentlySavedAndRevisitarinyMidCardTap.session, 36320352284056726L))
                            || (subType == ClipsRSAMidCardSubType.REVISIT_AUDIO && ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, clipsRecentlySavedAndRevisitarinyMidCardTap.session, 36324033070966640L))) {
                        AudioAsset audioAssetInfo = midcard.getModel().audioAsset;
                        // Without an audio asset nothing opens, even when the type and flag checks
                        // pass.
                        if (audioAssetInfo != null) {
                            ClipsNavigator visibilityAnalytics = clipsRecentlySavedAndRevisitarinyMidCardTap.navigator;
                            List components = midcard.getModel().components;
                            AudioEntryPoint bloksEventType;
                            // The entry point is picked by subtype ordinal: 1 maps to the recently
                            // saved entry, 2 to the revisit entry, and any other ordinal or a null
                            // subtype gives null.
                            if (subType != null) {
                                int ordinal = subType.ordinal();
                                if (ordinal == 1) {
                                    bloksEventType = AudioEntryPoint.CLIPS_MIDCARD_RECENTLY_SAVED_AUDIO;
                                } else if (ordinal == 2) {
                                    bloksEventType = AudioEntryPoint.CLIPS_MIDCARD_REVISIT_AUDIO;
                                } else {
                                    bloksEventType = null;
                                }
                            } else {
                                bloksEventType = null;
                            }
                            visibilityAnalytics.openAudioPage(bloksEventType, MidcardTypes.idOf(midcard), audioAssetInfo, components);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 38: {
                DraftMidcardAction hybridsMediaFeed = (DraftMidcardAction) target;
                PreferenceStore sharedPreferences = CommonUtils.getPreferences(PreferenceStores.forSession(hybridsMediaFeed.session),
                        PreferenceFile.CLIPS_DRAFT_MIDCARD, ClipsDraftMidcardUtil.PREFERENCE_NAME);
                String key = StringTable.get(1036);
                // Reads the stored set of draft ids, defaulting to the empty set when the key is
                // absent, under the key read from the string table.
                Set<String> retrievedSetOfStrings = sharedPreferences.getStringSet(key, EmptySets.EMPTY);
                // The stored ids are copied into a new HashSet before the new id is added, so the
                // set returned by the store is not changed in place.
                HashSet<String> mutableSetOfStrings = HashUtil.newHashSet();
                if (retrievedSetOfStrings != null) {
                    mutableSetOfStrings.addAll(retrievedSetOfStrings);
                }
                String str = hybridsMediaFeed.item.getModel().draftId;
                // A midcard with no draft id throws before anything is written, leaving the stored
                // set unchanged.
                if (str == null) {
                    throw MapValueReader.createMissingValueException();
                }
                // Because this is a set, saving an id that is already stored leaves the saved set
                // the same.
                mutableSetOfStrings.add(str);
                PreferenceEditor editor = sharedPreferences.edit();
                editor.putStringSet(mutableSetOfStrings, key);
                // The edit is written only once apply is called; the editor takes the set first
                // and the key second.
                editor.apply();
                return Unit.INSTANCE;
            }
            case 39:
            case 44: {
                // The event's view must be non-null; the binder then handles a link click tagged
                // with the LINK row kind.
                ViewHolderEvent holderEvent = CastHelpers.asViewEvent(arg);
                ClipsRowBinder clipsInsightsLinkClickRowBinder = (ClipsRowBinder) target;
                View view = holderEvent.view;
                Preconditions.checkNotNull(view);
                ClipsRowBinder.handleLinkClick(view, clipsInsightsLinkClickRowBinder, MessageRowKinds.LINK);
                return Unit.INSTANCE;
            }
            case 40:
            case 45: {
                ViewHolderEvent fn = CastHelpers.asViewEvent(arg);
                final ClipsRowBinder clipsInsightsLinkClickRowBinder = (ClipsRowBinder) target;
                View view = fn.view;
                Preconditions.checkNotNull(view);
                // Same preconditions as kinds 39 and 44, but the click goes through the binder's
                // general click handler with no row kind.
                ClipsRowBinder.handleClick(view, clipsInsightsLinkClickRowBinder);
                return Unit.INSTANCE;
            }
            case 41: {
                ViewHolderEvent fn = (ViewHolderEvent) arg;
                Preconditions.checkNotNull(fn, 0);
                final ClipsRowBinder clipsInsightsLinkClickRowBinder = (ClipsRowBinder) target;
                View view = fn.view;
                Preconditions.checkNotNull(view);
                VisitTracker sessionVisitsTracker = clipsInsightsLinkClickRowBinder.visitTracker;
                ClipsViewerState clipsAnalyticsItem = clipsInsightsLinkClickRowBinder.viewerState;
                // A profile-link tap first records the visit with the viewer position, then logs a
                // tap in PROFILE_LINK mode, and only then tries to open the owner's profile.
                sessionVisitsTracker.track(clipsInsightsLinkClickRowBinder.item, MessageRowKinds.PROFILE_LINK, clipsAnalyticsItem.getPosition());
                UserSession detailEntryInfo = clipsInsightsLinkClickRowBinder.session;
                ViewMode viewMode = ViewMode.PROFILE_LINK;
                TapLoggers.forSession(detailEntryInfo).logTap(view, InteractionType.TAP, viewMode);
                MidcardItem supportedInlineVideoMidcard = clipsInsightsLinkClickRowBinder.item;
                MediaItem associationHandle = MediaLookup.mediaOf(supportedInlineVideoMidcard);
                User trackingToken = associationHandle.getOwner(detailEntryInfo);
                // With no owner for the session, the visit and tap are still logged but no profile
                // opens.
                if (trackingToken != null) {
                    Integer trackingSurface;
                    // The surface is TILE only when the media has a secondary user whose id equals
                    // the owner's id, and DEFAULT otherwise.
                    if (associationHandle.hasSecondaryUser()) {
                        User secondaryUser = associationHandle.details.secondaryUser;
                        trackingSurface = StringEqualsHelper.areEqual(secondaryUser != null ? secondaryUser.getId() : null, trackingToken.getId(), false) ? MessageRowKinds.TILE : MessageRowKinds.DEFAULT;
                    } else {
                        trackingSurface = MessageRowKinds.DEFAULT;
                    }
                    clipsInsightsLinkClickRowBinder.navigator.openProfile(null, supportedInlineVideoMidcard, clipsAnalyticsItem, trackingToken, null, null, trackingSurface, "name", null, clipsInsightsLinkClickRowBinder.analyticsModule.getModuleName(), null, false, false);
                }
                return Unit.INSTANCE;
            }
            case 42: {
                ViewHolderEvent fn = (ViewHolderEvent) arg;
                Preconditions.checkNotNull(fn, 0);
                final ClipsRowBinder clipsInsightsLinkClickRowBinder = (ClipsRowBinder) target;
                View view = fn.view;
                Preconditions.checkNotNull(view);
                VisitTracker sessionVisitsTracker = clipsInsightsLinkClickRowBinder.visitTracker;
                ClipsViewerState clipsAnalyticsItem = clipsInsightsLinkClickRowBinder.viewerState;
                // Same flow as kind 41, but the visit is recorded with the TILE row kind and the
                // tap is logged in PROFILE_TILE mode.
                sessionVisitsTracker.track(clipsInsightsLinkClickRowBinder.item, MessageRowKinds.TILE, clipsAnalyticsItem.getPosition());
                UserSession detailEntryInfo = clipsInsightsLinkClickRowBinder.session;
                ViewMode viewMode = ViewMode.PROFILE_TILE;
                TapLoggers.forSession(detailEntryInfo).logTap(view, InteractionType.TAP, viewMode);
                MidcardItem supportedInlineVideoMidcard = clipsInsightsLinkClickRowBinder.item;
                MediaItem associationHandle = MediaLookup.mediaOf(supportedInlineVideoMidcard);
                User trackingToken = associationHandle.getOwner(detailEntryInfo);
                if (trackingToken != null) {
                    Integer trackingSurface;
                    if (associationHandle.hasSecondaryUser()) {
                        User secondaryUser = associationHandle.details.secondaryUser;
                        trackingSurface = StringEqualsHelper.areEqual(secondaryUser != null ? secondaryUser.getId() : null, trackingToken.getId(), false) ? MessageRowKinds.TILE : MessageRowKinds.DEFAULT;
                    } else {
                        trackingSurface = MessageRowKinds.DEFAULT;
                    }
                    clipsInsightsLinkClickRowBinder.navigator.openProfile(null, supportedInlineVideoMidcard, clipsAnalyticsItem, trackingToken, null, null, trackingSurface, "name", null, clipsInsightsLinkClickRowBinder.analyticsModule.getModuleName(), null, false, false);
                }
                return Unit.INSTANCE;
            }
            case 43: {
                ClipsRowBinder clipsInsightsLinkClickRowBinder = (ClipsRowBinder) target;
                // Opens the options for the binder's item with its viewer state; the argument is
                // not read.
                clipsInsightsLinkClickRowBinder.navigator.openItemOptions(null, clipsInsightsLinkClickRowBinder.item, clipsInsightsLinkClickRowBinder.viewerState);
                return Unit.INSTANCE;
            }
            case 46: {
                Function0 invoker = ((TapCallbackHolder) target).callback;
                // The optional callback runs only when present, the same as kinds 33 and 47.
                if (invoker != null) {
                    invoker.invoke();
                }
                return Unit.INSTANCE;
            }
            case 47: {
                Function0 invoker = ((ClickCallbackHolder) target).callback;
                if (invoker != null) {
                    invoker.invoke();
                }
                return Unit.INSTANCE;
            }
            case 48: {
                ActionSink fbFeedHscrollLeftActionListener = (ActionSink) target;
                // Sends the shared CloseAction instance to the captured sink; the argument is
                // ignored.
                fbFeedHscrollLeftActionListener.send(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 49: {
                RecyclerItemBinder recyclerItemBinder = (RecyclerItemBinder) target;
                // The pager is rebound only for a PagerItemBinder whose config auto-advances and
                // whose adapter has items; any other binder returns without doing anything.
                if ((recyclerItemBinder instanceof PagerItemBinder) && ((PagerItemBinder) recyclerItemBinder).config.autoAdvance && !HashUtil.isEmpty(recyclerItemBinder.adapterState.items)) {
                    ReboundViewPager lifecycleOwner = recyclerItemBinder.pager;
                    // The pager may not be attached yet, and then no rebind happens.
                    if (lifecycleOwner != null) {
                        RecyclerItemBinder.bindPager(recyclerItemBinder, lifecycleOwner);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind without its own case ends here, so for those kinds the captured
                // object must be a Function0, which is then called with no argument.
                Function0 invoker = (Function0) target;
                invoker.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
