/*
 * Runs many small coroutine handlers through one class: the label set at construction picks a
 * branch in both create and invokeSuspend, and owner and input hold the values that branch works
 * on. Callers get a fresh bound copy through create, or through invoke, which creates and runs in
 * one step, so per-call arguments land on the copy and the prototype keeps its captured fields.
 * Most branches check the resume value for failure, take a UI, state or flow event, and update the
 * fragment, controller or view model held in owner. Labels 14, 34, 35 and 47 start collecting a
 * stream with a new instance labelled 15, 33, 36 or 48, which chains one handler to the next.
 * Labels 4 and 6 return a Boolean; every other branch returns Unit or throws.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Spannable;
import android.util.Size;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.api.schemas.ACRType;
import com.dalnera.api.schemas.ClipsTemplateBrowserV2Type;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.comments.mvvm.view.fragment.CommentViewUiEffectHandler;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineFragment;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTimelineBottomSheetViewController;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ClipsSuspendContinuation extends SuspendLambdaBase implements BinaryFunction {
    public int state;
    /**
     * Selects the branch that create and invokeSuspend run for this instance. It is final, and
     * create passes the same value to the copy for labels 0 to 48, so a handler keeps its identity
     * across invocations. Any label create has no case for becomes 49 on the copy.
     */
    public final int label;
    /**
     * For most labels this is the object the handler acts on, such as a fragment, controller, view
     * model or state holder, captured when the prototype is built. For labels 4, 6 and 20 create
     * stores its argument here instead.
     */
    public Object owner;
    /**
     * For most labels this holds the argument passed to create, and consumeInput reads it back.
     * For labels 4, 6 and 20 it keeps the prototype's captured value. For labels copied with both
     * fields it also comes from the prototype.
     */
    public Object input;

    /**
     * Binds owner only; input stays null until create or the caller assigns it. The arity 2 passed
     * to the base matches the two-argument invoke. Most labels are built with this form.
     */
    public ClipsSuspendContinuation ( Object obj, Continuation completion, int extraLabel ) {
        super ( 2, completion);
        this.label = extraLabel;
        this.owner = obj;
    }

    /**
     * Binds both captured values at once. create uses this form for labels 7, 11, 12, 16, 17, 19,
     * 22, 23, 24, 31, 32, 39 and 40, and those copies ignore the argument given to create.
     */
    public ClipsSuspendContinuation ( Object obj, Object obj1, Continuation completion, int extraLabel ) {
        super ( 2, completion);
        this.label = extraLabel;
        this.input = obj;
        this.owner = obj1;
    }

    /**
     * Binds input only and leaves owner null; only the id parameter sets label. create uses this
     * form for labels 4, 6 and 20 and then writes its argument into owner.
     */
    public ClipsSuspendContinuation ( Object obj, Continuation completion, int id, int label ) {
        super ( 2, completion);
        this.label = id;
        this.input = obj;
    }

    /**
     * Rethrows when result is a failed Result, so no handler reads input after an upstream
     * failure. Otherwise it returns whatever create bound into input. Each caller casts the
     * returned object to the event or state type that its branch expects, and a wrong type fails
     * with ClassCastException at that cast.
     */
    public static Object consumeInput ( Object result, ClipsSuspendContinuation continuation ) {
        kotlin.ResultKt.throwOnFailure(result);
        return continuation.input;
    }

    /**
     * Builds a new instance for each invocation, so the prototype's captured fields are never
     * overwritten. Three layouts occur: keep owner and put obj in input (most labels); keep input
     * and put obj in owner (labels 4, 6 and 20); or copy both captured fields and drop obj (the
     * two-value labels). For example, a label 1 prototype holding a fragment yields a copy whose
     * input is the new grid event.
     */
    @Override
    public final Continuation create ( Object obj, Continuation completion ) {
        ClipsSuspendContinuation continuation;
        switch (this.label) {
            case 0:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 0);
                continuation.input = obj;
                return continuation;
            case 1:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 1);
                continuation.input = obj;
                return continuation;
            case 2:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 2);
                continuation.input = obj;
                return continuation;
            case 3:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 3);
                continuation.input = obj;
                return continuation;
            case 4:
                // Reversed layout: the prototype's input, later read as an ItemChange, is kept,
                // and the new argument goes into owner, where label 4 reads it as a MediaItem.
                continuation = new ClipsSuspendContinuation ( this.input, completion, 4,42);
                continuation.owner = obj;
                return continuation;
            case 5:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 5);
                continuation.input = obj;
                return continuation;
            case 6:
                continuation = new ClipsSuspendContinuation ( this.input, completion, 6,42);
                continuation.owner = obj;
                return continuation;
            case 7:
                // Label 7 drops obj; the pending media and the fragment captured by the prototype
                // are carried over unchanged.
                return new ClipsSuspendContinuation ( this.input, this.owner, completion, 7);
            case 8:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 8);
                continuation.input = obj;
                return continuation;
            case 9:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 9);
                continuation.input = obj;
                return continuation;
            case 10:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 10);
                continuation.input = obj;
                return continuation;
            case 11:
                return new ClipsSuspendContinuation ( this.input, this.owner, completion, 11);
            case 12:
                return new ClipsSuspendContinuation ( this.input, this.owner, completion, 12);
            case 13:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 13);
                continuation.input = obj;
                return continuation;
            case 14:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 14);
                continuation.input = obj;
                return continuation;
            case 15:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 15);
                continuation.input = obj;
                return continuation;
            case 16:
                return new ClipsSuspendContinuation ( this.input, this.owner, completion, 16);
            case 17:
                return new ClipsSuspendContinuation ( this.input, this.owner, completion, 17);
            case 18:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 18);
                continuation.input = obj;
                return continuation;
            case 19:
                return new ClipsSuspendContinuation ( this.input, this.owner, completion, 19);
            case 20:
                continuation = new ClipsSuspendContinuation ( this.input, completion, 20,42);
                continuation.owner = obj;
                return continuation;
            case 21:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 21);
                continuation.input = obj;
                return continuation;
            case 22:
                return new ClipsSuspendContinuation ( this.input, this.owner, completion, 22);
            case 23:
                return new ClipsSuspendContinuation ( this.input, this.owner, completion, 23);
            case 24:
                return new ClipsSuspendContinuation ( this.input, this.owner, completion, 24);
            case 25:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 25);
                continuation.input = obj;
                return continuation;
            case 26:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 26);
                continuation.input = obj;
                return continuation;
            case 27:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 27);
                continuation.input = obj;
                return continuation;
            case 28:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 28);
                continuation.input = obj;
                return continuation;
            case 29:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 29);
                continuation.input = obj;
                return continuation;
            case 30:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 30);
                continuation.input = obj;
                return continuation;
            case 31:
                return new ClipsSuspendContinuation ( this.input, this.owner, completion, 31);
            case 32:
                return new ClipsSuspendContinuation ( this.input, this.owner, completion, 32);
            case 33:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 33);
                continuation.input = obj;
                return continuation;
            case 34:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 34);
                continuation.input = obj;
                return continuation;
            case 35:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 35);
                continuation.input = obj;
                return continuation;
            case 36:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 36);
                continuation.input = obj;
                return continuation;
            case 37:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 37);
                continuation.input = obj;
                return continuation;
            case 38:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 38);
                continuation.input = obj;
                return continuation;
            case 39:
                return new ClipsSuspendContinuation ( this.input, this.owner, completion, 39);
            case 40:
                return new ClipsSuspendContinuation ( this.input, this.owner, completion, 40);
            case 41:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 41);
                continuation.input = obj;
                return continuation;
            case 42:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 42);
                continuation.input = obj;
                return continuation;
            case 43:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 43);
                continuation.input = obj;
                return continuation;
            case 44:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 44);
                continuation.input = obj;
                return continuation;
            case 45:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 45);
                continuation.input = obj;
                return continuation;
            case 46:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 46);
                continuation.input = obj;
                return continuation;
            case 47:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 47);
                continuation.input = obj;
                return continuation;
            case 48:
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 48);
                continuation.input = obj;
                return continuation;
            default:
                // Every label without its own case, whether above 48 or negative, produces a copy
                // labelled 49 with owner kept and obj in input.
                continuation = new ClipsSuspendContinuation ( this.owner, completion, 49);
                continuation.input = obj;
                return continuation;
        }
    }

    /**
     * The arguments reach CommonUtils.recreate in swapped order, message first and then marker.
     * The bound copy it returns is run at once with Unit as the resume value. Unit is not a failed
     * Result, so throwOnFailure passes on this path and the branch reads its bound fields.
     */
    @Override
    public final Object invoke ( Object marker, Object message ) {
        return ( ( ClipsSuspendContinuation ) CommonUtils.recreate(message, marker, this)).invokeSuspend(
                Unit.INSTANCE);
    }

    /**
     * Dispatches on label only. Each case reads its bound fields, makes one reaction and returns,
     * with no resume point in between. Labels 39 and 40 have no case here and run the default
     * branch.
     */
    @Override
    public final Object invokeSuspend ( Object result ) {
        switch (this.label) {
            // Reacts to a pair of load states. An error in first stops any scroll in progress.
            // Success in second logs fetch_media_finish, refreshes the view once it is laid out
            // and enables the save button; any other second state disables the save button.
            case 0: {
                ResultWrapper resultWrapper = (ResultWrapper) consumeInput(result, this);
                if (resultWrapper.first instanceof ErrorResult) {
                    RecyclerView recyclerView = ((StickerViewModel) this.owner).recyclerView;
                    // recyclerView is assigned after construction. If it is still null,
                    // throwUninitialized reports the field name and the branch ends with a throw,
                    // so stopScroll is never called on null.
                    if (recyclerView == null) {
                        Preconditions.throwUninitialized("recyclerView");
                        throw null;
                    }
                    recyclerView.stopScroll();
                }
                boolean loaded = resultWrapper.second instanceof SuccessResult;
                StickerViewModel fragment = (StickerViewModel) this.owner;
                View view;
                boolean enabled;
                // loaded depends only on second; an error in first does not by itself disable the
                // button when second is a success.
                if (loaded) {
                    ((MediaFetchLogger) fragment.loggerHolder.getValue()).log("fetch_media_finish");
                    View requireView = fragment.requireView();
                    // A view that is laid out and has no pending layout is refreshed at once.
                    // Otherwise the refresh is handed to a DeferredLayoutListener on the view, so
                    // the refresh does not run against a view that is still waiting for layout.
                    if (requireView.isLaidOut() && !requireView.isLayoutRequested()) {
                        StickerViewModel.refresh(fragment);
                    } else {
                        requireView.addOnLayoutChangeListener(new DeferredLayoutListener(fragment, 2));
                    }
                    view = ViewGetters.getView(fragment.saveButton);
                    enabled = true;
                } else {
                    view = ViewGetters.getView(fragment.saveButton);
                    enabled = false;
                }
                // Both outcomes meet at a single setEnabled call, with view and enabled chosen in
                // the branches above.
                view.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            // Only GridItemUpdated events are handled. The changed item goes to
            // StickerViewModel.updateItem tagged with the GRID_UPDATE source, and other grid
            // events pass through without effect.
            case 1: {
                GridEvent gridEvent = (GridEvent) consumeInput(result, this);
                if (gridEvent instanceof GridItemUpdated) {
                    StickerViewModel fragment = (StickerViewModel) this.owner;
                    FeedItem item = ((GridItemUpdated) gridEvent).item;
                    StickerViewModel.updateItem(EntrySources.GRID_UPDATE, fragment, item);
                }
                return Unit.INSTANCE;
            }
            // Handles three tab events. A save toggle appends an ItemChange to the saved tab's
            // change list, a browse title event resolves a title for the browse tab, and an
            // open-browser event calls the browse callback. The first two then share one
            // TabLoader.load call with the view model and key they chose.
            case 2: {
                TabEvent tabEvent = (TabEvent) consumeInput(result, this);
                String key;
                BaseViewModel viewModel;
                if (tabEvent instanceof SaveToggleEvent) {
                    TabsHolder holder = (TabsHolder) this.owner;
                    TabFragment savedTab = holder.savedTabFragment;
                    if (savedTab == null) {
                        Preconditions.throwUninitialized("savedTabFragment");
                        throw null;
                    }
                    // Drops the event when the saved tab is not added or its store has not loaded,
                    // so no change is recorded against a store that has not loaded.
                    if (!savedTab.isAdded() || !((ClipsStore) savedTab.clipsStore.getValue()).isLoaded) {
                        return Unit.INSTANCE;
                    }
                    SaveToggleEvent toggle = (SaveToggleEvent) tabEvent;
                    // Both branches are the same except for the mode: a SAVED toggle records the
                    // change with MODE_DEFAULT, and any other type records it with MODE_ALTERNATE.
                    if (toggle.type == TabType.SAVED) {
                        TabFragment savedTab1 = holder.savedTabFragment;
                        if (savedTab1 == null) {
                            Preconditions.throwUninitialized("savedTabFragment");
                            throw null;
                        }
                        ClipsData clipsData = ((ClipsStore) savedTab1.clipsStore.getValue()).clipsData;
                        MediaItem item = toggle.item;
                        // Copies the current list into a new ArrayList, appends one change and
                        // sets the new list. The state holder therefore receives a new object
                        // instead of a changed old one. A list of two changes becomes a new list
                        // of three.
                        ArrayList changes = HashUtil.newArrayList();
                        changes.addAll(( Collection ) clipsData.state.getValue());
                        changes.add(new ItemChange(item, Modes.MODE_DEFAULT));
                        clipsData.state.setValue(changes);
                        TabFragment savedTab2 = holder.savedTabFragment;
                        if (savedTab2 == null) {
                            Preconditions.throwUninitialized("savedTabFragment");
                            throw null;
                        }
                        viewModel = LazyHelpers.getViewModel(savedTab2.clipsStore);
                        // The same table entry serves as the load key for both toggle modes; the
                        // title path below computes its key instead.
                        key = StringTable.get(105);
                    } else {
                        TabFragment savedTab1 = holder.savedTabFragment;
                        if (savedTab1 == null) {
                            Preconditions.throwUninitialized("savedTabFragment");
                            throw null;
                        }
                        ClipsData clipsData = ((ClipsStore) savedTab1.clipsStore.getValue()).clipsData;
                        MediaItem item = toggle.item;
                        ArrayList changes = HashUtil.newArrayList();
                        changes.addAll(( Collection ) clipsData.state.getValue());
                        changes.add(new ItemChange(item, Modes.MODE_ALTERNATE));
                        clipsData.state.setValue(changes);
                        TabFragment savedTab2 = holder.savedTabFragment;
                        if (savedTab2 == null) {
                            Preconditions.throwUninitialized("savedTabFragment");
                            throw null;
                        }
                        viewModel = LazyHelpers.getViewModel(savedTab2.clipsStore);
                        key = StringTable.get(105);
                    }
                } else if (tabEvent instanceof BrowseTitleEvent) {
                    TabsHolder holder = (TabsHolder) this.owner;
                    TabFragment browseTab = holder.browseTabFragment;
                    if (browseTab == null) {
                        Preconditions.throwUninitialized("browseTabFragment");
                        throw null;
                    }
                    // A browse tab that is not added ignores the title event and no load starts.
                    if (!browseTab.isAdded()) {
                        return Unit.INSTANCE;
                    }
                    viewModel = LazyHelpers.getViewModel(browseTab.clipsStore);
                    TabFragment browseTab1 = holder.browseTabFragment;
                    if (browseTab1 == null) {
                        Preconditions.throwUninitialized("browseTabFragment");
                        throw null;
                    }
                    // The key comes from the event's label, passed through the browse tab's
                    // resolveTitle.
                    key = browseTab1.resolveTitle(((BrowseTitleEvent) tabEvent).label);
                } else if (tabEvent instanceof OpenBrowserEvent) {
                    BrowserCallback callback = ((TabsHolder) this.owner).browseCallback;
                    // The callback is optional. When it is null the event is dropped, and in both
                    // cases no load follows.
                    if (callback != null) {
                        callback.openMain(ClipsTemplateBrowserV2Type.MAIN);
                    }
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
                // Reached only from the save toggle and browse title paths, with viewModel and key
                // set by whichever ran. ScopeUtils.getKey derives a second key from the same pair.
                TabLoader.load(viewModel, key, ScopeUtils.getKey(viewModel, key), 23);
                return Unit.INSTANCE;
            }
            // Handles a page change. If the incoming page is the pager's current value, the store
            // loads on the first visit, or has its running job cancelled on later visits, and then
            // the pager view model is refreshed as not loading. Any other page calls onPageChanged
            // instead.
            case 3: {
                Object page = consumeInput(result, this);
                TabFragment fragment = (TabFragment) this.owner;
                // The comparison uses ==, so it matches on the same object, not on equal values.
                if (page == fragment.pagerState.getValue()) {
                    ClipsStore store = (ClipsStore) fragment.clipsStore.getValue();
                    if (!store.isLoaded) {
                        store.load();
                        // isLoaded is set only after load returns. A load that throws leaves the
                        // flag false, and the next matching page tries again.
                        store.isLoaded = true;
                    } else {
                        LoadJob job = ( LoadJob ) store.job.getValue();
                        if (job != null) {
                            job.cancel();
                        }
                    }
                    // Runs after both the first-load and the cancel path, so the pager is always
                    // set back to not loading on a match.
                    BrowserPagerState pagerState = (BrowserPagerState) fragment.viewModelHolder.getValue();
                    pagerState.loading = false;
                    BrowserPagerState.refresh(pagerState);
                } else {
                    ((BrowserPagerState) fragment.viewModelHolder.getValue()).onPageChanged();
                }
                return Unit.INSTANCE;
            }
            // Returns true when the key of the MediaItem in owner differs from the key of the item
            // inside the ItemChange in input, and false when the keys match. Unlike most branches
            // it returns a Boolean instead of Unit.
            case 4: {
                kotlin.ResultKt.throwOnFailure(result);
                boolean same = Preconditions.areEqual(((MediaItem) this.owner).key(),
                        ((MediaItem) ((ItemChange) this.input).item).key());
                return !same;
            }
            // Unpacks a ClipsResult. A non-null list starts an update on owner as a view model,
            // and a non-null payload starts one of four update variants on owner as a store. Both
            // parts are checked on their own, so a result can trigger both, one or neither.
            case 5: {
                ClipsResult clipsResult = (ClipsResult) consumeInput(result, this);
                List list = clipsResult.list;
                if (list != null) {
                    // owner is cast to BaseViewModel here and to ClipsStore below, so the object
                    // must work as both, or the cast for a non-null field throws.
                    BaseViewModel viewModel = (BaseViewModel) this.owner;
                    LaunchHelpers.launchUpdate(list, viewModel, ViewModelScopes.of(viewModel), 4);
                }
                SectionInfo payload = clipsResult.payload;
                if (payload != null) {
                    ClipsStore store = (ClipsStore) this.owner;
                    // Variant choice: an unflagged payload uses 8. A flagged payload with the
                    // experiment on uses 7 for the key "saved" and 6 for any other key. With the
                    // experiment off it uses 5.
                    if (!payload.flag) {
                        LaunchHelpers.launchUpdate(payload, store, ViewModelScopes.of(store), 8);
                    } else {
                        UserSession settings = store.settings;
                        if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, settings, 36318213390668956L)) {
                            boolean saved = Preconditions.areEqual(payload.key, "saved");
                            TaskScope scope = ViewModelScopes.of(store);
                            if (!saved) {
                                LaunchHelpers.launchUpdate(payload, store, scope, 6);
                            } else {
                                LaunchHelpers.launchUpdate(payload, store, scope, 7);
                            }
                        } else {
                            LaunchHelpers.launchUpdate(payload, store, ViewModelScopes.of(store), 5);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns true when the object in owner is not in the list held in input, and false
            // when it is. List.contains decides through equals.
            case 6: {
                kotlin.ResultKt.throwOnFailure(result);
                boolean contained = ((List) this.input).contains(this.owner);
                return !contained;
            }
            // Saves a reusable template copy of the pending media in input. A copy cached under
            // the media's key is reused; otherwise one is built from the media's selected
            // segments. Either way the copy is written to the pending media store, put back into
            // the cache and saved to the session's storage.
            case 7: {
                kotlin.ResultKt.throwOnFailure(result);
                TemplateFragment fragment = (TemplateFragment) this.owner;
                UserSession settings = HashUtil.sessionOf(fragment.arguments);
                Context requireContext = fragment.requireContext();
                TemplateAssetSaver saver = new TemplateAssetSaver(settings, requireContext);
                PendingMedia media = (PendingMedia) this.input;
                Preconditions.checkNotNull(media, 0);
                LazyValue cache = saver.cache;
                // The lookup key is MediaKeyHolder.keyOf(media), and the same key is used when the
                // copy is put back. A second call for the same media finds the copy and skips the
                // build.
                PendingMedia copy = ((MediaKeyHolder) cache.getValue()).map.get(
                        MediaKeyHolder.keyOf(media));
                // Each early return below leaves nothing saved: no track info, a null or empty
                // segment collection, or no selected segment. trackInfo is read and null-checked
                // again before iterating.
                if (copy == null) {
                    MediaTrack track = media.trackInfo;
                    if (track == null) {
                        return Unit.INSTANCE;
                    }
                    Collection collection = ( Collection ) track.segments.getValue();
                    if (collection == null || collection.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    MediaTrack track1 = media.trackInfo;
                    if (track1 == null) {
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = ( Iterable ) track1.segments.getValue();
                    if (iterable == null) {
                        return Unit.INSTANCE;
                    }
                    // Keeps only segments whose selected flag is set. With segments A (selected),
                    // B and C (selected), only A and C go on.
                    ArrayList selected = HashUtil.newArrayList();
                    for (Object segment : iterable) {
                        if (((MediaSegment) segment).selected) {
                            selected.add(segment);
                        }
                    }
                    // Each selected item is turned into a segment with toSegment and passed
                    // through CopyHelper.copy. The clearing loop that follows works on the objects
                    // that copy returns.
                    ArrayList copies = MiscHelpers.newListWithCapacity(selected);
                    Iterator iterator = selected.iterator();
                    while (iterator.hasNext()) {
                        copies.add(CopyHelper.copy(((MediaSegmentItem) iterator.next()).toSegment()));
                    }
                    // Clears thumbnail, preview and the selected flag on every copied segment
                    // before the segments go into the new media.
                    for (MediaSegment segment : (ArrayList<MediaSegment>) copies) {
                        segment.thumbnail = null;
                        segment.preview = null;
                        segment.selected = false;
                    }
                    // An empty copy list ends the branch before any media is built.
                    if (copies.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    String sourceId = media.sourceId;
                    TimestampEvent segments = new TimestampEvent(copies, false);
                    Context appContext = saver.appContext;
                    UserSession saverSettings = saver.settings;
                    // The video info is built from the copied segments, and its width and height
                    // then size the ClipInfo below.
                    VideoInfo videoInfo = MediaBuilder.build(segments,
                            saverSettings, saverSettings);
                    MediaSessionFactory.create(null, null, null, saverSettings, videoInfo, null, sourceId, null,
                            copies, false);
                    ClipInfo info = ClipInfoFactory.create(saverSettings, videoInfo, null, videoInfo.width,
                            videoInfo.height);
                    // The new media takes its owner and sourceId from the original, gets a track
                    // made only from the copied segments, and gets an editor built on that track.
                    copy = PendingMediaFactory.create(media.owner, null, null, info,
                            saverSettings, videoInfo, null, null, false);
                    copy.trackInfo = MediaTrackFactory.create(null, copies, null, null);
                    copy.editor = EditorFactory.create(appContext,
                            copy.trackInfo,
                            saverSettings, saverSettings,
                            false);
                    copy.setShareType(ShareType.CLIPS_REUSABLE_TEMPLATE_ASSETS);
                    copy.sourceId = media.sourceId;
                    // finishEditing runs before the listener is attached, before state is set to 9
                    // and before save, so the saved copy is already in its finished state.
                    copy.finishEditing();
                    copy.addListener(new MediaListener());
                    copy.state = 9;
                    copy.save();
                }
                ((PendingMediaStore) saver.store.getValue()).update(copy, copy.uploadId);
                ((MediaKeyHolder) cache.getValue()).map.put(MediaKeyHolder.keyOf(media), copy);
                // Together with the store update and the cache put just above, this save runs
                // whether the copy was found in the cache or newly built. The store entry is keyed
                // by the copy's uploadId.
                PendingMediaUtils.storage.get(fragment.requireContext(),
                        HashUtil.sessionOf(fragment.arguments)).save(copy);
                return Unit.INSTANCE;
            }
            // Maps save events onto flags and state holders. Started turns flagA on and stateA
            // off. Finished turns both flags off, then either sets stateA on and puts the event's
            // value in stateB, or sets stateA off. Failed turns both flags off and stateA off. Any
            // other event changes nothing.
            case 8: {
                SaveEvent saveEvent = (SaveEvent) consumeInput(result, this);
                StateHolder target;
                Object value;
                if (saveEvent instanceof SaveStarted) {
                    SaveState saveState = (SaveState) this.owner;
                    StateUtils.setBoolean(saveState.flagA, true);
                    target = saveState.stateA;
                    value = StateUtils.booleanFalse();
                } else if (saveEvent instanceof SaveFinished) {
                    SaveState saveState = (SaveState) this.owner;
                    Boolean off = StateUtils.booleanFalse();
                    saveState.flagB.setValue(off);
                    saveState.flagA.setValue(off);
                    SaveFinished finished = (SaveFinished) saveEvent;
                    value = finished.value;
                    // The value goes to stateB only when the result is visible and not hidden. A
                    // hidden or invisible result falls back to stateA off and discards the event's
                    // value.
                    if (finished.visible && !finished.hidden) {
                        StateUtils.setBoolean(saveState.stateA, true);
                        target = saveState.stateB;
                    } else {
                        target = saveState.stateA;
                        value = StateUtils.booleanFalse();
                    }
                } else if (saveEvent instanceof SaveFailed) {
                    SaveState saveState = (SaveState) this.owner;
                    Boolean off = StateUtils.booleanFalse();
                    saveState.flagB.setValue(off);
                    saveState.flagA.setValue(off);
                    target = saveState.stateA;
                    value = StateUtils.booleanFalse();
                } else {
                    return Unit.INSTANCE;
                }
                // One write for whichever target and value the branch chose. Flags set inside the
                // branches are written before it.
                target.setValue(value);
                return Unit.INSTANCE;
            }
            // For an OpenClipsEvent, opens the clips viewer at the clicked media and position,
            // scoped to this page's grid key. Other click events are ignored. gridKey must be
            // assigned first or throwUninitialized ends the branch.
            case 9: {
                GridClickEvent clickEvent = (GridClickEvent) consumeInput(result, this);
                if (clickEvent instanceof OpenClipsEvent) {
                    PivotPageFragment fragment = (PivotPageFragment) this.owner;
                    String gridKey = fragment.gridKey;
                    if (gridKey == null) {
                        Preconditions.throwUninitialized("gridKey");
                        throw null;
                    }
                    UserSession settings = HashUtil.sessionOf(fragment.session);
                    // The viewer config names the PIVOT_PAGE_GRID source and carries the media id,
                    // grid key and position from the event.
                    ClipsViewerConfigBuilder builder = new ClipsViewerConfigBuilder(ClipsViewerSource.PIVOT_PAGE_GRID,
                            settings);
                    OpenClipsEvent openEvent = (OpenClipsEvent) clickEvent;
                    builder.mediaId = openEvent.mediaId;
                    builder.gridKey = gridKey;
                    builder.position = openEvent.position;
                    ClipsViewerConfig config = builder.build();
                    ClipsViewerLauncher launcher = ClipsViewerLaunchers.get();
                    UserSession settings1 = HashUtil.sessionOf(fragment.session);
                    launcher.open(fragment.requireActivity(), config, settings1);
                }
                return Unit.INSTANCE;
            }
            // Two actions are handled: OpenCameraEvent launches the camera from the pivot page,
            // and ReportEvent starts the report flow for a user. Other events do nothing.
            case 10: {
                PivotActionEvent actionEvent = (PivotActionEvent) consumeInput(result, this);
                if (actionEvent instanceof OpenCameraEvent) {
                    PivotPageFragment fragment = (PivotPageFragment) this.owner;
                    String query = fragment.query;
                    // The page's own query wins; the event's text is used only when the page has
                    // none, and that text also drives the media lookup below.
                    if (query == null) {
                        query = ((OpenCameraEvent) actionEvent).text;
                    }
                    CameraLaunchHelper launchHelper = ScopeUtils.getCameraLaunchHelper();
                    LazyValue session = fragment.session;
                    UserSession settings = HashUtil.sessionOf(session);
                    CameraConfig cameraConfig = launchHelper.createConfig(CameraEntryPoint.TEXT_PIVOT_PAGE_CTA, settings);
                    cameraConfig.text = query;
                    PivotSessionProvider sessionProvider = fragment.pivotPageSessionProvider;
                    if (sessionProvider == null) {
                        Preconditions.throwUninitialized("pivotPageSessionProvider");
                        throw null;
                    }
                    cameraConfig.sessionId = sessionProvider.getSessionId();
                    cameraConfig.entryIndex = fragment.entryIndex;
                    // Media info is attached only when a feed item is found for the query and the
                    // experiment gate is on; otherwise the camera opens without it. mediaIds
                    // replaces the config's value only when the fragment has a list.
                    FeedItem item = MediaLookup.find(query, session);
                    if (item != null) {
                        UserSession baseSession = HashUtil.sessionOf(session);
                        if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, baseSession, 36321872703201568L)) {
                            cameraConfig.mediaInfo = MediaInfos.from(item);
                        }
                    }
                    List mediaIds = fragment.mediaIds;
                    if (mediaIds != null) {
                        cameraConfig.mediaIds = mediaIds;
                    }
                    ModalLauncher modalLauncher = CameraConfig.newLauncher(fragment, cameraConfig, HashUtil.sessionOf(session));
                    modalLauncher.withoutAnimation();
                    // Started without animation for a result with request code 9587, the same code
                    // the template camera launch under label 26 uses.
                    modalLauncher.startForResult(fragment, 9587);
                } else if (actionEvent instanceof ReportEvent) {
                    PivotPageFragment fragment = (PivotPageFragment) this.owner;
                    ReportEvent reportEvent = (ReportEvent) actionEvent;
                    User user = reportEvent.user;
                    String source = reportEvent.source;
                    fragment.reportShown = true;
                    ReportHelpers.prepare(fragment, fragment.reportHost);
                    UserSession settings = HashUtil.sessionOf(fragment.session);
                    ReportFlow reportFlow = ReportFlows.create(fragment.requireActivity(), fragment,
                            settings, ReportLocation.PIVOT_PAGE, ReportTarget.USER,
                            source);
                    reportFlow.user = user;
                    reportFlow.start(ReportEntry.REPORT_BUTTON);
                    ReportFlow.attach(fragment.reportHost, reportFlow);
                }
                return Unit.INSTANCE;
            }
            // Creates an overlay from the Context in input and stores it on the holder in owner.
            // The argument given to create is not used by this label.
            case 11:
                kotlin.ResultKt.throwOnFailure(result);
                ( ( OverlayHolder ) this.owner).overlay = OverlayFactory.create((Context) this.input);
                return Unit.INSTANCE;
            // Builds an image request for the sticker's key with the controller's request client,
            // attaches callbacks that tie the request back to the controller, then hands it to
            // RequestQueue.schedule.
            case 12: {
                StickerRequest request = (StickerRequest) consumeInput(result, this);
                String key = request.getKey();
                StickerPreviewController controller = (StickerPreviewController) this.owner;
                ImageRequest imageRequest = RequestBuilders.create(controller.requestClient, key);
                RequestCallbacks.attach(imageRequest, request, controller, 3);
                // The numeric and boolean arguments are passed to the scheduler as they stand;
                // their meaning is set inside RequestQueue.
                RequestQueue.schedule(imageRequest, 1703568556, 3, true, false);
                return Unit.INSTANCE;
            }
            // Sets the picker's items from the picker result inside the envelope. A single result
            // becomes a one-item list built by ClipConverters.toItem, and a multi result passes
            // its items as they are.
            case 13: {
                PickerResult pickerResult = (PickerResult) ((ResultEnvelope) consumeInput(result, this)).payload;
                List list;
                ClipPicker picker;
                // A single result with a null clip ends the branch through throwUninitialized with
                // the name clipsMedia, so the picker keeps its old items.
                if (pickerResult instanceof SingleClipResult) {
                    FeedItem clip = ((SingleClipResult) pickerResult).clip;
                    if (clip == null) {
                        Preconditions.throwUninitialized("clipsMedia");
                        throw null;
                    }
                    list = CommonUtils.listOf(ClipConverters.toItem(clip));
                    picker = ((ClipPickerController) this.owner).picker;
                } else {
                    // Any result type other than single or multi throws the error built by
                    // HashUtil.illegalState with the message Unsupported result type.
                    if (!(pickerResult instanceof MultiClipResult)) {
                        throw HashUtil.illegalState("Unsupported result type");
                    }
                    picker = ((ClipPickerController) this.owner).picker;
                    list = ((MultiClipResult) pickerResult).getItems();
                }
                picker.setItems(list);
                return Unit.INSTANCE;
            }
            // Receives the scope to collect in. It fetches the StickerRemovedEvent stream from the
            // host's view model owner and hands it to CollectHelpers.collectIn together with a new
            // label 15 instance whose owner is this fragment.
            case 14: {
                TaskScope scope = (TaskScope) consumeInput(result, this);
                StickerTrayFragment fragment = (StickerTrayFragment) this.owner;
                ViewModelOwner viewModelOwner = ActivityHelpers.requireOwner(fragment.host);
                EventStream events = new ViewModelFetcher(viewModelOwner).get(StickerRemovedEvent.class);
                // Each removal event from the stream is handled by label 15 for the same fragment.
                CollectHelpers.collectIn(new ClipsSuspendContinuation ( fragment, null, 15), scope, events);
                return Unit.INSTANCE;
            }
            // Removes the event's sticker from the adapter's items. The adapter must be assigned,
            // or throwUninitialized ends the branch.
            case 15: {
                StickerRemovedEvent removedEvent = (StickerRemovedEvent) consumeInput(result, this);
                StickerAdapter adapter = ((StickerTrayFragment) this.owner).adapter;
                if (adapter == null) {
                    Preconditions.throwUninitialized("adapter");
                    throw null;
                }
                Sticker sticker = removedEvent.sticker;
                // Refreshes only when remove reports a change, so a sticker that is not in the
                // list causes no refresh.
                if (adapter.items.remove(sticker)) {
                    StickerAdapter.refresh(adapter);
                }
                return Unit.INSTANCE;
            }
            // Calls onNearBottomOfList whenever the bound list state cannot scroll forward. It
            // fires on each run while the end is reached, not just once.
            case 16:
                if (!((LazyListState) consumeInput(result, this)).getCanScrollForward()) {
                    ((ListScrollCallbacks) this.owner).onNearBottomOfList();
                }
                return Unit.INSTANCE;
            // Reports both scroll edges from the bound LazyListState: atTop when it cannot scroll
            // backward and atBottom when it cannot scroll forward. A list short enough to fit on
            // screen reports both as true.
            case 17: {
                kotlin.ResultKt.throwOnFailure(result);
                ListScrollCallbacks callbacks = (ListScrollCallbacks) this.owner;
                LazyListState lazyListState = (LazyListState) this.input;
                boolean atTop = !lazyListState.getCanScrollBackward();
                boolean atBottom = !lazyListState.getCanScrollForward();
                callbacks.onScrollBoundsStateUpdate(new ScrollBounds(6, atTop, atBottom));
                return Unit.INSTANCE;
            }
            // Receives the collecting scope and passes every dependency the comment effect handler
            // needs, with that scope, to handleEffects in one call.
            case 18: {
                TaskScope scope = (TaskScope) consumeInput(result, this);
                CommentsFragment fragment = (CommentsFragment) this.owner;
                CommentViewUiEffectHandler handler = (CommentViewUiEffectHandler) fragment.handler.getValue();
                CommentsController commentsController = fragment.getCommentsController();
                FragmentActivity requireActivity = fragment.requireActivity();
                UserSession settings = HashUtil.sessionOf(fragment.session);
                CommentsState commentsState = (CommentsState) fragment.state.getValue();
                String moduleName = fragment.getModuleName();
                ReplyComposer replyComposer = (ReplyComposer) fragment.replyComposer.getValue();
                MediaContext mediaContext = MediaContexts.from(fragment.mediaHolder);
                // owner is cast to ArchiveHolder for the navigator as well as to CommentsFragment
                // above, so it must be both.
                ScreenNavigator navigator = ((ArchiveHolder) fragment).navigator;
                boolean inlineReplies = ((CommentsConfig) fragment.commentsConfig.getValue()).inlineReplies;
                handler.handleEffects(requireActivity, navigator, fragment, replyComposer, commentsController,
                        mediaContext, commentsState, settings, moduleName, EffectDefaults.DEFAULT, scope,
                        inlineReplies);
                return Unit.INSTANCE;
            }
            // Logs the map in input through the AttributionLogger in owner with MODE_ALTERNATE. A
            // null map is rejected by checkNotNull before logging.
            case 19: {
                kotlin.ResultKt.throwOnFailure(result);
                AttributionLogger logger = (AttributionLogger) this.owner;
                java.util.Map map = (java.util.Map) this.input;
                Preconditions.checkNotNull(map, 0);
                logger.log(Modes.MODE_ALTERNATE, map);
                return Unit.INSTANCE;
            }
            // Sets the text in owner, the argument stored by create, on the TextView captured in
            // input.
            case 20:
                kotlin.ResultKt.throwOnFailure(result);
                ((TextView) this.input).setText((String) this.owner);
                return Unit.INSTANCE;
            // Drives the cutout sticker UI from creation states. Null does nothing. Loading shows
            // the shimmer, created finishes the loading UI and passes the result on, and failed
            // reports the error and restores the controls.
            case 21: {
                StickerCreationState creationState = (StickerCreationState) consumeInput(result, this);
                // A null state returns at once; it matches none of the type checks below either.
                if (creationState == null) {
                    return Unit.INSTANCE;
                }
                // Each view reference is null-checked, so a state arriving before the views exist
                // changes nothing on screen.
                if (creationState instanceof StickerLoading) {
                    CutoutStickerController controller = (CutoutStickerController) this.owner;
                    ShimmerHolder shimmerHolder = controller.loadingView;
                    if (shimmerHolder != null) {
                        ShimmerFrameLayout shimmerFrameLayout = shimmerHolder.shimmer;
                        if (shimmerFrameLayout != null) {
                            shimmerFrameLayout.setVisibility(View.VISIBLE);
                            shimmerFrameLayout.showShimmer(true);
                        }
                    }
                } else if (creationState instanceof StickerCreated) {
                    // Created hides and removes the shimmer, enables done, dismisses the loading
                    // holder and then passes the bitmap and sticker id to the listener, in that
                    // order.
                    CutoutStickerController controller = (CutoutStickerController) this.owner;
                    ShimmerHolder shimmerHolder = controller.loadingView;
                    if (shimmerHolder != null) {
                        ShimmerFrameLayout shimmerFrameLayout = shimmerHolder.shimmer;
                        if (shimmerFrameLayout != null) {
                            shimmerFrameLayout.hideShimmer();
                            shimmerFrameLayout.setVisibility(View.GONE);
                        }
                    }
                    StickerCreated created = (StickerCreated) creationState;
                    Bitmap bitmap = created.bitmap;
                    String stickerId = created.stickerId;
                    View doneButton = controller.doneButton;
                    if (doneButton != null) {
                        doneButton.setEnabled(true);
                    }
                    ShimmerHolder shimmerHolder1 = controller.loadingView;
                    if (shimmerHolder1 != null) {
                        shimmerHolder1.dismiss();
                    }
                    // The listener is called last, after the loading UI is dismissed.
                    controller.stickerListener.onStickerCreated(bitmap, stickerId);
                } else if (creationState instanceof StickerFailed) {
                    // Failure restores the done button, reports a soft error, shows an error toast
                    // and hides the shimmer. The loading holder is not dismissed on this path.
                    CutoutStickerController controller = (CutoutStickerController) this.owner;
                    Throwable cause = ((StickerFailed) creationState).cause;
                    // A failure without a cause gets a generic Throwable, so the soft error text
                    // always names a cause.
                    if (cause == null) {
                        cause = new Throwable("Unable to receive sticker id.");
                    }
                    View doneButton = controller.doneButton;
                    // Done is enabled only when it exists and is currently disabled.
                    if (doneButton != null && !doneButton.isEnabled()) {
                        View doneButton1 = controller.doneButton;
                        if (doneButton1 != null) {
                            doneButton1.setEnabled(true);
                        }
                    }
                    // The cause is joined to a fixed prefix to form the soft error message.
                    StateUtils.reportSoftError(SoftErrorReporter.get(),
                            StringHelpers.concat("CutoutStickerCreationController: error during image processing: cause ",
                                    cause), 245701013);
                    ErrorToasts.show(controller.toastHost, null, null, "Error while persisting sticker", 2131890783);
                    ShimmerHolder shimmerHolder = controller.loadingView;
                    if (shimmerHolder != null) {
                        ShimmerFrameLayout shimmerFrameLayout = shimmerHolder.shimmer;
                        if (shimmerFrameLayout != null) {
                            shimmerFrameLayout.hideShimmer();
                            shimmerFrameLayout.setVisibility(View.GONE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Starts sticker processing on the view model's source bitmap. Without a bitmap
            // nothing happens. With the main gate off, the bitmap is stored and a StickerCreated
            // with a null id is posted at once. With it on, the image's aspect ratio must pass the
            // configured range check before processing starts.
            case 22: {
                kotlin.ResultKt.throwOnFailure(result);
                CutoutStickerController controller = (CutoutStickerController) this.owner;
                CutoutStickerViewModel viewModel = controller.viewModel;
                String sessionId = controller.sessionId;
                Context context = StateUtils.getContext((View) this.input);
                // The false argument is passed on to getSourceBitmap as given; a null result ends
                // the branch with no state change.
                Bitmap bitmap = viewModel.getSourceBitmap(false);
                if (bitmap != null) {
                    UserSession settings = viewModel.settings;
                    ExperimentFlags flags = ExperimentFlags.DEFAULT;
                    StateHolder target;
                    Object value;
                    // The && of both bounds binds before ||, so turning off the range check gate
                    // skips the bounds entirely.
                    if (ExperimentChecker.isEnabled(flags, settings, 36325841252330499L)) {
                        // Width over height as a float. A 1080x1920 image gives 0.5625; with
                        // configured bounds of 0.5 and 0.6 the accepted range widens to 0.49 to
                        // 0.61, so it passes.
                        float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
                        // Process when the ratio is inside the configured range or the range check is off
                        if (ratio >= Double.valueOf(ExperimentChecker.getDoubleValue(flags, settings, 37170266182910339L)).floatValue() - 0.01F
                                && ratio <= Double.valueOf(ExperimentChecker.getDoubleValue(flags, settings, 37170266182975876L)).floatValue() + 0.01F
                                || !ExperimentChecker.isEnabled(flags, settings, 36325841252723721L)) {
                            // The task runs on the view model's dispatcher in its scope, its job
                            // is kept in processingJob, and the branch returns before the shared
                            // setValue below.
                            TaskScope scope = ViewModelScopes.of(viewModel);
                            DispatcherHolder dispatcher = viewModel.dispatcher;
                            ProcessStickerTask task = new ProcessStickerTask(bitmap, context, viewModel, sessionId, null, 9);
                            viewModel.processingJob = CoroutineLauncher.launch(Modes.MODE_DEFAULT, dispatcher, task, scope);
                            return Unit.INSTANCE;
                        }
                        // An out-of-range ratio reports a soft error and sets errorState to true.
                        // No processing starts.
                        StateUtils.reportSoftError(SoftErrorReporter.get(),
                                "CutoutStickerViewModel: error during image processing: aspect ratio not supported",
                                245701013);
                        target = viewModel.errorState;
                        value = true;
                    } else {
                        ((BitmapHolder) viewModel.bitmapHolder.getValue()).bitmap = bitmap;
                        // With the gate off the bitmap is stored in the bitmap holder first, then
                        // creationState gets a StickerCreated with no sticker id.
                        target = viewModel.creationState;
                        value = new StickerCreated(bitmap, null);
                    }
                    // Shared write for the two outcomes that do not start processing.
                    target.setValue(value);
                }
                return Unit.INSTANCE;
            }
            // Decodes the picked image and scales it so no side goes over the size limit while
            // keeping the aspect ratio. It then rotates the result by the file's rotation about
            // its centre and passes it to the view model as the source bitmap.
            case 23: {
                kotlin.ResultKt.throwOnFailure(result);
                CutoutStickerController controller = (CutoutStickerController) this.owner;
                // The limit comes from one of two settings, picked by whether the media type uses
                // the large size.
                long maxSize = CommonUtils.toLong((SizeModes.useLargeSize(controller.mediaType)
                        ? controller.largeMaxSize : controller.defaultMaxSize).getValue());
                Medium medium = (Medium) this.input;
                Preconditions.checkNotNull(medium, 0);
                // The file at the medium's path is decoded at full size before any scaling.
                Bitmap decoded = BitmapFactory.decodeFile(medium.getPath());
                int width = decoded.getWidth();
                int height = decoded.getHeight();
                float maxDimension = (int) maxSize;
                // A zero or negative height or limit throws the exception built by
                // UiHelpers.newRequirementException before any division by height.
                if (height <= 0 || !(maxDimension > 0.0F)) {
                    throw UiHelpers.newRequirementException();
                }
                float originalWidth = width;
                // Scale down only when a side reaches the limit, keeping the aspect ratio
                if (!(maxDimension > originalWidth) || !(maxDimension > height)) {
                    // The longer side becomes the limit and the other side scales in proportion.
                    // With a limit of 1080, 4032x3024 gives 1080x810 and 3024x4032 gives 810x1080.
                    // A square takes the else branch, and an 800x600 image under the limit keeps
                    // its size.
                    if (width > height) {
                        width = (int) maxDimension;
                        height = (int) (height * maxDimension / originalWidth);
                    } else {
                        width = (int) (originalWidth * maxDimension / height);
                        height = (int) maxDimension;
                    }
                }
                Size size = new Size(width, height);
                int scaledWidth = size.getWidth();
                int scaledHeight = size.getHeight();
                // BitmapChecks.verify runs on each source bitmap before a new bitmap is made from
                // it.
                BitmapChecks.verify(decoded);
                Bitmap scaled = Bitmap.createScaledBitmap(decoded, scaledWidth, scaledHeight, true);
                Preconditions.checkNotNull(scaled);
                // The rotation is read from the file path. Zero skips the second bitmap and keeps
                // the scaled one.
                int rotation = ImageRotation.read(medium.getPath());
                if (rotation != 0) {
                    Matrix matrix = new Matrix();
                    float scaledWidthF = scaled.getWidth();
                    float half = 2;
                    // Rotates about the centre; for an 810x1080 bitmap the pivot is (405, 540).
                    matrix.setRotate(rotation, scaledWidthF / half, scaled.getHeight() / half);
                    int rotatedWidth = scaled.getWidth();
                    int rotatedHeight = scaled.getHeight();
                    BitmapChecks.verify(scaled);
                    // createBitmap with a matrix sizes the result to the transformed bounds, so a
                    // 90-degree turn of 810x1080 gives 1080x810.
                    scaled = Bitmap.createBitmap(scaled, 0, 0, rotatedWidth, rotatedHeight, matrix, false);
                    Preconditions.checkNotNull(scaled);
                }
                // The false argument is passed on to setSourceBitmap as given.
                controller.viewModel.setSourceBitmap(scaled, false);
                return Unit.INSTANCE;
            }
            // Switches the ACR browser between its empty state and its list. View visibility 0 is
            // View.VISIBLE and 8 is View.GONE. The list stub is inflated on both paths, so the
            // list view exists after either one.
            case 24: {
                kotlin.ResultKt.throwOnFailure(result);
                AcrBrowserFragment fragment = (AcrBrowserFragment) this.owner;
                // Empty path: empty view shown, list, header and action button hidden. Title and
                // subtitle text on the empty view are set only when the ACR gate is on.
                if (HashUtil.isTrue(( ( ViewState ) fragment.viewState.getValue() ).emptyVisible.getValue())) {
                    fragment.viewState.getValue();
                    LazyValue session = fragment.session;
                    if (AcrGates.isEnabled(HashUtil.sessionOf(session))) {
                        TextView textView = (TextView) CommonUtils.inflate(fragment.emptyTitleStub);
                        Context context = ((View) this.input).getContext();
                        UiHelpers.setText(context, textView, 2131889076);
                        UiHelpers.setText(context, (TextView) CommonUtils.inflate(fragment.emptySubtitleStub),
                                2131889074);
                    }
                    // The empty view is shown before the list is hidden.
                    VisibilityHelpers.setVisibility(fragment.emptyStateView, 0);
                    ((RecyclerView) CommonUtils.inflate(fragment.recyclerViewStub)).setVisibility(View.GONE);
                    VisibilityHelpers.setVisibility(fragment.headerView, 8);
                    VisibilityHelpers.setVisibility(fragment.actionButton, 8);
                    // nuxShown limits setSeen to one call per fragment instance, however often the
                    // empty state returns.
                    if (!fragment.nuxShown) {
                        AcrNuxStore.get(HashUtil.sessionOf(session)).setSeen(true);
                        fragment.nuxShown = true;
                    }
                } else {
                    // Non-empty path: the reverse of the empty path, with the empty view gone and
                    // list, header and action button visible.
                    VisibilityHelpers.setVisibility(fragment.emptyStateView, 8);
                    ((RecyclerView) CommonUtils.inflate(fragment.recyclerViewStub)).setVisibility(View.VISIBLE);
                    VisibilityHelpers.setVisibility(fragment.headerView, 0);
                    VisibilityHelpers.setVisibility(fragment.actionButton, 0);
                }
                return Unit.INSTANCE;
            }
            // Same flow as label 0 but for the ACR browser. An error in first stops any scroll in
            // progress, and success in second refreshes after layout, records whether the adapter
            // is empty and enables the action button; anything else disables it.
            case 25: {
                ResultWrapper resultWrapper = (ResultWrapper) consumeInput(result, this);
                if (resultWrapper.first instanceof ErrorResult) {
                    ((RecyclerView) CommonUtils.inflate(
                            ( ( AcrBrowserFragment ) this.owner ).recyclerViewStub)).stopScroll();
                }
                // The error check above inflates the list stub before stopScroll, so the list view
                // exists when it is stopped.
                boolean loaded = resultWrapper.second instanceof SuccessResult;
                AcrBrowserFragment fragment = (AcrBrowserFragment) this.owner;
                if (loaded) {
                    View requireView = fragment.requireView();
                    if (requireView.isLaidOut() && !requireView.isLayoutRequested()) {
                        AcrBrowserFragment.onListLaidOut(fragment);
                    } else {
                        requireView.addOnLayoutChangeListener(new DeferredLayoutListener(fragment, 5));
                    }
                    ViewState viewState = ( ViewState ) fragment.viewState.getValue();
                    // An item count of 0 sets isEmpty true; any other count sets it false.
                    boolean empty = ((RecyclerView.Adapter) fragment.adapter.getValue()).getItemCount() == 0;
                    StateUtils.setBoolean(viewState.isEmpty, empty);
                    ViewGetters.getView(fragment.actionButton).setEnabled(true);
                } else {
                    ViewGetters.getView(fragment.actionButton).setEnabled(false);
                }
                return Unit.INSTANCE;
            }
            // Handles four browser events: opening a template in the camera, showing an error
            // toast, opening a help page in a web view, and removing a template from the list.
            case 26: {
                AcrBrowserEvent browserEvent = (AcrBrowserEvent) consumeInput(result, this);
                if (browserEvent instanceof OpenTemplateEvent) {
                    AcrBrowserFragment fragment = (AcrBrowserFragment) this.owner;
                    AcrTemplate template = ((OpenTemplateEvent) browserEvent).template;
                    // Collects each medium's id as a string. With no mediums the list stays empty
                    // and is still logged under original_segment_hashes.
                    ArrayList hashes = HashUtil.newArrayList();
                    List mediums = template.mediums;
                    if (mediums != null && !mediums.isEmpty()) {
                        Iterator iterator = mediums.iterator();
                        while (iterator.hasNext()) {
                            hashes.add(String.valueOf(((Medium) iterator.next()).id));
                        }
                    }
                    LazyValue session = fragment.session;
                    AcrLogger logger = LoggingHelpers.getLogger(session);
                    ClipsEvent logEvent = ClipsEvent.create(((LoggerBase) logger).logger);
                    LogContext logContext = ((LoggerBase) logger).context;
                    String logSessionId = logContext.sessionId;
                    // The primary event is logged only when it is sampled and a session id exists.
                    // The secondary logger below checks the same rule on its own, so one can log
                    // without the other.
                    if (CommonUtils.isSampled(logEvent) && logSessionId != null) {
                        CommonUtils.addCommonFields(logEvent, logger);
                        logEvent.setSource(EntrySources.BROWSER_EVENT);
                        ExtraHelpers.addTrackingFields(logEvent, logContext);
                        logEvent.setSurface(LogSurface.ACR_BROWSER);
                        MiscHelpers.setSessionId(logEvent, logSessionId);
                        EventHelpers.addSessionFields(logEvent, logContext);
                        LoggingHelpers.addEntryFields(logEvent, logContext);
                        BuilderHelpers.addMiscFields(logEvent);
                        logEvent.addBoolean("is_panavision", StateUtils.booleanFalse());
                        logEvent.addStringList(hashes, "original_segment_hashes");
                        logEvent.log();
                    }
                    // The secondary event adds its defaults before its common fields, the reverse
                    // of the order used for the primary event.
                    LoggerBase secondaryLogger = logger.secondaryLogger;
                    ClipsEvent secondaryEvent = UiHelpers.newLogEvent(secondaryLogger);
                    LogContext secondaryContext = secondaryLogger.context;
                    String secondarySessionId = secondaryContext.sessionId;
                    if (CommonUtils.isSampled(secondaryEvent) && secondarySessionId != null) {
                        EventHelpers.addDefaults(secondaryEvent);
                        secondaryEvent.setSource(EntrySources.BROWSER_EVENT);
                        CommonUtils.addCommonFields(secondaryEvent, secondaryLogger);
                        ExtraHelpers.addTrackingFields(secondaryEvent, secondaryContext);
                        secondaryEvent.setSurface(LogSurface.ACR_BROWSER);
                        MiscHelpers.setSessionId(secondaryEvent, secondarySessionId);
                        EventHelpers.addSessionFields(secondaryEvent, secondaryContext);
                        LoggingHelpers.addEntryFields(secondaryEvent, secondaryContext);
                        BuilderHelpers.addMiscFields(secondaryEvent);
                        secondaryEvent.addBoolean("is_panavision", false);
                        secondaryEvent.addStringList(hashes, "original_segment_hashes");
                        secondaryEvent.log();
                    }
                    CameraEntryPoint entryPoint = fragment.cameraEntryPoint;
                    String sourceId = template.sourceId;
                    String groupId = template.groupId;
                    AcrFunnel funnel = AcrFunnels.get(HashUtil.sessionOf(session));
                    ACRType type = template.type;
                    // The funnel starts before the launch is attempted; the failure paths below
                    // call fail on the funnel for the same session.
                    funnel.start(entryPoint, type);
                    String failure;
                    // Labelled block: each failure sets failure and breaks to the shared handling
                    // after the block, while a successful launch returns from inside it.
                    launchFailed: {
                        if (entryPoint != null) {
                            Bundle bundle = ScopeUtils.getCameraLaunchHelper().createConfig(entryPoint,
                                    HashUtil.sessionOf(session)).toBundle();
                            // Prefill path, taken when the template asks for prefill and has
                            // mediums. It passes the mediums, a fixed 15000 ms duration and the
                            // template's audio track.
                            if (template.prefillMediums && mediums != null && !mediums.isEmpty()) {
                                bundle.putParcelableArrayList("ClipsConstants.ARGS_PREFILL_MEDIUMS",
                                        HashUtil.toArrayList(mediums));
                                bundle.putInt("prefilled_reels_duration_in_ms", 15000);
                                bundle.putParcelable("ClipsConstants.ARG_CLIPS_AUTO_CREATED_CLIPS_SELECTED_AUDIO_TRACK",
                                        template.audioTrack);
                            } else {
                                // Otherwise a sound-sync launch needs a type other than
                                // CAMERA_ROLL and both source and group ids. A missing one fails
                                // with missing_args_sound_sync_launch.
                                if (type == ACRType.CAMERA_ROLL || sourceId == null || groupId == null) {
                                    failure = "missing_args_sound_sync_launch";
                                    break launchFailed;
                                }
                                AcrTrack acrTrack = template.track;
                                AudioOverlayTrack overlayTrack;
                                if (acrTrack != null) {
                                    TrackData data = acrTrack.data;
                                    MusicAssetModel model = MusicAssetModel.fromTrack(data, false);
                                    List highlights = data.getHighlightStartTimes();
                                    Number start;
                                    int startMs;
                                    // The start is the first highlight time, or 0 when the list is
                                    // missing or empty; for highlights [12000, 30000] it is 12000.
                                    // Without a track, a null audio track is put in the bundle.
                                    if (highlights != null && (start = (Number) CollectionsUtil.getOrNull(highlights, 0)) != null) {
                                        startMs = start.intValue();
                                    } else {
                                        startMs = 0;
                                    }
                                    // The track duration is converted to int for the overlay.
                                    int duration = ExtraHelpers.toInt(data.getDuration());
                                    overlayTrack = new AudioOverlayTrack(model, startMs, duration);
                                } else {
                                    overlayTrack = null;
                                }
                                bundle.putParcelable("ClipsConstants.ARG_CLIPS_AUTO_CREATED_CLIPS_SELECTED_AUDIO_TRACK",
                                        overlayTrack);
                                bundle.putString("ClipsConstants.ARG_CLIPS_AUTO_CREATED_CLIPS_MEDIA_COLLECTION_ID",
                                        CollectionIds.build(sourceId, groupId));
                            }
                            // Type, entry point and creation type are added to the bundle on both
                            // launch paths; acrBrowserEntryPoint must be assigned or
                            // throwUninitialized ends the branch.
                            bundle.putString("ClipsConstants.ARG_CLIPS_AUTO_CREATED_CLIPS_TYPE", type.serverValue);
                            AcrEntryPoint acrEntryPoint = fragment.acrBrowserEntryPoint;
                            if (acrEntryPoint == null) {
                                Preconditions.throwUninitialized("acrBrowserEntryPoint");
                                throw null;
                            }
                            bundle.putSerializable("ClipsConstants.ARG_CLIPS_ACR_BROWSER_ENTRY_POINT", acrEntryPoint);
                            bundle.putSerializable("ClipsConstants.ARGS_CLIPS_CREATION_TYPE", CreationType.CLIPS);
                            // The browser is backed out of before the camera opens.
                            fragment.onBackPressed();
                            UserSession baseSession = HashUtil.sessionOf(session);
                            ModalLauncher launcher = new ModalLauncher((Context) fragment.getHostActivity(), bundle, baseSession,
                                    TransparentModalActivity.class, "clips_camera");
                            launcher.withoutAnimation();
                            launcher.startForResult(fragment, 9587);
                            return Unit.INSTANCE;
                        }
                        // Reached only when entryPoint is null.
                        failure = "missing_camera_entry_point_sound_sync_launch";
                    }
                    // Shared failure handling: record the failure in the funnel, report it under
                    // clips_acr_browser with MODE_DEFAULT, and launch a SuspendTask on the view
                    // model's scope.
                    AcrFunnels.get(HashUtil.sessionOf(session)).fail(failure);
                    Integer level = Modes.MODE_DEFAULT;
                    ErrorLog.report("clips_acr_browser", level, failure);
                    BaseViewModel viewModel = LazyHelpers.getViewModel(fragment.viewState);
                    TaskScope scope = ViewModelScopes.of(viewModel);
                    LaunchUtils.launch(level, new SuspendTask(viewModel, null, 3), scope);
                } else if (browserEvent instanceof ShowErrorEvent) {
                    // owner is read as a plain Fragment here, so only its context is used for the
                    // toast.
                    ToastHelper.show(( ( Fragment ) this.owner ).getContext(),
                            "clips_acr_browser_view_error", 2131905665, 0);
                } else if (browserEvent instanceof OpenHelpEvent) {
                    // Opens the event's URL in a web view titled from a string resource, using the
                    // fragment's session.
                    AcrBrowserFragment fragment = (AcrBrowserFragment) this.owner;
                    String url = ( (OpenHelpEvent) browserEvent ).url;
                    WebViewLauncher webViewLauncher = SimpleWebViewActivity.launcher;
                    Context requireContext = fragment.requireContext();
                    UserSession baseSession = HashUtil.sessionOf(fragment.session);
                    WebViewConfigBuilder configBuilder = new WebViewConfigBuilder(url);
                    configBuilder.title = fragment.requireContext().getString(2131898056);
                    webViewLauncher.open(requireContext, baseSession, new SimpleWebViewConfig(configBuilder));
                } else if (browserEvent instanceof RemoveTemplateEvent) {
                    // Removes a template row by adapter position.
                    AcrBrowserFragment fragment = (AcrBrowserFragment) this.owner;
                    PagingDataAdapter adapter = ( PagingDataAdapter ) fragment.adapter.getValue();
                    int position = ( ( RemoveTemplateEvent ) browserEvent ).position;
                    // PagingDataAdapter.peek reads the item without triggering a page load. The
                    // template is flagged removed when present.
                    AcrTemplate template = (AcrTemplate) adapter.peek(position);
                    if (template != null) {
                        template.removed = true;
                    }
                    // The row removal is announced and the toast shown even when peek returned
                    // null.
                    adapter.notifyItemRemoved(position);
                    ToastHelper.show(fragment.getContext(), null, 2131889079, 0);
                }
                return Unit.INSTANCE;
            }
            // Maps composer events onto the controller. Open and close dispatch Done and Cancel
            // events, focus and keyboard events act on the edit text, SetText replaces text and
            // selection, ShowUserSheet opens the user action sheet, and suggestion events attach
            // or detach suggestion controllers on the feedback bus.
            case 27: {
                ComposerEvent composerEvent = (ComposerEvent) consumeInput(result, this);
                if (Preconditions.areEqual(composerEvent, OpenRequested.INSTANCE)) {
                    MentionComposerController controller = (MentionComposerController) this.owner;
                    controller.eventDispatcher.dispatch(new DoneEvent());
                } else if (Preconditions.areEqual(composerEvent, CloseRequested.INSTANCE)) {
                    MentionComposerController controller = (MentionComposerController) this.owner;
                    controller.eventDispatcher.dispatch(new CancelEvent());
                } else if (Preconditions.areEqual(composerEvent, FocusRequested.INSTANCE)) {
                    ((MentionComposerController) this.owner).editText.requestFocus();
                } else if (Preconditions.areEqual(composerEvent, KeyboardShowRequested.INSTANCE)) {
                    // Showing the keyboard also registers the controller as a keyboard listener;
                    // hiding below unregisters it, so listener and keyboard state change together.
                    MentionComposerController controller = (MentionComposerController) this.owner;
                    controller.keyboardHost.addListener(controller);
                    KeyboardUtils.show(controller.editText);
                } else if (Preconditions.areEqual(composerEvent, KeyboardHideRequested.INSTANCE)) {
                    MentionComposerController controller = (MentionComposerController) this.owner;
                    controller.keyboardHost.removeListener(controller);
                    KeyboardUtils.hide(controller.editText);
                } else if (composerEvent instanceof SetTextEvent) {
                    MentionComposerController controller = (MentionComposerController) this.owner;
                    SetTextEvent setTextEvent = (SetTextEvent) composerEvent;
                    Spannable spannable = setTextEvent.text;
                    int selection = setTextEvent.selection;
                    IgEditText igEditText = controller.editText;
                    // Text is set before the selection, so the selection index applies to the new
                    // text; an index beyond its length makes setSelection throw.
                    igEditText.setText(spannable);
                    igEditText.setSelection(selection);
                } else if (composerEvent instanceof ShowUserSheetEvent) {
                    MentionComposerController controller = (MentionComposerController) this.owner;
                    User user = ((ShowUserSheetEvent) composerEvent).user;
                    // The sheet gets two ComposerCallback instances bound to this controller,
                    // passed in the order the sheet expects.
                    UserActionSheets.show(null, controller.context,
                            controller.session,
                            user, null, "story",
                            new ComposerCallback(controller, 25), new ComposerCallback(controller, 26));
                } else {
                    // ShowMentions attaches the mentions controller, HideHashtags detaches the
                    // hashtags one, and ShowAllSuggestions attaches both. Any other event does
                    // nothing.
                    if (Preconditions.areEqual(composerEvent, ShowMentionsEvent.INSTANCE)) {
                        FeedbackBus.INSTANCE.post(new AttachSuggestionsEvent(
                                (SuggestionsController) ((MentionComposerController) this.owner).mentionsState.getValue()));
                    } else if (Preconditions.areEqual(composerEvent, HideHashtagsEvent.INSTANCE)) {
                        FeedbackBus.INSTANCE.post(new DetachSuggestionsEvent(
                                (SuggestionsController) ((MentionComposerController) this.owner).hashtagsState.getValue()));
                    } else if (Preconditions.areEqual(composerEvent, ShowAllSuggestionsEvent.INSTANCE)) {
                        FeedbackBus.INSTANCE.post(new AttachSuggestionsEvent(
                                (SuggestionsController) ((MentionComposerController) this.owner).mentionsState.getValue()));
                        FeedbackBus.INSTANCE.post(new AttachSuggestionsEvent(
                                (SuggestionsController) ((MentionComposerController) this.owner).hashtagsState.getValue()));
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores each available user in usersById, then replaces the search state with a copy
            // holding the new list. hasResults is true only when search is enabled and the list is
            // not empty.
            case 28: {
                List list = (List) consumeInput(result, this);
                UserSearchViewModel viewModel = (UserSearchViewModel) this.owner;
                Preconditions.checkNotNull(list, 0);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    User user = HashUtil.nextUser(iterator);
                    // Unavailable users are skipped for the map but stay in the list stored in the
                    // state.
                    if (!user.isUnavailable()) {
                        viewModel.usersById.put(user.getId(), user);
                    }
                }
                StateHolder stateHolder = viewModel.state;
                Object current;
                UserSearchState searchState;
                boolean hasResults;
                // Compare-and-set loop: the copy is built from the latest state and stored only if
                // the state is still that object. A concurrent change causes a retry instead of a
                // lost update.
                do {
                    current = stateHolder.getValue();
                    searchState = (UserSearchState) current;
                    // For example, search enabled with three users gives hasResults true, and an
                    // empty list gives false.
                    hasResults = searchState.searchEnabled && CommonUtils.isNotEmpty(list);
                } while (!stateHolder.compareAndSet(current,
                        UserSearchState.copy(null, searchState, list, null, null, 0, 15615, false, false, hasResults, false)));
                return Unit.INSTANCE;
            }
            // Like label 28 but for suggestions: no user map is filled, and the copy stores the
            // list as suggestions, with hasSuggestions true only when suggestions are enabled and
            // the list is not empty.
            case 29: {
                List list = (List) consumeInput(result, this);
                UserSearchViewModel viewModel = (UserSearchViewModel) this.owner;
                Preconditions.checkNotNull(list, 0);
                StateHolder stateHolder = viewModel.state;
                Object current;
                UserSearchState searchState;
                boolean hasSuggestions;
                do {
                    current = stateHolder.getValue();
                    searchState = (UserSearchState) current;
                    // Recomputed on each retry from the state just read, so it always matches the
                    // state being replaced.
                    hasSuggestions = searchState.suggestionsEnabled && CommonUtils.isNotEmpty(list);
                } while (!stateHolder.compareAndSet(current,
                        UserSearchState.copy(null, searchState, null, list, null, 0, 10239, false, false, false, hasSuggestions)));
                return Unit.INSTANCE;
            }
            // Show hides the current hint first, then schedules a ShowHintRunnable after 500 ms
            // and keeps it in pending. Hide only hides. Other events are ignored.
            case 30: {
                Object hintEvent = consumeInput(result, this);
                HintController controller = (HintController) this.owner;
                if (hintEvent instanceof ShowHintEvent) {
                    HintPresenter scheduler = controller.presenter;
                    scheduler.hide();
                    ShowHintRunnable runnable = new ShowHintRunnable(scheduler);
                    // pending is assigned after postDelayed, so it refers to the runnable that was
                    // just scheduled.
                    scheduler.handler.postDelayed(runnable, 500);
                    scheduler.pending = runnable;
                } else if (hintEvent instanceof HideHintEvent) {
                    controller.presenter.hide();
                }
                return Unit.INSTANCE;
            }
            // Calls onMiniGalleryClosed whenever the dispatcher reports the mini gallery screen
            // not showing; a null delegate skips the call.
            case 31:
                if (!((UiEventDispatcher) consumeInput(result, this)).isShowing(EditorScreen.STACKED_TIMELINE_AR_EFFECT_MINI_GALLERY)) {
                    ClipsEditorController controller = (ClipsEditorController) this.owner;
                    EditorDelegate delegate = controller.delegate;
                    if (delegate != null) {
                        delegate.onMiniGalleryClosed(controller);
                    }
                }
                return Unit.INSTANCE;
            // Same pattern for the editor screen: onEditorClosed runs whenever the clips editor is
            // reported not showing.
            case 32:
                if (!((UiEventDispatcher) consumeInput(result, this)).isShowing(EditorScreen.CLIPS_EDITOR)) {
                    ClipsEditorController controller = (ClipsEditorController) this.owner;
                    EditorDelegate delegate = controller.delegate;
                    if (delegate != null) {
                        delegate.onEditorClosed(controller);
                    }
                }
                return Unit.INSTANCE;
            // For a thumbnail-ready draft, loads the thumbnail into the drafts button, but only
            // while the drafts view is visible (visibility 0 is View.VISIBLE).
            case 33: {
                DraftEvent draftEvent = (DraftEvent) consumeInput(result, this);
                if (draftEvent instanceof DraftThumbnailReady) {
                    CaptureController captureController = (CaptureController) this.owner;
                    StoryDraft draft = ((DraftThumbnailReady) draftEvent).draft;
                    DraftsButtonController draftsButton = captureController.draftsButton;
                    // The pending draft and the new listener are stored on the button controller
                    // before load is called, so the listener is in place when loading begins.
                    if (((DraftsView) draftsButton.draftsView).getView().getVisibility() == 0) {
                        draftsButton.pendingDraft = draft;
                        DraftThumbnailListener listener = (DraftThumbnailListener) (draftsButton.storyDraftThumbnailLoaderListener = new DraftThumbnailListener(
                                draftsButton));
                        draftsButton.thumbnailLoader.load(listener, draft);
                    }
                }
                return Unit.INSTANCE;
            }
            // Receives the scope, then collects the drafts view model's thumbnail events with a
            // new label 33 instance bound to the same capture controller.
            case 34: {
                TaskScope scope = (TaskScope) consumeInput(result, this);
                CaptureController captureController = (CaptureController) this.owner;
                EventFlow thumbnailEvents = captureController.draftsViewModel.thumbnailEvents;
                // Each thumbnail event from this stream is handled by label 33.
                CollectHelpers.collectIn(new ClipsSuspendContinuation ( captureController, null,
                                33), scope, thumbnailEvents);
                return Unit.INSTANCE;
            }
            // Receives the scope, then collects the tray's drafts state with a new label 36
            // instance bound to the tray controller.
            case 35: {
                TaskScope scope = (TaskScope) consumeInput(result, this);
                DraftsTrayController trayController = (DraftsTrayController) this.owner;
                ReadableState drafts = ((DraftsState) trayController.draftsState.getValue()).drafts;
                CollectHelpers.collectIn(new ClipsSuspendContinuation ( trayController, null,
                                36), scope, drafts);
                return Unit.INSTANCE;
            }
            // Pushes the latest draft list into the capture controller's tray and refreshes it.
            case 36: {
                List list = (List) consumeInput(result, this);
                CaptureController captureController = ((DraftsTrayController) this.owner).captureController;
                // A tray not yet linked to a capture controller ignores the list.
                if (captureController != null) {
                    Preconditions.checkNotNull(list, 0);
                    captureController.draftsTray.setDrafts(list);
                    CaptureController.refreshDrafts(captureController);
                }
                return Unit.INSTANCE;
            }
            // Handles sticker overlay events: show and hide controls, lock or unlock a drawable by
            // id, and start editing a text drawable.
            case 37: {
                DrawableEvent drawableEvent = (DrawableEvent) consumeInput(result, this);
                if (Preconditions.areEqual(drawableEvent, ShowControlsEvent.INSTANCE)) {
                    StickerOverlayController.showControls((StickerOverlayController) this.owner);
                } else if (Preconditions.areEqual(drawableEvent, HideControlsEvent.INSTANCE)) {
                    StickerOverlayController.hideControls((StickerOverlayController) this.owner);
                } else if (drawableEvent instanceof SetDrawableLockedEvent) {
                    // Locking or unlocking sets the locked flag on the drawable found by id; a
                    // missing drawable is skipped.
                    StickerOverlayController overlayController = (StickerOverlayController) this.owner;
                    SetDrawableLockedEvent lockedEvent = (SetDrawableLockedEvent) drawableEvent;
                    boolean locked = lockedEvent.locked;
                    DrawableItem drawableItem = InteractiveDrawableContainer.findDrawable(overlayController.drawableContainer,
                            lockedEvent.drawableId);
                    if (locked) {
                        if (drawableItem != null) {
                            ((DrawableItemImpl) drawableItem).locked = true;
                        }
                    } else if (drawableItem != null) {
                        ((DrawableItemImpl) drawableItem).locked = false;
                    }
                } else if (drawableEvent instanceof EditDrawableEvent) {
                    // Editing looks the drawable up in the editor's own container, not the overlay
                    // controller's.
                    StoryEditor editor = ((StickerOverlayController) this.owner).editor;
                    int drawableId = ((EditDrawableEvent) drawableEvent).drawableId;
                    DrawableItem drawableItem = InteractiveDrawableContainer.findDrawable(editor.drawableContainer, drawableId);
                    Drawable drawable = drawableItem != null ? ((DrawableItemImpl) drawableItem).drawable : null;
                    // Only editable text drawables are edited. The editor enters MODE_EDIT,
                    // editing begins, the drawable's text is copied to its sticker model, and the
                    // text edit overlay is reset and attached for this drawable.
                    if (drawable instanceof EditableTextDrawable) {
                        EditableTextDrawable textDrawable = (EditableTextDrawable) drawable;
                        editor.setMode(Modes.MODE_EDIT);
                        textDrawable.beginEdit();
                        Object model = editor.stickerModels.get(drawableId);
                        // Calling getClass on the model throws NullPointerException when no model
                        // exists for the id, before the cast and setText.
                        model.getClass();
                        ( ( StickerModel ) model ).setText(textDrawable.text);
                        TextEditController textEditController = editor.textEditController;
                        textEditController.editingDrawable = textDrawable;
                        EditOverlay overlay = textEditController.overlay;
                        overlay.reset();
                        overlay.attach(textEditController);
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes each tool state straight to the controller's onToolStateChanged.
            case 38:
                ( ( ToolController ) this.owner ).onToolStateChanged((ToolState) consumeInput(result, this));
                return Unit.INSTANCE;
            // Receives a scope and launches two coroutines for owner on the UI dispatcher with
            // MODE_DEFAULT: a SuspendTask and a ClipsSuspendAction.
            case 41: {
                TaskScope scope = (TaskScope) consumeInput(result, this);
                Object target = this.owner;
                SuspendTask task = new SuspendTask(target, null, 16);
                UiDispatcher dispatcher = UiDispatcher.INSTANCE;
                Integer start = Modes.MODE_DEFAULT;
                // Both launches use the same start mode, dispatcher and scope.
                CoroutineLauncher.launch(start, dispatcher, task, scope);
                CoroutineLauncher.launch(start, dispatcher,
                        new ClipsSuspendAction ( target, null,
                                6), scope);
                return Unit.INSTANCE;
            }
            // Handles sticker editor events: done and clear requests, a tooltip, haptic feedback,
            // toasts for add, remove and limit outcomes, and shuffling suggestions.
            case 42: {
                StickerEditorEvent editorEvent = (StickerEditorEvent) consumeInput(result, this);
                if (Preconditions.areEqual(editorEvent, DoneRequested.INSTANCE)) {
                    StickerEditorController controller = (StickerEditorController) this.owner;
                    // Done with a suggested selection asks for confirmation in a dialog whose
                    // positive button calls back into the controller; any other selection
                    // dispatches Done at once.
                    if (((Pair) ((StickerSuggestions) controller.viewModel.getValue()).selection.getValue()).getFirst() == SelectionType.SUGGESTED) {
                        DialogBuilder dialog = HashUtil.newDialogBuilder(controller.context);
                        dialog.setTitle(2131905835);
                        dialog.setMessage(2131905834);
                        DialogButtons.addPositive(dialog, controller, 34, 2131890345);
                        BuilderHelpers.addNegative(NoOpListener.INSTANCE, dialog, 2131896011);
                        IteratorUtils.showDialog(dialog);
                    } else {
                        controller.eventDispatcher.dispatch(new DoneEvent());
                    }
                } else if (Preconditions.areEqual(editorEvent, ClearRequested.INSTANCE)) {
                    // Clear removes every drawable only when the selection is suggested, then
                    // dispatches Done in both cases.
                    StickerEditorController controller = (StickerEditorController) this.owner;
                    if (((Pair) ((StickerSuggestions) controller.viewModel.getValue()).selection.getValue()).getFirst() == SelectionType.SUGGESTED) {
                        controller.drawableContainer.removeDrawables(AllDrawablesFilter.INSTANCE);
                    }
                    controller.eventDispatcher.dispatch(new DoneEvent());
                } else if (editorEvent instanceof ShowTooltipEvent) {
                    StickerEditorController controller = (StickerEditorController) this.owner;
                    AnchorDrawable anchorDrawable = ((ShowTooltipEvent) editorEvent).anchor;
                    InteractiveDrawableContainer container = controller.drawableContainer;
                    int anchorX = MathHelpers.round(container.getCenterX(anchorDrawable));
                    // The anchor is the drawable's centre x and a point 40 px above its top edge.
                    // A centre y of 500 and height 200 gives 500 - 100 - 40 = 360.
                    int anchorY = MathHelpers.round(container.getCenterY(anchorDrawable)) - anchorDrawable.height / 2 - 40;
                    PointAnchor anchor = new PointAnchor(container, anchorX, anchorY, true);
                    TooltipBuilder tooltip = ExtraHelpers.newTooltipBuilder(controller.context,
                            CommonUtils.getString(container.getContext(), 2131906025));
                    // The tooltip stays when tapped, is placed above the anchor and is shown for
                    // the controller's session.
                    tooltip.dismissOnClick = false;
                    tooltip.setAnchor(anchor);
                    tooltip.setPosition(TooltipPosition.ABOVE_ANCHOR);
                    tooltip.build().show(controller.session);
                } else {
                    // Added and removed events show their toast and add haptic feedback; limit,
                    // no-face and unavailable events show only a toast.
                    if (Preconditions.areEqual(editorEvent, HapticRequested.INSTANCE)) {
                        ((StickerEditorController) this.owner).rootView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    } else if (Preconditions.areEqual(editorEvent, LimitReachedEvent.INSTANCE)) {
                        ToastHelper.show(((StickerEditorController) this.owner).context, null, 2131905841, 0);
                    } else if (Preconditions.areEqual(editorEvent, AddedEvent.INSTANCE)) {
                        StickerEditorController controller = (StickerEditorController) this.owner;
                        ToastHelper.show(controller.context, null, 2131905828, 0);
                        controller.rootView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    } else if (Preconditions.areEqual(editorEvent, RemovedEvent.INSTANCE)) {
                        StickerEditorController controller = (StickerEditorController) this.owner;
                        ToastHelper.show(controller.context, null, 2131905829, 0);
                        controller.rootView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    } else if (Preconditions.areEqual(editorEvent, NoFaceEvent.INSTANCE)) {
                        ToastHelper.show(((StickerEditorController) this.owner).context, null, 2131905830, 0);
                    } else if (Preconditions.areEqual(editorEvent, UnavailableEvent.INSTANCE)) {
                        ToastHelper.show(((StickerEditorController) this.owner).context, null, 2131905831, 0);
                    } else if (Preconditions.areEqual(editorEvent, ShuffleRequested.INSTANCE)) {
                        StickerSuggestions suggestions = (StickerSuggestions) ((StickerEditorController) this.owner).viewModel.getValue();
                        // Moves to the next option and wraps around: with 3 options, index 2
                        // becomes 0.
                        int next = suggestions.index + 1;
                        List options = suggestions.options;
                        // The new index is written back to the suggestions before it is used.
                        // options must not be empty: a size of 0 makes the modulo throw
                        // ArithmeticException.
                        int index = suggestions.index = next % options.size();
                        StateHolder current = suggestions.current;
                        current.setValue(options.get(index));
                        List stickers = ( List ) ((Pair) current.getValue()).getSecond();
                        // When the new option carries stickers, they are wrapped in a
                        // StickerListLoaded and handed to a ClipsSuspendAction launched on the
                        // background dispatcher in the suggestions' scope. A null list launches
                        // nothing.
                        if (stickers != null) {
                            StickerListLoaded loaded = new StickerListLoaded(stickers);
                            TaskScope scope = ViewModelScopes.of(suggestions);
                            BackgroundDispatcher dispatcher = DispatcherProvider.INSTANCE.getBackground();
                            ClipsSuspendAction action = new ClipsSuspendAction ( loaded, suggestions,
                                    null, 7);
                            CoroutineLauncher.launch(Modes.MODE_DEFAULT, dispatcher, action, scope);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Rebuilds the drawable container from a loaded sticker list, then raises the first
            // pinned drawable above all others. Other list states are ignored.
            case 43: {
                StickerListState listState = (StickerListState) consumeInput(result, this);
                if (listState instanceof StickerListLoaded) {
                    StickerEditorController controller = (StickerEditorController) this.owner;
                    Iterable specs = ((StickerListLoaded) listState).stickers;
                    InteractiveDrawableContainer container = controller.drawableContainer;
                    // The container is cleared first, so the result reflects only this list.
                    container.removeDrawables(AllDrawablesFilter.INSTANCE);
                    for (StickerSpec spec : (Iterable<StickerSpec>) specs) {
                        StickerAsset asset = (StickerAsset) spec.asset;
                        StickerPlacement placement = (StickerPlacement) spec.placement;
                        DrawableConfig config = (DrawableConfig) spec.config;
                        DrawableTransform transform = (DrawableTransform) spec.transform;
                        boolean animate = spec.animate;
                        // Each spec's asset becomes a drawable, created with the container's
                        // context and the controller's session.
                        Drawable drawable = StickerDrawables.create(StateUtils.getContext(container), asset,
                                controller.session, "", false);
                        // A spec without config but with a placement gets a config built from the
                        // placement's centre, rotation, scale and width ratio. With neither, null
                        // is passed as the config.
                        if (config == null) {
                            if (placement != null) {
                                float rotation = placement.rotation;
                                Integer mode = Modes.MODE_ALTERNATE;
                                float centerX = placement.centerX;
                                float centerY = placement.centerY;
                                CenterPoint center = new CenterPoint(centerX, centerY);
                                float scale = placement.scale;
                                float widthRatio = placement.widthRatio;
                                String configKey = StringPool.getString(900);
                                config = new DrawableConfig(false, center, false, null, false, true, true, true, true,
                                        true, null, false, false, false, -1.0F, -1.0F, null, true, mode, null, 7,
                                        widthRatio, null, rotation, scale, configKey, true, false);
                            } else {
                                config = null;
                            }
                        }
                        // The id returned here is used below to register the drawable.
                        int drawableId = container.addDrawable(drawable, config);
                        container.addListener(new DrawableChangeListener(controller, 0), 7);
                        if (transform != null) {
                            container.applyTransform(drawable, transform);
                        }
                        DrawableRegistry registry = (DrawableRegistry) controller.drawableRegistry.getValue();
                        Preconditions.checkNotNull(drawable, 1);
                        // Registered after any transform is applied.
                        DrawableRegistry.register(drawable, registry, drawableId);
                        // Animation follows the spec's animate flag, using the animation the
                        // controller's sticker animations return for this drawable.
                        if (drawable instanceof AnimatableSticker) {
                            AnimatableSticker animatable = (AnimatableSticker) drawable;
                            if (animatable != null) {
                                animatable.setAnimating(animate,
                                        ((StickerAnimations) controller.stickerAnimations.getValue()).getAnimation(drawable));
                            }
                        }
                    }
                    // Bring the first pinned drawable to the top
                    Iterator iterator = container.getInteractiveDrawables().iterator();
                    Object found;
                    // Scans the container's drawables in iteration order and stops at the first
                    // pinned one; found is null when none is pinned.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!(((DrawableItemImpl) (DrawableItemBase) found).drawable instanceof PinnedDrawable));
                    DrawableItem pinned = (DrawableItem) found;
                    if (pinned != null) {
                        // One above the current maximum z, so a max of 4 gives 5. The container
                        // then reorders and redraws.
                        int topZ = container.getMaxZ() + 1;
                        ((DrawableItemImpl) pinned).zIndex = topZ;
                        InteractiveDrawableContainer.reorder(container);
                        container.invalidate();
                    }
                }
                return Unit.INSTANCE;
            }
            // Applied trims update the segment; cancelled trims end trimming.
            case 44: {
                TrimEvent trimEvent = (TrimEvent) consumeInput(result, this);
                if (trimEvent instanceof TrimApplied) {
                    ClipsEditController editController = (ClipsEditController) this.owner;
                    TrimApplied applied = (TrimApplied) trimEvent;
                    ClipSegment segment = applied.segment;
                    int start = applied.start;
                    // Passes start and length: start 1000 and end 4000 give a length of 3000. A
                    // Unit is then emitted on the trim updates flow.
                    ClipsEditController.trimSegment(editController, segment, start, applied.end - start);
                    FlowHelpers.emit(editController.trimState.updates, Unit.INSTANCE);
                } else if (trimEvent instanceof TrimCancelled) {
                    // Cancel clears both the trim active flag and playback scrubbing and emits
                    // nothing.
                    ClipsEditController editController = (ClipsEditController) this.owner;
                    editController.trimState.active = false;
                    editController.playbackState.scrubbing = false;
                }
                return Unit.INSTANCE;
            }
            // Swaps the sound adapter's list and applies a diff between the old and new lists, so
            // only changed rows update.
            case 45: {
                List list = (List) consumeInput(result, this);
                SoundAdapter adapter = ((SoundPickerController) this.owner).adapter;
                Preconditions.checkNotNull(list, 0);
                // previous is read before items is replaced, so the diff compares the two lists.
                List previous = adapter.items;
                adapter.items = list;
                Diffs.calculate(new ItemDiffCallback(previous, list, 0)).applyTo(adapter);
                return Unit.INSTANCE;
            }
            // Shows the audio mix tracks without voiceovers that still have a pending file, and
            // makes the done button visible.
            case 46: {
                AudioMixState mixState = (AudioMixState) consumeInput(result, this);
                AudioMixEditorFragment fragment = (AudioMixEditorFragment) this.owner;
                AudioMixAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Preconditions.throwUninitialized("clipsAudioMixEditorFragmentAdapter");
                    throw null;
                }
                Iterable tracks = mixState.tracks;
                ArrayList visibleTracks = HashUtil.newArrayList();
                // For tracks [music, voiceover with pendingFile, voiceover without], the list
                // shown keeps music and the second voiceover.
                for (Object track : tracks) {
                    AudioSource source = ((AudioTrackRow) track).source;
                    if (source instanceof VoiceoverSource) {
                        VoiceoverSource voiceover = (VoiceoverSource) source;
                        if (voiceover != null && voiceover.pendingFile != null) {
                            continue;
                        }
                    }
                    visibleTracks.add(track);
                }
                // While the adapter is dragging the list is not replaced, so the rows under the
                // drag are not rebuilt; the next state after the drag updates them.
                if (!adapter.isDragging) {
                    adapter.items = visibleTracks;
                    adapter.notifyDataSetChanged();
                }
                View doneButton = fragment.doneButton;
                if (doneButton == null) {
                    Preconditions.throwUninitialized("doneButton");
                    throw null;
                }
                // The done button is shown whether or not the list was replaced, and must be
                // assigned or throwUninitialized ends the branch.
                doneButton.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
            // Receives the scope, then collects the timeline view model's sheet events with a new
            // label 48 instance bound to the same fragment.
            case 47: {
                TaskScope scope = (TaskScope) consumeInput(result, this);
                ClipsStackedTimelineFragment fragment = (ClipsStackedTimelineFragment) this.owner;
                ReadableState sheetEvents = ((TimelineViewModel) fragment.timelineViewModel.getValue()).sheetEvents;
                CollectHelpers.collectIn(new ClipsSuspendContinuation ( fragment, null,
                                48), scope, sheetEvents);
                return Unit.INSTANCE;
            }
            // Opens or closes the timeline bottom sheet. Ordinal 1 opens it for the selected tool,
            // ordinal 0 stops playback and dismisses it, and null or any other ordinal does
            // nothing.
            case 48: {
                SheetEvent sheetEvent = (SheetEvent) consumeInput(result, this);
                if (sheetEvent != null) {
                    // Branching is by enum ordinal, so it depends on the declaration order of the
                    // SheetEvent constants.
                    int ordinal = sheetEvent.ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 0) {
                            ClipsStackedTimelineFragment fragment = (ClipsStackedTimelineFragment) this.owner;
                            MediaPlayer mediaPlayer = fragment.mediaPlayer;
                            if (mediaPlayer != null) {
                                // Stops and resets only a playing player. If isPlaying throws
                                // IllegalStateException, the player is reset in the catch.
                                try {
                                    if (mediaPlayer.isPlaying()) {
                                        mediaPlayer.stop();
                                        mediaPlayer.reset();
                                    }
                                } catch (IllegalStateException e) {
                                    mediaPlayer.reset();
                                }
                            }
                            // The sheet is dismissed after playback is stopped, whether or not the
                            // player existed.
                            ClipsTimelineBottomSheetViewController controller = fragment.bottomSheetController;
                            if (controller != null) {
                                controller.dismiss(true);
                            }
                        }
                    } else {
                        ClipsStackedTimelineFragment fragment = (ClipsStackedTimelineFragment) this.owner;
                        // The tool source depends on the mode read from the fragment's timeline
                        // state.
                        boolean stacked = ClipsFeatures.isStackedMode(fragment.getTimelineState());
                        ClipsTimelineBottomSheetViewController controller;
                        Object tool;
                        // In stacked mode the tool is the editor view model's selected tool.
                        // Otherwise it comes from the current selection pair, and a missing
                        // selection or controller ends the branch.
                        if (stacked) {
                            controller = fragment.bottomSheetController;
                            if (controller == null) {
                                return Unit.INSTANCE;
                            }
                            TimelineEditorViewModel editorViewModel = fragment.editorViewModel;
                            if (editorViewModel == null) {
                                Preconditions.throwUninitialized("clipsTimelineEditorViewModel");
                                throw null;
                            }
                            tool = editorViewModel.getSelectedTool();
                        } else {
                            TimelineEditorViewModel editorViewModel = fragment.editorViewModel;
                            if (editorViewModel == null) {
                                Preconditions.throwUninitialized("clipsTimelineEditorViewModel");
                                throw null;
                            }
                            // peek reads the selection without other effects; null means nothing
                            // is selected.
                            Pair pair = (Pair) editorViewModel.selection.peek();
                            if (pair == null) {
                                return Unit.INSTANCE;
                            }
                            controller = fragment.bottomSheetController;
                            if (controller == null) {
                                return Unit.INSTANCE;
                            }
                            tool = ((ToolSelection) pair.getSecond()).selected;
                        }
                        Preconditions.checkNotNull(tool, 1);
                        // The sheet is marked expanded before its title and content are set.
                        ClipsTimelineBottomSheetViewController.setExpanded(controller, true);
                        if (controller.bottomSheetTitle != null) {
                            Context context;
                            CharSequence text;
                            if (tool instanceof TrimTool) {
                                context = controller.context;
                                text = context.getText(2131889744);
                                Preconditions.checkNotNull(text);
                            } else if (tool instanceof SplitTool) {
                                context = controller.context;
                                text = context.getText(2131889613);
                                Preconditions.checkNotNull(text);
                            } else if (tool instanceof SpeedTool) {
                                context = controller.context;
                                text = context.getText(2131889723);
                                Preconditions.checkNotNull(text);
                            } else if (tool instanceof ReverseTool) {
                                context = controller.context;
                                text = context.getText(2131889714);
                                Preconditions.checkNotNull(text);
                            } else if (tool instanceof VolumeTool) {
                                context = controller.context;
                                text = context.getText(2131889925);
                                Preconditions.checkNotNull(text);
                            } else if (!(tool instanceof AudioMixTool)) {
                                // A tool of none of the listed types gets an empty title.
                                text = "";
                            } else {
                                context = controller.context;
                                text = context.getText(2131889129);
                                Preconditions.checkNotNull(text);
                            }
                            TextView bottomSheetTitle = controller.bottomSheetTitle;
                            if (bottomSheetTitle == null) {
                                Preconditions.throwUninitialized("bottomSheetTitle");
                                throw null;
                            }
                            bottomSheetTitle.setText(text, TextView.BufferType.NORMAL);
                        }
                        // Speed and reverse tools bind content only when the audio feature is on.
                        // Audio tools always bind. Any other tool clears the snap heights and
                        // skips binding.
                        boolean speedOrReverse = tool instanceof SpeedTool ? true : tool instanceof ReverseTool;
                        bindContent: {
                            if (speedOrReverse) {
                                if (!ClipsFeatures.isAudioEnabled(controller.session)) {
                                    break bindContent;
                                }
                            } else if (!(tool instanceof AudioTool)) {
                                // Only this path clears snap heights; speed or reverse with audio
                                // off leaves the previous ones.
                                controller.snapHeights = EmptyLists.INSTANCE;
                                break bindContent;
                            }
                            SheetContentController content = controller.contentController;
                            // Snap heights come from the content controller, or are empty when it
                            // is null, before the content is bound to the sheet's content view.
                            controller.snapHeights = content != null ? content.getSnapHeights() : EmptyLists.INSTANCE;
                            SheetContentController content1 = controller.contentController;
                            if (content1 != null) {
                                ViewGroup bottomSheetContentView = controller.bottomSheetContentView;
                                if (bottomSheetContentView == null) {
                                    Preconditions.throwUninitialized("bottomSheetContentView");
                                    throw null;
                                }
                                content1.bindContent(bottomSheetContentView);
                            }
                        }
                        // onShown and the animation to the height for the current sheet state run
                        // after every path out of the block above.
                        SheetContentController content = controller.contentController;
                        if (content != null) {
                            content.onShown();
                        }
                        // The target height is recomputed from sheetState after content and snap
                        // heights are set.
                        ClipsTimelineBottomSheetViewController.animateTo(controller,
                                ClipsTimelineBottomSheetViewController.getHeightFor(controller, controller.sheetState).height,
                                true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Updates the tool list in the sheet. If nothing is selected yet, it preselects the
            // one item reporting itself selected. For a non-empty list it diffs the new list into
            // the adapter, shows the list and scrolls to the first selected item when that item is
            // off screen.
            case 49: {
                List list = (List) consumeInput(result, this);
                ClipsTimelineBottomSheetViewController controller = ((ClipsStackedTimelineFragment) this.owner).bottomSheetController;
                SheetContentController content = null;
                if (controller != null) {
                    content = controller.contentController;
                }
                // Only a ToolListController content receives the list; any other content, or no
                // controller, ends the branch.
                if (content instanceof ToolListController) {
                    ToolListController toolList = (ToolListController) content;
                    if (toolList != null) {
                        Preconditions.checkNotNull(list, 0);
                        // Nothing happens until the list view exists.
                        if (toolList.bottomSheetListView != null) {
                            ToolItem selectedItem = toolList.selected;
                            int index = 0;
                            // An existing selection is kept; preselection runs only when selected
                            // is null.
                            if (selectedItem == null) {
                                // Preselect only when exactly one item reports itself as selected
                                Iterator iterator = list.iterator();
                                Object single = null;
                                boolean found = false;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        if (!((ToolItem) next).isSelected()) {
                                            continue;
                                        }
                                        // For [a, b*, c] single becomes b. For [a*, b*] a second
                                        // match resets it to null. With no selected item it stays
                                        // null.
                                        if (!found) {
                                            single = next;
                                            found = true;
                                            continue;
                                        }
                                    } else if (found) {
                                        break;
                                    }
                                    single = null;
                                    break;
                                }
                                toolList.selected = (ToolItem) single;
                            }
                            // An empty list skips the adapter, visibility and scroll steps.
                            if (CommonUtils.isNotEmpty(list)) {
                                RecyclerView listView = toolList.bottomSheetListView;
                                if (listView != null) {
                                    RecyclerView.Adapter adapter = listView.getAdapter();
                                    if (adapter instanceof ToolListAdapter) {
                                        ToolListAdapter toolAdapter = (ToolListAdapter) adapter;
                                        if (toolAdapter != null) {
                                            // previous is read before the adapter's list is
                                            // replaced, so the diff compares the old and new
                                            // lists.
                                            List previous = toolAdapter.openSherlockWorkflowListSections;
                                            toolAdapter.openSherlockWorkflowListSections = list;
                                            Diffs.calculate(new ItemDiffCallback(previous, list, 1)).applyTo(toolAdapter);
                                        }
                                    }
                                    View listView1 = toolList.bottomSheetListView;
                                    if (listView1 != null) {
                                        listView1.setVisibility(View.VISIBLE);
                                        RecyclerView listView2 = toolList.bottomSheetListView;
                                        if (listView2 != null) {
                                            RecyclerView.LayoutManager layoutManager = listView2.getLayoutManager();
                                            kotlin.jvm.internal.Intrinsics.checkNotNull(layoutManager, StringTable.get(12));
                                            LinearLayoutManager linearLayoutManager = ( LinearLayoutManager ) layoutManager;
                                            // index counts items up to the first selected one: for
                                            // [a, b, c*] it is 2. With no selected item it becomes
                                            // -1.
                                            Iterator iterator = list.iterator();
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    index = -1;
                                                    break;
                                                }
                                                if (((ToolItem) iterator.next()).isSelected()) {
                                                    break;
                                                }
                                                index++;
                                            }
                                            // A selected item already between the first and last
                                            // visible positions is left in place, so the list does
                                            // not move.
                                            if (index >= linearLayoutManager.findFirstVisibleItemPosition() && index <= linearLayoutManager.findLastVisibleItemPosition()) {
                                                return Unit.INSTANCE;
                                            }
                                            RecyclerView listView3 = toolList.bottomSheetListView;
                                            if (listView3 != null) {
                                                listView3.scrollToPosition(index);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                    }
                                }
                                // Reached only for a non-empty list when one of the later reads of
                                // bottomSheetListView is null; every path with the view present
                                // returns above.
                                Preconditions.throwUninitialized("bottomSheetListView");
                                throw null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Any label without its own case lands here, including 39 and 40. The bound listener,
            // when not null, is told a sticker was selected, with owner passed as the tray.
            default: {
                StickerSelectionListener listener = (StickerSelectionListener) consumeInput(result, this);
                if (listener != null) {
                    listener.onStickerSelected((StickerTray) this.owner);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
