/*
 * Runs one of fifty small coroutine bodies, chosen by caseId (0 to 49), on behalf of a receiver
 * object kept in savedValue. A caller builds an instance with a receiver and an id, and invoke or
 * create then makes a fresh copy bound to the caller's continuation. invokeSuspend runs the chosen
 * body as a two-state machine driven by label. Most bodies cast the receiver, start one suspending
 * step (collect a flow, send to a channel, await a fetch or a lifecycle state) and return
 * COROUTINE_SUSPENDED if that step suspends; when resumed they only rethrow a failure and finish.
 * A few bodies also act on the result after resuming: pruning preference keys, merging loaded
 * pages into state flows or storing fetched items.
 */
package app.dispatch;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.facebook.avatar.stickerguide.lib.impl.StickerTypeaheadImpl;
import com.dalnera.api.schemas.UserMonetizationProductType;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;
import com.dalnera.direct.fragment.channels.activityfeed.BroadcastChannelActivityFeedV2ViewModel;
import com.dalnera.direct.fragment.channels.discovery.base.ChannelDiscoveryViewModel;
import com.dalnera.direct.fragment.channels.periodicpolling.threadview.BroadcastChannelPollRefresher;
import com.dalnera.direct.fragment.channels.periodicpolling.threadview.CountBasedReactionRefresher;
import com.dalnera.direct.inbox.birthdays.BirthdayPogsApi;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Extends SuspendLambda as a two-argument block (value, continuation) so it can be handed to flow
 * and lifecycle helpers. The value argument is ignored, and every run works on savedValue instead.
 */
public final class DirectSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invokeSuspend runs and is carried into each copy made by create. Ids 0
     * to 48 copy unchanged; any other value copies as 49.
     */
    public final int caseId;
    /**
     * Holds 0 on first entry. Each body sets it to 1 just before its suspending call. When the
     * continuation resumes invokeSuspend, the same case then takes its resumed path (rethrow a
     * failure, then finish or handle the result) instead of starting the work again.
     */
    public int label;
    public int secondaryLabel;
    /**
     * The receiver that every body casts and reads. Each case expects a specific type, and a
     * receiver of the wrong type fails with ClassCastException on first entry. It is passed
     * unchanged into each copy made by create.
     */
    public Object savedValue;

    /**
     * super(2, ...) declares arity two to match Function2. Instances built with a null
     * continuation, as in cases 38 to 48, serve only as templates that create later copies with a
     * real continuation.
     */
    public DirectSuspendLambda(Object value, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.savedValue = value;
    }

    /**
     * Static factory used by create and by the lifecycle cases that hand a follow-up body to
     * StateWaiter.awaitState.
     */
    public static DirectSuspendLambda createInstance(Object value, Continuation continuation, int caseId) {
        return new DirectSuspendLambda(value, continuation, caseId);
    }

    /**
     * Ignores the value argument and builds a new instance from savedValue and the given
     * continuation. Because of this, one template can be started many times without the runs
     * sharing label. The switch maps ids 0 to 48 to themselves and everything else to 49. For
     * example, a template built with caseId 60 or -1 yields a copy that runs case 49, not the
     * default branch of invokeSuspend.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int actualCaseId;
        Object saved = this.savedValue;
        switch (this.caseId) {
            case 0:
                actualCaseId = 0;
                break;
            case 1:
                actualCaseId = 1;
                break;
            case 2:
                actualCaseId = 2;
                break;
            case 3:
                actualCaseId = 3;
                break;
            case 4:
                actualCaseId = 4;
                break;
            case 5:
                actualCaseId = 5;
                break;
            case 6:
                actualCaseId = 6;
                break;
            case 7:
                actualCaseId = 7;
                break;
            case 8:
                actualCaseId = 8;
                break;
            case 9:
                actualCaseId = 9;
                break;
            case 10:
                actualCaseId = 10;
                break;
            case 11:
                actualCaseId = 11;
                break;
            case 12:
                actualCaseId = 12;
                break;
            case 13:
                actualCaseId = 13;
                break;
            case 14:
                actualCaseId = 14;
                break;
            case 15:
                actualCaseId = 15;
                break;
            case 16:
                actualCaseId = 16;
                break;
            case 17:
                actualCaseId = 17;
                break;
            case 18:
                actualCaseId = 18;
                break;
            case 19:
                actualCaseId = 19;
                break;
            case 20:
                actualCaseId = 20;
                break;
            case 21:
                actualCaseId = 21;
                break;
            case 22:
                actualCaseId = 22;
                break;
            case 23:
                actualCaseId = 23;
                break;
            case 24:
                actualCaseId = 24;
                break;
            case 25:
                actualCaseId = 25;
                break;
            case 26:
                actualCaseId = 26;
                break;
            case 27:
                actualCaseId = 27;
                break;
            case 28:
                actualCaseId = 28;
                break;
            case 29:
                actualCaseId = 29;
                break;
            case 30:
                actualCaseId = 30;
                break;
            case 31:
                actualCaseId = 31;
                break;
            case 32:
                actualCaseId = 32;
                break;
            case 33:
                actualCaseId = 33;
                break;
            case 34:
                actualCaseId = 34;
                break;
            case 35:
                actualCaseId = 35;
                break;
            case 36:
                actualCaseId = 36;
                break;
            case 37:
                actualCaseId = 37;
                break;
            case 38:
                actualCaseId = 38;
                break;
            case 39:
                actualCaseId = 39;
                break;
            case 40:
                actualCaseId = 40;
                break;
            case 41:
                actualCaseId = 41;
                break;
            case 42:
                actualCaseId = 42;
                break;
            case 43:
                actualCaseId = 43;
                break;
            case 44:
                actualCaseId = 44;
                break;
            case 45:
                actualCaseId = 45;
                break;
            case 46:
                actualCaseId = 46;
                break;
            case 47:
                actualCaseId = 47;
                break;
            case 48:
                actualCaseId = 48;
                break;
            // Reached for any id outside 0 to 48, which includes 49 itself.
            default:
                actualCaseId = 49;
                break;
        }
        // Passing savedValue rather than the value parameter keeps the receiver fixed across every
        // copy.
        return createInstance(saved, continuation, actualCaseId);
    }

    /**
     * Entry point for callers that hold this as a Function2. obj2 must be a Continuation, and obj
     * is dropped by create. The copy is started with Unit as its first result, which
     * resumeWithSavedValue accepts, so the label-0 path of the chosen case runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DirectSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Called at the start of a body. throwOnFailure rethrows the exception if obj is a failed
     * Result; otherwise the receiver is returned for the caller to cast.
     */
    public static Object resumeWithSavedValue(Object obj, DirectSuspendLambda directSuspendLambda) {
        ResultKt.throwOnFailure(obj);
        return directSuspendLambda.savedValue;
    }

    /**
     * Sets label to 1 before collecting, for the same reason as in invokeSuspend. The id is passed
     * through to ClipsFlowCollector as it stands.
     */
    public static Object collectTask(Object owner, DirectSuspendLambda directSuspendLambda, Flow source, int id) {
        // Returns collect's own result. Callers compare it with COROUTINE_SUSPENDED and fall
        // through to an unreachable throw for any other return.
        ClipsFlowCollector collectorTask = new ClipsFlowCollector(owner, id);
        directSuspendLambda.label = 1;
        return source.collect(collectorTask, directSuspendLambda);
    }

    /**
     * Dispatches on caseId. obj is Unit on first entry and, after a suspension, the Result value
     * handed back through the continuation. Returning COROUTINE_SUSPENDED tells the caller the
     * body will resume later; any other return is the body's final result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0: {
                // label 0 means first entry. Any other value means the collect call below
                // suspended and this is the resumption.
                if (this.label == 0) {
                    ShareFragment shareFragment = (ShareFragment) resumeWithSavedValue(obj, this);
                    HostFragment hostFragment = shareFragment;
                    // Collects the state flow of the fragment's state host with collector id 113.
                    // The ShareFragment itself is used as the HostFragment owner of the collector.
                    Flow flow = LazyCasts.hostOf(shareFragment.stateHost).stateFlow;
                    ClipsFlowCollector task = new ClipsFlowCollector(hostFragment, 113);
                    this.label = 1;
                    // If collect completes without suspending, the body ends at once with Unit.
                    if (flow.collect(task, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                // Resumed after collect suspended: a failure from the flow is rethrown here, and
                // success just ends the body.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 1: {
                if (this.label == 0) {
                    // Same shape as case 0, but for ShareSheetFragment and collector id 114.
                    ShareSheetFragment shareSheetFragment = (ShareSheetFragment) resumeWithSavedValue(obj, this);
                    HostFragment hostFragment = shareSheetFragment;
                    Flow flow = LazyCasts.hostOf(shareSheetFragment.stateHost).stateFlow;
                    ClipsFlowCollector task = new ClipsFlowCollector(hostFragment, 114);
                    this.label = 1;
                    if (flow.collect(task, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 2: {
                if (this.label == 0) {
                    Channel eventChannel = ((EventHost) resumeWithSavedValue(obj, this)).eventChannel;
                    // A new PendingEvent is made on each run, so two runs send two separate event
                    // objects.
                    Object event = new PendingEvent();
                    this.label = 1;
                    // send may suspend while the channel has no room. The body then resumes on the
                    // label-1 path below.
                    if (eventChannel.send(event, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 3: {
                // outcome records whether the prefetch failed: Unit on success, or a Failure
                // wrapping the throwable. The cleanup below checks it, so it runs only after a
                // successful prefetch.
                Object outcome;
                if (this.label != 0) {
                    try {
                        // Resumed after prefetch suspended. A failed Result is caught and kept as
                        // a Failure rather than thrown, so this body still completes normally.
                        ResultKt.throwOnFailure(obj);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                } else {
                    CleanupJob cleanupJob = (CleanupJob) resumeWithSavedValue(obj, this);
                    try {
                        StickerTypeaheadImpl stickerTypeaheadImpl = cleanupJob.typeahead;
                        this.label = 1;
                        // prefetch may also throw before suspending; the surrounding catch turns
                        // that into a Failure too.
                        if (stickerTypeaheadImpl.prefetch(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                }
                // Reads the job again from savedValue, because the local from the first-entry path
                // does not exist after a resume.
                CleanupJob job = (CleanupJob) this.savedValue;
                if (!(outcome instanceof Failure)) {
                    // removes impression-limit preference keys that do not belong to the current date
                    CleanupConfig cleanupConfig = job.config;
                    PrefsHolder prefsHolder = cleanupConfig.prefs;
                    // Formats the current date with the config's formatter. checkNotNull stops the
                    // cleanup if the formatted string is null.
                    String today = cleanupConfig.dateFormat.format(new Date());
                    Preconditions.checkNotNull(today);
                    SharedPreferences preferences = prefsHolder.preferences;
                    Map all = preferences.getAll();
                    SharedPreferences.Editor edit = preferences.edit();
                    // currentPrefix joins a fixed table string with today's date, so only limit
                    // keys written under today's prefix survive the loop.
                    String currentPrefix = FileNames.concat(StringTable.get(542), today);
                    Preconditions.checkNotNull(all);
                    Iterator iteratorOf = MapUtils.iteratorOf(all);
                    // Iterates the map returned by getAll, while removals go through the editor,
                    // so the map is not changed during iteration. For example, a key starting with
                    // suggestions_impression_thread_limit but not with currentPrefix is removed. A
                    // key starting with currentPrefix is kept, and a key without the limit prefix
                    // is kept regardless of date.
                    while (iteratorOf.hasNext()) {
                        String key = ValueHelpers.asString(SharedHelpers.nextElement(iteratorOf));
                        Preconditions.checkNotNull(key);
                        if (StringEqualsHelper.startsWith(key, "suggestions_impression_thread_limit", false)
                                && !StringEqualsHelper.startsWith(key, currentPrefix, false)) {
                            edit.remove(key);
                        }
                    }
                    // apply commits the removals asynchronously, and done is set right after it.
                    // If the prefetch failed, neither the keys nor done change.
                    edit.apply();
                    job.done = true;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    RefreshLauncher refreshLauncher = (RefreshLauncher) resumeWithSavedValue(obj, this);
                    // Collects the query's flow with collector id 118 through collectTask, which
                    // sets label to 1 before collecting.
                    if (collectTask(refreshLauncher, this, refreshLauncher.query.flow, 118) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                // collection is not expected to end
                throw RuntimeHelpers.unreachable();
            }
            case 5: {
                if (this.label == 0) {
                    // Waits on the owner's flow through FlowAwaiter.awaitFlow, with a
                    // RunnableSuspendLambda built with id 27 and no continuation as the block.
                    Flow flow = ((StateOwner) resumeWithSavedValue(obj, this)).flow;
                    RunnableSuspendLambda block = new RunnableSuspendLambda(27, null);
                    this.label = 1;
                    if (FlowAwaiter.awaitFlow(this, block, flow) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 6: {
                if (this.label == 0) {
                    SearchRequest searchRequest = (SearchRequest) resumeWithSavedValue(obj, this);
                    // A null key ends the body at once with Unit, and no search flow is built.
                    String key = searchRequest.key();
                    if (key != null) {
                        // Builds the search flow from the cache, the key, the joined ids and the
                        // options, then wraps it in two async stages. Both stages receive the same
                        // request.
                        Flow buildFlow = SearchFlows.buildFlow(searchRequest.cache, key, CollectionHelper.joinOf(searchRequest.ids), searchRequest.options());
                        Flow asyncFlow = DeferredHelpers.asyncFlow(new FlowBuilderCoroutine(searchRequest, key, null, 12), buildFlow);
                        Function2 block = new RunnableSuspendLambda(searchRequest, null, 28);
                        Flow chain = DeferredHelpers.asyncBlock(block, asyncFlow);
                        this.label = 1;
                        // awaitValue drives the chain. Its returned value is only compared with
                        // COROUTINE_SUSPENDED; on any other return the body ends with Unit.
                        if (FlowAwaiter.awaitValue(this, chain) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 7: {
                if (this.label == 0) {
                    ViewFragment viewFragment = (ViewFragment) resumeWithSavedValue(obj, this);
                    HostFragment hostFragment = viewFragment;
                    MutableStateFlow stateFlowHolder = ((FragmentUiState) viewFragment.lazyState.getValue()).flowHolder;
                    // Uses the view lifecycle owner rather than the fragment's own lifecycle.
                    // getViewLifecycleOwner throws if the fragment has no view, so this body must
                    // start while the view exists.
                    Lifecycle lifecycle = hostFragment.getViewLifecycleOwner().getLifecycle();
                    // Passes STARTED, the view lifecycle and the state holder to
                    // flowWithLifecycle, then collects the result with collector id 124.
                    Flow flowWithLifecycle = LifecycleFlows.flowWithLifecycle(Lifecycle.State.STARTED, lifecycle, stateFlowHolder);
                    ClipsFlowCollector task = new ClipsFlowCollector(hostFragment, 124);
                    this.label = 1;
                    if (flowWithLifecycle.collect(task, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 10: {
                if (this.label == 0) {
                    Channel onSubmit = ((FormState) resumeWithSavedValue(obj, this)).onSubmit;
                    this.label = 1;
                    // Sends the boxed value true on the form's onSubmit channel; the body finishes
                    // once send returns or resumes.
                    if (onSubmit.send(true, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 11: {
                // Launched by DispatchingConsumer (kind 5) over a PakeViewModel: the secure-auth flow ended.
                if (this.savedValue instanceof PakeViewModel) {
                    ResultKt.throwOnFailure(obj);
                    ((PakeViewModel) this.savedValue).finished.setValue(true);
                    return Unit.INSTANCE;
                }
                if (this.label == 0) {
                    // Sends true on onEnable of the FormDraftState receiver.
                    Channel onEnable = ((FormDraftState) resumeWithSavedValue(obj, this)).onEnable;
                    this.label = 1;
                    if (onEnable.send(true, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 12: {
                if (this.label == 0) {
                    // Same pattern as the onEnable branch of case 11, but on onReady.
                    Channel onReady = ((FormDraftState) resumeWithSavedValue(obj, this)).onReady;
                    this.label = 1;
                    if (onReady.send(true, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 13: {
                if (this.label == 0) {
                    // Cases 13, 14 and 15 share this shape and differ only in the PinStep sent:
                    // finished, continueWithoutPin or createPin.
                    Channel sink = ((PinState) resumeWithSavedValue(obj, this)).sink;
                    this.label = 1;
                    if (sink.send(PinStep.finished, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 14: {
                if (this.label == 0) {
                    Channel sink = ((PinState) resumeWithSavedValue(obj, this)).sink;
                    this.label = 1;
                    if (sink.send(PinStep.continueWithoutPin, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 15: {
                if (this.label == 0) {
                    Channel sink = ((PinState) resumeWithSavedValue(obj, this)).sink;
                    this.label = 1;
                    if (sink.send(PinStep.createPin, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 16: {
                if (this.label == 0) {
                    // Cases 16, 17 and 18 make the same fetch with the request's thread id, user
                    // id, cursor and filter value. Cases 16 and 17 differ only in the final
                    // boolean (true and false); case 18 passes true and also a page size of 20.
                    CardGalleryRequest cardGalleryRequest = (CardGalleryRequest) resumeWithSavedValue(obj, this);
                    DirectCardGalleryRepository directCardGalleryRepository = cardGalleryRequest.repository;
                    String threadId = cardGalleryRequest.threadId;
                    String userId = cardGalleryRequest.userId;
                    String cursor = cardGalleryRequest.cursor;
                    String filterValue = cardGalleryRequest.filter.value;
                    // A null filter value throws before label changes, so the coroutine fails on
                    // first entry without calling the repository.
                    if (filterValue == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    this.label = 1;
                    if (directCardGalleryRepository.fetchItems(null, threadId, userId, cursor, filterValue, null, this, true) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 17: {
                if (this.label == 0) {
                    CardGalleryRequest cardGalleryRequest = (CardGalleryRequest) resumeWithSavedValue(obj, this);
                    DirectCardGalleryRepository directCardGalleryRepository = cardGalleryRequest.repository;
                    String threadId = cardGalleryRequest.threadId;
                    String userId = cardGalleryRequest.userId;
                    String cursor = cardGalleryRequest.cursor;
                    String filterValue = cardGalleryRequest.filter.value;
                    if (filterValue == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    this.label = 1;
                    if (directCardGalleryRepository.fetchItems(null, threadId, userId, cursor, filterValue, null, this, false) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 18: {
                if (this.label == 0) {
                    CardGalleryRequest cardGalleryRequest = (CardGalleryRequest) resumeWithSavedValue(obj, this);
                    DirectCardGalleryRepository directCardGalleryRepository = cardGalleryRequest.repository;
                    String threadId = cardGalleryRequest.threadId;
                    String userId = cardGalleryRequest.userId;
                    String cursor = cardGalleryRequest.cursor;
                    String filterValue = cardGalleryRequest.filter.value;
                    if (filterValue == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    // boxInt turns 20 into the Integer the repository takes as page size; cases 16
                    // and 17 pass null in that place.
                    Integer pageSize = RuntimeHelpers.boxInt(20);
                    this.label = 1;
                    if (directCardGalleryRepository.fetchItems(pageSize, threadId, userId, cursor, filterValue, null, this, true) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 19: {
                if (this.label == 0) {
                    BroadcastState broadcastState = (BroadcastState) resumeWithSavedValue(obj, this);
                    // Three ways to build the request. A scheduled broadcast whose kind is 2 uses
                    // createClosedLiveWithAudience, any other scheduled broadcast uses
                    // createClosedLive, and anything else is cast to ImmediateBroadcast and built
                    // by hand. A BroadcastState of some other subtype fails that cast.
                    boolean isScheduled = broadcastState instanceof ScheduledBroadcast;
                    ApiRequest request;
                    if (isScheduled) {
                        if (ScopeUtils.kindOf(broadcastState.kindState) == 2) {
                            UserSession settings = broadcastState.settings;
                            // A fresh id is generated on each run, so two runs of this branch send
                            // different job ids.
                            String jobId = MapUtils.generateId();
                            String title = (String) broadcastState.titleState.getValue();
                            DefaultOptions options = DefaultOptions.INSTANCE;
                            int seconds = ((DurationState) broadcastState.durationState.getValue()).seconds;
                            boolean isCreator = broadcastState.isCreator;
                            request = QueryFactory.createClosedLiveWithAudience(settings, MapValueReader.defaultValue(), jobId, title, options, seconds, isCreator);
                        } else {
                            UserSession settings = broadcastState.settings;
                            String title = LazyCasts.stringOf(broadcastState.titleState);
                            boolean isCreator = broadcastState.isCreator;
                            request = QueryFactory.createClosedLive(settings, title, ((DurationState) broadcastState.durationState.getValue()).seconds, isCreator);
                        }
                    } else {
                        ImmediateBroadcast immediateBroadcast = (ImmediateBroadcast) broadcastState;
                        UserSession settings = ((BroadcastState) immediateBroadcast).settings;
                        String title = LazyCasts.stringOf(((BroadcastState) immediateBroadcast).titleState);
                        Object audienceType = immediateBroadcast.kindState.getValue();
                        // creatorChat is true only when both creatorBroadcast and isCreator are
                        // true. For example, creatorBroadcast true with isCreator false gives
                        // false.
                        boolean creatorChat = immediateBroadcast.creatorBroadcast && ((BroadcastState) immediateBroadcast).isCreator;
                        Boolean commentsEnabled = ((BroadcastState) immediateBroadcast).commentsEnabled;
                        int seconds = ((DurationState) immediateBroadcast.durationState.getValue()).seconds;
                        RequestBuilder builder = CollectionFactory.newGetBuilder(settings);
                        // Builds a POST whose response is parsed as CreatorChatResponse.
                        // is_creator_broadcast_chat is always true, one list parameter is the
                        // empty JSON array "[]", and duration_s carries the chosen seconds.
                        builder.setPost();
                        builder.setPath(StringTable.get(1181));
                        builder.setParser(null, CreatorChatResponse.class, CreatorChatResponseParser.class, false);
                        builder.addBooleanParam("is_creator_broadcast_chat", true);
                        builder.addBooleanParam(StringTable.get(1526), creatorChat);
                        builder.addParam(StringTable.get(509), "[]");
                        builder.addNumberParam("duration_s", seconds);
                        // Title, audience_type and is_comments_enabled are added only when
                        // non-null, so a null leaves the parameter out of the request rather than
                        // sending an empty value.
                        if (title != null) {
                            builder.addParam(StringTable.get(1710), title);
                        }
                        if (audienceType != null) {
                            builder.addParam("audience_type", audienceType.toString());
                        }
                        if (commentsEnabled != null) {
                            builder.addBooleanParam("is_comments_enabled", commentsEnabled);
                        }
                        request = builder.build();
                    }
                    // Pairs the request with the runner of whichever subtype was taken above. It
                    // then chains a map step (MapLambda id 20) and two FlowStepLambda stages (ids
                    // 32 and 33), each bound to the same broadcast state.
                    Flow requestFlow = FlowHelpers.pairWith(request, isScheduled ? ((ScheduledBroadcast) broadcastState).requestRunner : ((ImmediateBroadcast) broadcastState).requestRunner);
                    Flow mapped = DeferredHelpers.mapAsync(new MapLambda(broadcastState, 20), requestFlow);
                    Flow asyncFlow = DeferredHelpers.asyncFlow(new FlowStepLambda(broadcastState, null, 32), mapped);
                    Function2 block = new FlowStepLambda(broadcastState, null, 33);
                    Flow chain = DeferredHelpers.asyncBlock(block, asyncFlow);
                    this.label = 1;
                    // awaitValue drives the whole chain; the body ends with Unit once that returns
                    // or resumes.
                    if (FlowAwaiter.awaitValue(this, chain) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 20: {
                if (this.label == 0) {
                    BroadcastChannelActivityFeedV2ViewModel broadcastChannelActivityFeedV2ViewModel = (BroadcastChannelActivityFeedV2ViewModel) resumeWithSavedValue(obj, this);
                    this.label = 1;
                    // Sets label before calling loadNextPage, so a suspension resumes on the
                    // label-1 path, which returns the page from obj.
                    Object page = BroadcastChannelActivityFeedV2ViewModel.loadNextPage(broadcastChannelActivityFeedV2ViewModel, this);
                    if (page == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    // Unlike most cases, returns the loaded page itself rather than Unit.
                    return page;
                }
                ResultKt.throwOnFailure(obj);
                // On resume the page arrives in obj and is returned after throwOnFailure.
                return obj;
            }
            case 21: {
                // result holds the page either from a direct return of loadNextPage or from obj
                // after a resume; both paths meet at the cast below.
                Object result = obj;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    BroadcastChannelActivityFeedV2ViewModel loader = (BroadcastChannelActivityFeedV2ViewModel) resumeWithSavedValue(obj, this);
                    this.label = 1;
                    result = BroadcastChannelActivityFeedV2ViewModel.loadNextPage(loader, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                LoadResult loadResult = (LoadResult) result;
                // The view model is read again from savedValue, so the same code serves both the
                // direct and the resumed path.
                BroadcastChannelActivityFeedV2ViewModel broadcastChannelActivityFeedV2ViewModel = (BroadcastChannelActivityFeedV2ViewModel) this.savedValue;
                // On success, sets SUCCESS and merges the new items with the current value of the
                // items flow. The merged list is written back through wrapAll.
                if (loadResult instanceof LoadSuccess) {
                    Iterable iterable = (Iterable) ((LoadSuccess) loadResult).items;
                    broadcastChannelActivityFeedV2ViewModel.loadState.setValue(ThreadLoadState.SUCCESS);
                    MutableStateFlow items = broadcastChannelActivityFeedV2ViewModel.items;
                    loadResult = ScopeUtils.wrapAll(CollectionsUtil.mergeWith(iterable, FlowHelpers.valueSource(items)), items);
                } else if (!(loadResult instanceof LoadFailure)) {
                    throw ErrorFactory.create();
                }
                // A LoadFailure sets PAGINATION_LOAD_FAILED; a result that is neither LoadSuccess
                // nor LoadFailure throws.
                if (!(loadResult instanceof LoadSuccess)) {
                    if (!(loadResult instanceof LoadFailure)) {
                        throw ErrorFactory.create();
                    }
                    broadcastChannelActivityFeedV2ViewModel.loadState.setValue(ThreadLoadState.PAGINATION_LOAD_FAILED);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                if (this.label == 0) {
                    // Cases 22 and 23 mirror cases 20 and 21 for ChannelDiscoveryViewModel, using
                    // ChannelLoadState values.
                    ChannelDiscoveryViewModel channelDiscoveryViewModel = (ChannelDiscoveryViewModel) resumeWithSavedValue(obj, this);
                    this.label = 1;
                    Object page = ChannelDiscoveryViewModel.loadNextPage(channelDiscoveryViewModel, this);
                    if (page == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return page;
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            case 23: {
                Object result = obj;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ChannelDiscoveryViewModel loader = (ChannelDiscoveryViewModel) resumeWithSavedValue(obj, this);
                    this.label = 1;
                    result = ChannelDiscoveryViewModel.loadNextPage(loader, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                LoadResult loadResult = (LoadResult) result;
                ChannelDiscoveryViewModel channelDiscoveryViewModel = (ChannelDiscoveryViewModel) this.savedValue;
                if (loadResult instanceof LoadSuccess) {
                    Iterable iterable = (Iterable) ((LoadSuccess) loadResult).items;
                    channelDiscoveryViewModel.loadState.setValue(ChannelLoadState.SUCCESS);
                    MutableStateFlow items = channelDiscoveryViewModel.items;
                    loadResult = ScopeUtils.wrapAll(CollectionsUtil.mergeWith(iterable, FlowHelpers.valueSource(items)), items);
                } else if (!(loadResult instanceof LoadFailure)) {
                    throw ErrorFactory.create();
                }
                if (!(loadResult instanceof LoadSuccess)) {
                    if (!(loadResult instanceof LoadFailure)) {
                        throw ErrorFactory.create();
                    }
                    channelDiscoveryViewModel.loadState.setValue(ChannelLoadState.PAGINATION_LOAD_FAILED);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                if (this.label == 0) {
                    // Unlike most cases, reads the receiver from savedValue directly after
                    // throwOnFailure, which has the same effect as resumeWithSavedValue.
                    ResultKt.throwOnFailure(obj);
                    CountBasedReactionRefresher refresher = CountBasedReactionRefresher.INSTANCE;
                    PollingConfig pollingConfig = (PollingConfig) this.savedValue;
                    DirectThreadKey threadKey = pollingConfig.threadKey;
                    // A null thread key throws before label is set, so no refresh starts without
                    // one.
                    if (threadKey == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    UserSession settings = pollingConfig.settings;
                    int count = pollingConfig.count;
                    this.label = 1;
                    // Passes the thread key, settings and count to the shared
                    // CountBasedReactionRefresher instance.
                    if (refresher.refresh(threadKey, settings, this, count) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 25: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    BroadcastChannelPollRefresher refresher = BroadcastChannelPollRefresher.INSTANCE;
                    PollingConfig pollingConfig = (PollingConfig) this.savedValue;
                    DirectThreadKey threadKey = pollingConfig.threadKey;
                    if (threadKey == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    UserSession settings = pollingConfig.settings;
                    int count = pollingConfig.count;
                    // Same as case 24, but with BroadcastChannelPollRefresher, which also takes
                    // the active flag.
                    boolean active = pollingConfig.active;
                    this.label = 1;
                    if (refresher.refresh(threadKey, settings, this, count, active) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 26: {
                if (this.label == 0) {
                    UploadJobHandle uploadJobHandle = (UploadJobHandle) resumeWithSavedValue(obj, this);
                    this.label = 1;
                    // awaitJob suspends until the upload job handle completes; any value it
                    // produces is not used.
                    if (RuntimeHelpers.awaitJob(uploadJobHandle, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 27: {
                if (this.label == 0) {
                    // Creates a repository for the session on each run and asks it for the
                    // settings of exactly one product type, BRANDED_CONTENT.
                    BrandedContentSettingsRepository brandedContentSettingsRepository = RepositoryFactory.createRepository((UserSession) resumeWithSavedValue(obj, this));
                    List singletonList = SharedHelpers.singletonList(UserMonetizationProductType.BRANDED_CONTENT);
                    this.label = 1;
                    if (brandedContentSettingsRepository.fetchSettings(singletonList, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 28: {
                if (this.label == 0) {
                    FeedHolder feedHolder = (FeedHolder) resumeWithSavedValue(obj, this);
                    Flow flow = feedHolder.flow;
                    // Collects the holder's flow with collector id 131; the holder itself is the
                    // collector's owner.
                    ClipsFlowCollector task = new ClipsFlowCollector(feedHolder, 131);
                    this.label = 1;
                    if (flow.collect(task, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 29: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    SourceHolder sourceHolder = (SourceHolder) resumeWithSavedValue(obj, this);
                    // Collects the nested holder's source with id 132 through collectTask. As in
                    // case 4, a normal return is treated as unreachable.
                    if (collectTask(sourceHolder, this, sourceHolder.holder.source, 132) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                // Reached only if collectTask returns without suspending, or if the resumed
                // collection completes without a failure.
                throw RuntimeHelpers.unreachable();
            }
            case 30: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    DraftFragment draftFragment = (DraftFragment) resumeWithSavedValue(obj, this);
                    // Cases 30 and 32 collect the draft state's archiveSource (id 133) and
                    // likesSource (id 134), with the fragment as owner.
                    if (collectTask(draftFragment, this, ((DraftState) draftFragment.stateHolder.getValue()).archiveSource, 133) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                throw RuntimeHelpers.unreachable();
            }
            case 31: {
                if (this.label == 0) {
                    DraftFragment draftFragment = (DraftFragment) resumeWithSavedValue(obj, this);
                    Flow commentsFlow = ((DraftState) draftFragment.stateHolder.getValue()).commentsFlow;
                    // awaitFlow pairs the comments flow with a FlowStepLambda of id 40 bound to
                    // the fragment.
                    FlowStepLambda block = new FlowStepLambda(draftFragment, null, 40);
                    this.label = 1;
                    if (FlowAwaiter.awaitFlow(this, block, commentsFlow) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 32: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    DraftFragment draftFragment = (DraftFragment) resumeWithSavedValue(obj, this);
                    if (collectTask(draftFragment, this, ((DraftState) draftFragment.stateHolder.getValue()).likesSource, 134) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                throw RuntimeHelpers.unreachable();
            }
            case 33: {
                if (this.label == 0) {
                    SearchState searchState = (SearchState) resumeWithSavedValue(obj, this);
                    SearchRepository searchRepository = searchState.searchRepository;
                    String query = searchState.query;
                    SearchFilter searchFilter = searchState.filter;
                    String filterText;
                    // A null filter and a filter with null text both search with an empty filter
                    // string. For example, a null filter gives search(query, "", false).
                    if (searchFilter == null || (filterText = searchFilter.text) == null) {
                        filterText = "";
                    }
                    Flow search = searchRepository.search(query, filterText, false);
                    this.label = 1;
                    if (FlowAwaiter.awaitValue(this, search) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 34: {
                if (this.label == 0) {
                    DraftState draftState = (DraftState) resumeWithSavedValue(obj, this);
                    Flow feedFlow = draftState.feedHolder.feedFlow;
                    // Collects the feed holder's feedFlow with the draft state as owner and id
                    // 135.
                    ClipsFlowCollector task = new ClipsFlowCollector(draftState, 135);
                    this.label = 1;
                    if (feedFlow.collect(task, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 35: {
                Object result = obj;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    // Fetches birthdays from the holder's api. The LoadResult comes back either
                    // directly or, after a suspension, in obj.
                    BirthdayPogsApi api = ((BirthdayHolder) resumeWithSavedValue(obj, this)).api;
                    this.label = 1;
                    result = api.fetchBirthdays(this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                LoadResult loadResult = (LoadResult) result;
                // Only LoadSuccess updates state; any other result ends the body with nothing
                // changed.
                if (loadResult instanceof LoadSuccess) {
                    BirthdayHolder birthdayHolder = (BirthdayHolder) this.savedValue;
                    Object items = ((LoadSuccess) loadResult).items;
                    // Holds the holder's monitor while comparing and setting, so two runs
                    // finishing together cannot interleave the check and the write.
                    synchronized (birthdayHolder) {
                        System.currentTimeMillis();
                        MutableStateFlow birthdayState = birthdayHolder.birthdayState;
                        // Writes only when areEqual reports a difference; equal items leave the
                        // state untouched.
                        if (!Preconditions.areEqual(birthdayState.getValue(), items)) {
                            birthdayState.setValue(items);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 36: {
                if (this.label == 0) {
                    // Reads the state through stateLazy and collects its flow with the shared
                    // IgnoringCollector instance.
                    Flow flow = ((SettingsState) ((SettingsHost) resumeWithSavedValue(obj, this)).stateLazy.getValue()).flow;
                    IgnoringCollector collector = IgnoringCollector.INSTANCE;
                    this.label = 1;
                    if (flow.collect(collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 37: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ProfileState profileState = (ProfileState) resumeWithSavedValue(obj, this);
                    // Collects archivedSource of the profile state holder with id 136. Case 38
                    // passes a template of this case to StateWaiter.awaitState.
                    if (collectTask(profileState, this, ((ProfileStateHolder) profileState.stateHolder.getValue()).archivedSource, 136) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                throw RuntimeHelpers.unreachable();
            }
            case 38: {
                if (this.label == 0) {
                    // Cases 38, 40, 42, 44 and 48 share one shape. Each takes the fragment's
                    // lifecycle and builds a template of the case one lower, with the fragment as
                    // receiver and a null continuation. It hands that template to
                    // StateWaiter.awaitState with RESUMED.
                    Fragment fragment = (Fragment) resumeWithSavedValue(obj, this);
                    Lifecycle lifecycleRegistry = fragment.getLifecycle();
                    Preconditions.checkNotNull(lifecycleRegistry);
                    Lifecycle.State stage = Lifecycle.State.RESUMED;
                    // The fragment becomes the receiver of case 37, which casts it to
                    // ProfileState, so this receiver must be both a Fragment and a ProfileState.
                    DirectSuspendLambda block = createInstance(fragment, null, 37);
                    this.label = 1;
                    if (StateWaiter.awaitState(stage, lifecycleRegistry, this, block) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 39: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    // Like case 37, but for upcomingSource with id 137; case 40 is the lifecycle
                    // case that hands it on.
                    ProfileState profileState = (ProfileState) resumeWithSavedValue(obj, this);
                    if (collectTask(profileState, this, ((ProfileStateHolder) profileState.stateHolder.getValue()).upcomingSource, 137) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                throw RuntimeHelpers.unreachable();
            }
            case 40: {
                if (this.label == 0) {
                    Fragment fragment = (Fragment) resumeWithSavedValue(obj, this);
                    Lifecycle lifecycleRegistry = fragment.getLifecycle();
                    Preconditions.checkNotNull(lifecycleRegistry);
                    Lifecycle.State stage = Lifecycle.State.RESUMED;
                    // Template for case 39, so the fragment must also be a ProfileState.
                    DirectSuspendLambda block = createInstance(fragment, null, 39);
                    this.label = 1;
                    if (StateWaiter.awaitState(stage, lifecycleRegistry, this, block) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 41: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ReactionsFragment reactionsFragment = (ReactionsFragment) resumeWithSavedValue(obj, this);
                    // A null controller is reported through throwUninitialized with the property
                    // name. The throw null after it ends the branch should that call return.
                    EmojiReactionsController emojiReactionsController = reactionsFragment.emojiReactionsController;
                    if (emojiReactionsController == null) {
                        Preconditions.throwUninitialized("notesEmojiReactionsController");
                        throw null;
                    }
                    // Collects the controller's reactionSource with the fragment as owner and id
                    // 138.
                    if (collectTask(reactionsFragment, this, emojiReactionsController.reactionSource, 138) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                throw RuntimeHelpers.unreachable();
            }
            case 42: {
                if (this.label == 0) {
                    Fragment fragment = (Fragment) resumeWithSavedValue(obj, this);
                    Lifecycle lifecycleRegistry = fragment.getLifecycle();
                    Preconditions.checkNotNull(lifecycleRegistry);
                    Lifecycle.State stage = Lifecycle.State.RESUMED;
                    // Template for case 41, so the fragment must also be a ReactionsFragment.
                    DirectSuspendLambda block = createInstance(fragment, null, 41);
                    this.label = 1;
                    if (StateWaiter.awaitState(stage, lifecycleRegistry, this, block) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 43: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ReactionsFragment reactionsFragment = (ReactionsFragment) resumeWithSavedValue(obj, this);
                    // Collects the reactions state's source with id 139.
                    if (collectTask(reactionsFragment, this, ((ReactionsState) reactionsFragment.reactionsHolder.getValue()).source, 139) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                throw RuntimeHelpers.unreachable();
            }
            case 44: {
                if (this.label == 0) {
                    Fragment fragment = (Fragment) resumeWithSavedValue(obj, this);
                    Lifecycle lifecycleRegistry = fragment.getLifecycle();
                    Preconditions.checkNotNull(lifecycleRegistry);
                    Lifecycle.State stage = Lifecycle.State.RESUMED;
                    // Template for case 43, so the fragment must also be a ReactionsFragment.
                    DirectSuspendLambda block = createInstance(fragment, null, 43);
                    this.label = 1;
                    if (StateWaiter.awaitState(stage, lifecycleRegistry, this, block) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 45: {
                if (this.label == 0) {
                    // Runs the holder's runner with Unit and a RunnerLambda (id 3) bound to the
                    // holder. label is set before the call, so a suspension resumes on the label-1
                    // path.
                    LoadHolder loadHolder = ((HolderWrapper) resumeWithSavedValue(obj, this)).holder;
                    this.label = 1;
                    SuspendRunner runner = loadHolder.runner;
                    RunnerLambda block = new RunnerLambda(loadHolder, null, 3);
                    Unit unit = Unit.INSTANCE;
                    Object result = runner.run(unit, this, block);
                    // Any non-suspended result from run is replaced by Unit, so only suspension is
                    // passed on. For example, a run that returns some value still ends this body
                    // with Unit.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = unit;
                    }
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 46: {
                if (this.label == 0) {
                    FlowCollector emitter = ((EmitterHolder) resumeWithSavedValue(obj, this)).emitter;
                    // Emits the value from defaultFalse to the holder's FlowCollector; emit may
                    // suspend until downstream collection has handled it.
                    Boolean flag = MapValueReader.defaultFalse();
                    this.label = 1;
                    if (emitter.emit(flag, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 47: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    SessionFragment sessionFragment = (SessionFragment) resumeWithSavedValue(obj, this);
                    // Collects stateSource with id 147; case 48 hands a template of this case to
                    // awaitState.
                    if (collectTask(sessionFragment, this, ((SessionState) sessionFragment.stateHolder.getValue()).stateSource, 147) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                throw RuntimeHelpers.unreachable();
            }
            case 48: {
                if (this.label == 0) {
                    Fragment fragment = (Fragment) resumeWithSavedValue(obj, this);
                    Lifecycle lifecycleRegistry = fragment.getLifecycle();
                    Preconditions.checkNotNull(lifecycleRegistry);
                    Lifecycle.State stage = Lifecycle.State.RESUMED;
                    // Template for case 47, so the fragment must also be a SessionFragment.
                    DirectSuspendLambda block = createInstance(fragment, null, 47);
                    this.label = 1;
                    if (StateWaiter.awaitState(stage, lifecycleRegistry, this, block) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 49: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    SessionFragment sessionFragment = (SessionFragment) resumeWithSavedValue(obj, this);
                    // Also the body run by copies made from any caseId above 48 or below 0, since
                    // create maps those to 49. Collects eventSource with id 148.
                    if (collectTask(sessionFragment, this, ((SessionState) sessionFragment.stateHolder.getValue()).eventSource, 148) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                throw RuntimeHelpers.unreachable();
            }
            default: {
                // Ids 8 and 9 have no branch of their own and run here. So does an instance built
                // with an out-of-range id whose invokeSuspend is called without going through
                // create. It sends ExitAction.Finish on the form's onFinish channel.
                if (this.label == 0) {
                    Channel onFinish = ((FormState) resumeWithSavedValue(obj, this)).onFinish;
                    Object action = ExitAction.Finish;
                    this.label = 1;
                    if (onFinish.send(action, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
