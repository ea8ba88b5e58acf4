/*
 * Runs one of many suspend bodies chosen by a case number, each instance holding a case id and up
 * to two captured values. The coroutine machinery calls invoke, which builds a fresh copy through
 * create and starts invokeSuspend with Unit. create decides for each case whether the incoming
 * value is dropped, becomes the receiver or becomes the argument. invokeSuspend is a resumable
 * state machine: the label field records the suspension point reached, a paused callee makes it
 * return COROUTINE_SUSPENDED, and the next resume re-enters the same case with the callee's
 * outcome. The bodies collect UI flows, emit or send events, load settings and feeds, serialize
 * canvas updates to JSON, and start or join shopping jobs.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.reels.fragment.userlist.comments.viewmodel.StoryCommentsDashboardViewModel;
import com.dalnera.reels.groupmention.api.GroupMentionStickerNetworkHelper;
import com.dalnera.settings.language.ContentLanguageSettingsRepository;
import com.dalnera.settings.platform.data.DerivedValueProviderKt;
import com.dalnera.settings.platform.data.SettingsRepository;
import com.dalnera.share.facebook.api.ReelsXARApiUtil;

import java.io.StringWriter;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

/** Suspend block shared by many call sites; {@link #caseId} selects which body runs. */
public final class CoroutineStep extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 on first entry, then 1 or 2 for the suspension point
     * last passed. Each body sets it just before a suspending call, so the re-entry after
     * COROUTINE_SUSPENDED lands in the matching branch.
     */
    public int label;
    /**
     * Selects the body in both create and invokeSuspend. It is final, so a copy made by create
     * keeps the same id, except that ids create does not list become 49 and run the default body.
     */
    public final int caseId;
    /**
     * First captured value, usually the owning host, model or controller. For cases 10, 12 and 19,
     * create replaces it with the value passed to invoke.
     */
    public Object receiverSource;
    /**
     * Second captured value. For cases 2–5, 11, 21–25, 31, 41, 45, 46 and the default, create sets
     * it to the invoke value. Cases 27, 31, 39 and 40 also reuse it to keep a model, scope,
     * session or channel iterator across a suspension.
     */
    public Object argumentContext;

    /**
     * Sets only the receiver; the argument stays null until create or the running body assigns it.
     */
    public CoroutineStep(Continuation continuation, Object receiver, int id) {
        // The arity 2 given to SuspendLambda matches the two-argument invoke of Function2.
        super(2, continuation);
        this.caseId = id;
        this.receiverSource = receiver;
    }

    /**
     * Sets only the argument; create uses it for cases 10, 12 and 19 and then stores the invoke
     * value as the receiver.
     */
    public CoroutineStep(Object argument, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.argumentContext = argument;
    }

    /**
     * Sets both captured values; create uses it for the cases that drop the invoke value and copy
     * both fields unchanged.
     */
    public CoroutineStep(Object receiver, Object argument, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.receiverSource = receiver;
        this.argumentContext = argument;
    }

    /**
     * Rethrows any failure carried by the resume result, then returns the captured receiver.
     * Bodies call it on first entry, so a start that already failed stops before the receiver is
     * used.
     */
    public static Object resumeReceiver(Object result, CoroutineStep step) {
        ResultKt.throwOnFailure(result);
        return step.receiverSource;
    }

    /**
     * Builds the copy that actually runs, choosing what to do with value by case group. Example:
     * for case 31 with receiver H and invoke value S, the copy holds H as receiver and S as
     * argument, and the body reads S as its scope.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoroutineStep step;
        switch (caseId) {
            case 0:
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 26:
            case 28:
            case 29:
            case 30:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 42:
            case 43:
            case 44:
            case 47:
            case 48:
                // These cases drop value; both captured fields are carried over as they are.
                return new CoroutineStep(receiverSource, argumentContext, continuation, caseId);
            case 10:
            case 12:
            case 19:
                // Here value becomes the receiver next to the stored argument, so resumeReceiver
                // in the body returns the invoke value: a FlowCollector in case 10, a PagingData
                // in case 19.
                step = new CoroutineStep(argumentContext, continuation, caseId);
                step.receiverSource = value;
                return step;
            case 27:
            case 39:
            case 40:
                // Only the receiver is copied; these bodies fill argumentContext themselves while
                // running.
                return new CoroutineStep(continuation, receiverSource, caseId);
            case 2:
            case 3:
            case 4:
            case 5:
            case 11:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 31:
            case 41:
            case 45:
            case 46:
                // value becomes the argument next to the copied receiver; cases 11, 31, 41, 45 and
                // 46 cast it to a CoroutineScope or ProducerScope.
                step = new CoroutineStep(continuation, receiverSource, caseId);
                step.argumentContext = value;
                return step;
            default:
                // Any other id, 49 included, is normalised to 49 and wired like the group above,
                // so it runs the default body that joins or launches a job.
                step = new CoroutineStep(continuation, receiverSource, 49);
                step.argumentContext = value;
                return step;
        }
    }

    /**
     * Calls with (value, continuation) get a fresh copy started with Unit as its first result, so
     * that copy begins at label 0 whatever state this instance holds.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CoroutineStep) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each case continues from the label recorded on the last pass. A callee's COROUTINE_SUSPENDED
     * is returned unchanged and the machinery later calls back here with the callee's outcome,
     * while Unit.INSTANCE signals completion. Most cases reject a label they never set through
     * illegalResumeState.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel that suspending calls return when they pause; it is compared by identity
        // throughout.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseId) {
            case 0: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    HostController host = (HostController) resumeReceiver(result, this);
                    // The view model is taken from its holder only when collection starts, after
                    // the start result has been checked.
                    SharedFlow states = ((HostViewModel) host.viewModelHolder.getValue()).states;
                    BoundCollector collector = new BoundCollector(host, 16, argumentContext);
                    label = 1;
                    // Collecting a SharedFlow never completes normally, so this call either stays
                    // suspended for the coroutine's lifetime or ends by an exception such as
                    // cancellation.
                    if (states.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached only when the collection returned or was resumed without an exception;
                // the helper's exception reports that an endless collection ended.
                throw FlowErrors.collectReturned();
            }
            case 1: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                MutableSharedFlow events = ((HostViewModel) resumeReceiver(result, this)).events;
                Object event = argumentContext;
                label = 1;
                if (events.emit(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    // Same shape as case 0: the screen model's updates are collected into a
                    // collector bound to the host until the coroutine is cancelled.
                    ScreenHost host = (ScreenHost) resumeReceiver(result, this);
                    SharedFlow updates = ((ScreenModel) host.screenModel.getValue()).updates;
                    HostCollector collector = new HostCollector(host, 268);
                    label = 1;
                    if (updates.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw FlowErrors.collectReturned();
            }
            case 3: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    // Same endless collection for the panel model's updates.
                    PanelHost host = (PanelHost) resumeReceiver(result, this);
                    SharedFlow updates = ((PanelModel) host.panelModel.getValue()).updates;
                    PanelCollector collector = new PanelCollector(host, 41);
                    label = 1;
                    if (updates.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw FlowErrors.collectReturned();
            }
            case 4: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    CommentsDashboardHost host = (CommentsDashboardHost) resumeReceiver(result, this);
                    // commentUpdates() is a plain Flow rather than a SharedFlow, so it could
                    // complete; if it does, the exception at the end of the case is still thrown.
                    Flow comments =
                            ((StoryCommentsDashboardViewModel) host.viewModel.getValue()).commentUpdates();
                    CommentsCollector collector = new CommentsCollector(host, 2);
                    label = 1;
                    if (comments.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw FlowErrors.collectReturned();
            }
            case 5: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    // The view model's events feed a collector bound to the host; as a SharedFlow
                    // this collection only ends by an exception.
                    CommentsDashboardHost host = (CommentsDashboardHost) resumeReceiver(result, this);
                    SharedFlow events = ((StoryCommentsDashboardViewModel) host.viewModel.getValue()).events;
                    CommentsEventCollector collector = new CommentsEventCollector(host);
                    label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw FlowErrors.collectReturned();
            }
            case 6: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                StoryCommentsDashboardViewModel viewModel =
                        (StoryCommentsDashboardViewModel) resumeReceiver(result, this);
                // The action carries the wrapped item together with the two ids read from the view
                // model at the moment this body runs.
                MutableSharedFlow actions = viewModel.actions;
                String primaryId = viewModel.primaryId;
                String secondaryId = viewModel.secondaryId;
                CommentItem item = (CommentItem) argumentContext;
                CommentItemWrapper wrapper = new CommentItemWrapper(item);
                CommentItemAction action = new CommentItemAction(wrapper, primaryId, secondaryId);
                label = 1;
                if (actions.emit(action, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                MutableSharedFlow actions = ((StoryCommentsDashboardViewModel) resumeReceiver(result, this)).actions;
                CommentTarget target = (CommentTarget) argumentContext;
                // Wraps the captured target in an action and emits it; a resume at label 1 only
                // checks the result and finishes.
                CommentTargetAction action = new CommentTargetAction(target);
                label = 1;
                if (actions.emit(action, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // response starts as the resume result so that, after a resume at label 1, it
                // already holds the fetch outcome.
                Object response = result;
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    GroupMentionStickerNetworkHelper helper = GroupMentionStickerNetworkHelper.INSTANCE;
                    UserSession session = ((GroupMentionRequest) receiverSource).session;
                    label = 1;
                    // The fetch may suspend; its ApiResult arrives either as the direct return or
                    // as the result of the next resume.
                    response = helper.fetch(session, this);
                    if (response == suspended) {
                        return suspended;
                    }
                }
                ApiResult fetchResult = (ApiResult) response;
                // Only a Success offers a value to the channel, and offer does not suspend; any
                // other result skips straight to the close, so a receiver gets at most one value
                // from this body.
                if (fetchResult instanceof Success) {
                    ((Channel) argumentContext).offer(((Success) fetchResult).value);
                }
                ((Channel) argumentContext).close(null);
                return Unit.INSTANCE;
            }
            case 9: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                // Roles are swapped compared with most cases: the argument is the target flow and
                // the receiver is the value emitted into it.
                MutableSharedFlow flow = (MutableSharedFlow) argumentContext;
                Object value = receiverSource;
                label = 1;
                if (flow.emit(value, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                FlowCollector collector = (FlowCollector) resumeReceiver(result, this);
                Object value = argumentContext;
                label = 1;
                if (collector.emit(value, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) argumentContext;
                FlowOwner owner = (FlowOwner) receiverSource;
                // The provider builds its flow for the given scope; the collection then suspends
                // until that flow completes or the coroutine is cancelled.
                Flow flow = owner.provider.observe(scope);
                ForwardingCollector collector = new ForwardingCollector(owner, 2);
                label = 1;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                Object host = resumeReceiver(result, this);
                // The host came from the invoke value (see create) and the flow from the captured
                // argument.
                Flow flow = (Flow) argumentContext;
                HostCollector collector = new HostCollector(host, 274);
                label = 1;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                EffectCollectionService service = ((EffectTray) resumeReceiver(result, this)).effectCollectionService;
                String effectId = ((CameraAREffect) argumentContext).id;
                Preconditions.checkNotNull(effectId);
                label = 1;
                if (service.fetchCollections(effectId, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                Flow flow = (Flow) argumentContext;
                // The captured flow is forwarded to a collector bound to the receiver; the body
                // finishes when the flow completes.
                ForwardingCollector collector = new ForwardingCollector(receiverSource, 3);
                label = 1;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                Object host = resumeReceiver(result, this);
                // Built inside out: the argument is wrapped in MappedFlow 45, consecutive equal
                // values are dropped, then come MappedFlow 44, TransformedFlow 65 with the host,
                // the TimeoutFlow given 2000L and the wrapper. Because distinctUntilChanged sits
                // early, repeated inputs never reach the later stages.
                Flow source = FlowKt.distinctUntilChanged(new MappedFlow(argumentContext, 45));
                MappedFlow mapped = new MappedFlow(source, 44);
                TransformedFlow transformed = new TransformedFlow(mapped, 65, host);
                TimeoutFlow timed = new TimeoutFlow(null, transformed, 2000L);
                Flow flow = new WrappedFlow(timed);
                ResultCollector collector = new ResultCollector(host, 14);
                label = 1;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                Object host = resumeReceiver(result, this);
                // Same pipeline as case 15 without the second MappedFlow: duplicates are dropped,
                // then the transform with the host and the 2000L TimeoutFlow apply.
                Flow source = FlowKt.distinctUntilChanged(new MappedFlow(argumentContext, 46));
                TransformedFlow transformed = new TransformedFlow(source, 66, host);
                TimeoutFlow timed = new TimeoutFlow(null, transformed, 2000L);
                Flow flow = new WrappedFlow(timed);
                ResultCollector collector = new ResultCollector(host, 15);
                label = 1;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                Flow flow = (Flow) argumentContext;
                // The captured flow goes straight to a result collector bound to the receiver,
                // with no de-duplication or time limit.
                ResultCollector collector = new ResultCollector(receiverSource, 16);
                label = 1;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ParticipantsPresenter presenter = (ParticipantsPresenter) resumeReceiver(result, this);
                ViewGroup group = (ViewGroup) argumentContext;
                Preconditions.checkNotNull(group, 0);
                ScreenCaptureHelper helper = ScreenCaptureHelper.INSTANCE;
                String message = "Failed to create bitmap";
                Bitmap bitmap;
                try {
                    // ARGB_8888 uses four bytes per pixel, so a 1080 × 1920 group needs 1080 ×
                    // 1920 × 4 = 8,294,400 bytes, hence the OutOfMemoryError catch. createBitmap
                    // also throws IllegalArgumentException when width or height is zero, as for a
                    // group not yet laid out.
                    bitmap = Bitmap.createBitmap(group.getWidth(), group.getHeight(), Bitmap.Config.ARGB_8888);
                    ScreenCaptureHelper.draw(new Canvas(bitmap), group, helper);
                } catch (IllegalArgumentException e) {
                    // The message is replaced before logging, so this path logs a different text
                    // from the out-of-memory path.
                    message = "TextureView returned null bitmap";
                    Logger.warn("RtcCallGridScreenCaptureHelper", message, e);
                    bitmap = null;
                } catch (OutOfMemoryError e) {
                    Logger.warn("RtcCallGridScreenCaptureHelper", message, e);
                    bitmap = null;
                }
                // Both failure paths meet here: the failure is reported, CaptureFailed is posted
                // to the presenter's events, and the body ends without suspending.
                if (bitmap == null) {
                    ErrorReporter.report("RtcCallParticipantsPresenter",
                            "Failed to create screen capture bitmap due to out of memory");
                    presenter.events.post(CaptureFailed.INSTANCE);
                    return Unit.INSTANCE;
                }
                // The rest of the work, given the presenter and the bitmap, runs on the default
                // dispatcher; withContext suspends this body until that step returns.
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                PairStep step = new PairStep(presenter, bitmap, null, 21);
                label = 1;
                if (BuildersKt.withContext(dispatcher, step, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                PagingData items = (PagingData) resumeReceiver(result, this);
                PagingDataAdapter adapter = (PagingDataAdapter) argumentContext;
                label = 1;
                // submitData can stay suspended for as long as the adapter is consuming this
                // PagingData, so this body may remain active until it is replaced or the scope is
                // cancelled.
                if (adapter.submitData(items, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                Channel events = ((ReportModel) resumeReceiver(result, this)).events;
                ReportItem item = (ReportItem) argumentContext;
                ReportItemEvent event = new ReportItemEvent(item);
                label = 1;
                // send suspends while the channel's buffer is full and throws if the channel is
                // already closed.
                if (events.send(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    SheetHost host = (SheetHost) resumeReceiver(result, this);
                    SharedFlow state = ((SheetModel) host.sheetModel.getValue()).state;
                    // The sheet model's state is collected into a collector bound to the host;
                    // cases 22 and 23 do the same for its events and signals.
                    SheetCollector collector = new SheetCollector(host, 14);
                    label = 1;
                    if (state.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw FlowErrors.collectReturned();
            }
            case 22: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    SheetHost host = (SheetHost) resumeReceiver(result, this);
                    SharedFlow events = ((SheetModel) host.sheetModel.getValue()).events;
                    SheetCollector collector = new SheetCollector(host, 15);
                    label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw FlowErrors.collectReturned();
            }
            case 23: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    SharedFlow signals =
                            ((SheetModel) ((SheetHost) resumeReceiver(result, this)).sheetModel.getValue()).signals;
                    // The signals are collected with a shared collector instance that is not tied
                    // to the host.
                    NoOpCollector collector = NoOpCollector.INSTANCE;
                    label = 1;
                    if (signals.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw FlowErrors.collectReturned();
            }
            case 24: {
                Object response = result;
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The session is read from the receiver directly; this case checks the start
                    // result itself instead of calling resumeReceiver.
                    UserSession session = ((SheetModel) receiverSource).session;
                    label = 1;
                    response = FeedFetcher.fetch(session, null, null, this);
                    if (response == suspended) {
                        return suspended;
                    }
                }
                ApiResult fetchResult = (ApiResult) response;
                SheetModel model = (SheetModel) receiverSource;
                // A Success turns the feed into a sheet state: an empty item list gives
                // EmptySheetState, otherwise the first item's id gives LoadedSheetState. Example:
                // items [A with id a1, B with id b2] give LoadedSheetState(a1).
                if (fetchResult instanceof Success) {
                    List items = ((FeedResponse) ((Success) fetchResult).value).content().items;
                    boolean empty = items.isEmpty();
                    MutableStateFlow state = model.state;
                    SheetState sheetState;
                    if (empty) {
                        sheetState = EmptySheetState.INSTANCE;
                    } else {
                        String id = ((ListEntry) CollectionsKt.first(items)).id;
                        sheetState = new LoadedSheetState(id);
                    }
                    state.setValue(sheetState);
                    // Replacing the result with Success(Unit) makes the next block skip, so the
                    // state just set is not overwritten.
                    fetchResult = new Success(Unit.INSTANCE);
                } else if (!(fetchResult instanceof Failure)) {
                    throw ErrorFactory.create();
                }
                // A Failure resets the sheet to EmptySheetState; a result that is neither Success
                // nor Failure raises the ErrorFactory exception.
                if (!(fetchResult instanceof Success)) {
                    if (!(fetchResult instanceof Failure)) {
                        throw ErrorFactory.create();
                    }
                    model.state.setValue(EmptySheetState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ControlsHost host = (ControlsHost) resumeReceiver(result, this);
                // The controls model's updates are collected into a collector bound to the host;
                // this body finishes when that flow completes.
                Flow updates = ((ControlsModel) host.controlsModel.getValue()).updates;
                ControlsCollector collector = new ControlsCollector(host, 5);
                label = 1;
                if (updates.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Wraps the captured item in an event and sends it through the model's channel,
                // suspending while the channel is full.
                Channel events = ((PickerModel) resumeReceiver(result, this)).events;
                PickerItem item = (PickerItem) argumentContext;
                PickerItemEvent event = new PickerItemEvent(item);
                label = 1;
                if (events.send(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // loaded holds the repository result: either the direct return of loadLanguages
                // or, after a resume at label 1, the resume result.
                Object loaded = result;
                Throwable error;
                loadFailed: {
                    ContentLanguageModel model;
                    if (label != 0) {
                        if (label != 1) {
                            throw CheckoutValidator.illegalResumeState();
                        }
                        // Locals do not survive a return of COROUTINE_SUSPENDED, so the model was
                        // stored in argumentContext before suspending and is read back here.
                        model = (ContentLanguageModel) argumentContext;
                        try {
                            // lets the checked exception be caught here
                            if (false) {
                                throw (RequestException) null;
                            }
                            // A RequestException carried by the resume result is rethrown here and
                            // leaves through the labelled break to the error state.
                            ResultKt.throwOnFailure(result);
                        } catch (RequestException e) {
                            error = e;
                            break loadFailed;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            if (false) {
                                throw (RequestException) null;
                            }
                            model = (ContentLanguageModel) receiverSource;
                            ContentLanguageSettingsRepository repository = model.repository;
                            // Stored before the suspending call so that the resume branch above
                            // can recover the model.
                            argumentContext = model;
                            label = 1;
                            loaded = repository.loadLanguages(this);
                            if (loaded == suspended) {
                                return suspended;
                            }
                        } catch (RequestException e) {
                            error = e;
                            break loadFailed;
                        }
                    }
                    try {
                        if (false) {
                            throw (RequestException) null;
                        }
                        // The list is stored on the model first and then read back; a null list
                        // fails through throwUninitialized instead of publishing a state.
                        model.languages = (List) loaded;
                        ContentLanguageModel receiver = (ContentLanguageModel) receiverSource;
                        MutableStateFlow state = receiver.state;
                        List languages = receiver.languages;
                        if (languages == null) {
                            Preconditions.throwUninitialized("languages");
                            throw null;
                        }
                        state.setValue(new LanguagesLoaded(languages));
                        return Unit.INSTANCE;
                    } catch (RequestException e) {
                        error = e;
                    }
                }
                // Every RequestException path ends here: the state becomes LanguagesError with the
                // exception's message, which can be null.
                MutableStateFlow state = ((ContentLanguageModel) receiverSource).state;
                String message = error.getMessage();
                state.setValue(new LanguagesError(message));
                return Unit.INSTANCE;
            }
            case 28: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                Fragment fragment = (Fragment) resumeReceiver(result, this);
                // The cast requires the fragment's lifecycle object to be a LifecycleRegistry.
                LifecycleRegistry mLifecycleRegistry = (LifecycleRegistry) fragment.getLifecycle();
                Preconditions.checkNotNull(mLifecycleRegistry);
                Lifecycle.State stage = Lifecycle.State.STARTED;
                BoundStep block = new BoundStep(argumentContext, fragment, null, 14);
                label = 1;
                // LifecycleRepeater receives the STARTED state, the registry, this continuation
                // and the bound block; this body completes only when that call returns.
                if (LifecycleRepeater.repeatOnLifecycle(stage, mLifecycleRegistry, this, block) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 29: {
                Object response = result;
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    UserSession session = ((SettingsModel) resumeReceiver(result, this)).session;
                    BooleanSettingKey key = (BooleanSettingKey) argumentContext;
                    label = 1;
                    response = DerivedValueProviderKt.getBoolean(session, key, this);
                    if (response == suspended) {
                        return suspended;
                    }
                }
                // After a resume the key is read again from argumentContext, since the local from
                // before the suspension no longer exists.
                ApiResult fetchResult = (ApiResult) response;
                SettingsModel model = (SettingsModel) receiverSource;
                BooleanSettingKey key = (BooleanSettingKey) argumentContext;
                // On Success the current settings state is copied with the new boolean for this
                // key and written back; a Failure leaves the state unchanged, and any other result
                // raises the ErrorFactory exception.
                if (fetchResult instanceof Success) {
                    Boolean value = (Boolean) ((Success) fetchResult).value;
                    MutableStateFlow state = model.state;
                    Object updated = ((SettingsState) state.getValue()).withBoolean(key, value);
                    state.setValue(updated);
                    return Unit.INSTANCE;
                }
                if (!(fetchResult instanceof Failure)) {
                    throw ErrorFactory.create();
                }
                return Unit.INSTANCE;
            }
            case 30: {
                Object response = result;
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    UserSession session = ((SettingsModel) resumeReceiver(result, this)).session;
                    StringSettingKey key = (StringSettingKey) argumentContext;
                    label = 1;
                    response = DerivedValueProviderKt.getString(session, key, this);
                    if (response == suspended) {
                        return suspended;
                    }
                }
                ApiResult fetchResult = (ApiResult) response;
                SettingsModel model = (SettingsModel) receiverSource;
                StringSettingKey key = (StringSettingKey) argumentContext;
                // Same handling as case 29, for a string setting written through withString.
                if (fetchResult instanceof Success) {
                    String value = (String) ((Success) fetchResult).value;
                    MutableStateFlow state = model.state;
                    Object updated = ((SettingsState) state.getValue()).withString(key, value);
                    state.setValue(updated);
                    return Unit.INSTANCE;
                }
                if (!(fetchResult instanceof Failure)) {
                    throw ErrorFactory.create();
                }
                return Unit.INSTANCE;
            }
            case 31: {
                CoroutineScope scope;
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    // The scope is read back from the field after the resume because it was
                    // captured before the delay.
                    scope = (CoroutineScope) argumentContext;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    scope = (CoroutineScope) argumentContext;
                    label = 1;
                    // delay(500L) waits 500 milliseconds; the subscription below starts only after
                    // it.
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }
                }
                SettingsScreenHost host = (SettingsScreenHost) receiverSource;
                Flow updates = ((SettingsViewModel) host.settingsModel.getValue()).updates;
                // launchIn starts a separate coroutine in scope and returns its Job at once, so
                // this body completes right away while the collection keeps running until scope is
                // cancelled; every update passes through PairStep 38 in onEach.
                FlowKt.launchIn(FlowKt.onEach(updates, new PairStep(host, null, 38)), scope);
                return Unit.INSTANCE;
            }
            case 32: {
                Object response = result;
                if (label != 0) {
                    if (label != 1) {
                        // Labels other than 0 and 1, namely the resume after the failure event was
                        // sent at label 2, only check the result and finish.
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    SettingsRepository repository = ((SettingsViewModel) resumeReceiver(result, this)).repository;
                    BooleanSettingKey key = (BooleanSettingKey) argumentContext;
                    label = 1;
                    response = repository.saveBoolean(key, this);
                    if (response == suspended) {
                        return suspended;
                    }
                }
                SettingsViewModel model = (SettingsViewModel) receiverSource;
                // Only a Failure sends SaveFailedEvent; a Success ends without an event, and any
                // other result raises the ErrorFactory exception.
                if (!(response instanceof Success)) {
                    if (!(response instanceof Failure)) {
                        throw ErrorFactory.create();
                    }
                    Channel events = model.events;
                    SaveFailedEvent event = SaveFailedEvent.INSTANCE;
                    // Label 2 marks this second suspension point, so the resume goes to the branch
                    // at the top instead of checking the save result again.
                    label = 2;
                    if (events.send(event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 33: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                SettingsRepository repository = ((SettingsViewModel) resumeReceiver(result, this)).repository;
                StringSettingKey key = (StringSettingKey) argumentContext;
                label = 1;
                // The save result is not inspected; unlike case 32, no failure event is sent.
                if (repository.saveString(key, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 34: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                MutableSharedFlow values = ((ToggleModel) resumeReceiver(result, this)).values;
                // Only the enabled flag of the captured state is emitted into the model's shared
                // flow.
                Boolean enabled = ((ToggleState) argumentContext).enabled;
                label = 1;
                if (values.emit(enabled, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 35: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                ReelsXARApiUtil util = ReelsXARApiUtil.INSTANCE;
                ShareController controller = (ShareController) receiverSource;
                UserSession session = controller.session;
                // The callback is built from the controller and the captured argument and passed
                // to the share request together with this continuation.
                ShareCallback callback = ShareCallback.create(controller, argumentContext, 16);
                label = 1;
                if (util.request(session, this, callback) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 36: {
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // A TimeoutCancellationException that arrives as the resume result is rethrown here and
                    // caught. A timeout reported after suspension therefore also reaches the
                    // fallback.
                    try {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    } catch (TimeoutCancellationException ignored) {
                        // falls back below
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        // withTimeout(2000L) cancels the timed step after 2000 milliseconds with
                        // TimeoutCancellationException; when that happens before this body first
                        // suspends, it is caught here and the fallback runs.
                        TimedStep step = new TimedStep(receiverSource, argumentContext, null, 18);
                        label = 1;
                        if (TimeoutKt.withTimeout(2000L, step, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (TimeoutCancellationException ignored) {
                        // falls back below
                    }
                }
                // Fallback: SingleStep 1 built from the argument runs on the default dispatcher.
                // Label 2 marks it, and a resume at label 2 goes through the first branch, which
                // only checks the result. Example: a timed step still waiting at 2000 ms is
                // cancelled and this fallback runs instead.
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                SingleStep fallback = new SingleStep(argumentContext, null, 1);
                label = 2;
                if (BuildersKt.withContext(dispatcher, fallback, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 37: {
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    try {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    } catch (TimeoutCancellationException ignored) {
                        // falls back below
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        // Same timeout-then-fallback shape as case 36, with TimedStep 19 and
                        // fallback SingleStep 3.
                        TimedStep step = new TimedStep(receiverSource, argumentContext, null, 19);
                        label = 1;
                        if (TimeoutKt.withTimeout(2000L, step, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (TimeoutCancellationException ignored) {
                        // falls back below
                    }
                }
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                SingleStep fallback = new SingleStep(argumentContext, null, 3);
                label = 2;
                if (BuildersKt.withContext(dispatcher, fallback, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 38: {
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    try {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    } catch (TimeoutCancellationException ignored) {
                        // falls back below
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        // Same timeout-then-fallback shape as case 36, with TimedStep 20 and
                        // fallback SingleStep 5.
                        TimedStep step = new TimedStep(receiverSource, argumentContext, null, 20);
                        label = 1;
                        if (TimeoutKt.withTimeout(2000L, step, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (TimeoutCancellationException ignored) {
                        // falls back below
                    }
                }
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                SingleStep fallback = new SingleStep(argumentContext, null, 5);
                label = 2;
                if (BuildersKt.withContext(dispatcher, fallback, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 39: {
                // Loops over the session's entity-update channel. Label 1 means waiting in hasNext
                // and label 2 means waiting for a flush on the main dispatcher; the iterator is
                // kept in argumentContext across both.
                int state = label;
                ChannelIterator iterator;
                Object hasNext = result;
                if (state == 0) {
                    iterator = ((CanvasSession) resumeReceiver(result, this)).entityUpdates.iterator();
                } else {
                    iterator = (ChannelIterator) argumentContext;
                    ResultKt.throwOnFailure(result);
                }
                // After a resume at label 2 (flush done) the next hasNext is requested; at label 1
                // the resume result already is the hasNext answer.
                if (state != 1) {
                    argumentContext = iterator;
                    label = 1;
                    hasNext = iterator.hasNext(this);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                }
                // hasNext returns false once the channel is closed and drained, which ends the
                // body normally; a channel closed with a cause makes hasNext throw instead.
                while (((Boolean) hasNext).booleanValue()) {
                    EntityUpdateEnvelope envelope = (EntityUpdateEnvelope) iterator.next();
                    CanvasSession session = (CanvasSession) receiverSource;
                    // The flush marker is compared by identity, so only that exact envelope object
                    // triggers a flush instead of a send.
                    if (envelope != session.flushMarker) {
                        ModelConverter converter = session.converter;
                        Object payload = envelope.payload;
                        // A non-marker envelope must carry a payload; a null one fails through
                        // requiredValueException.
                        if (payload == null) {
                            throw HashUtil.requiredValueException();
                        }
                        EntityChange change = (EntityChange) payload;
                        Preconditions.checkNotNull(change, 0);
                        ModelMapper mapper = converter.mapper;
                        ContentPayload removedContent = null;
                        TransformPayload transformPayload = null;
                        EntityOperation operation;
                        // Each change type becomes an EntityOperation with its own op name;
                        // arguments passed as null are left out of the JSON below.
                        if (change instanceof EntityUpdate) {
                            EntityUpdate update = (EntityUpdate) change;
                            String id = update.id;
                            ActorPayload actor = new ActorPayload(update.actor.userId);
                            UserRef creatorRef = update.creator;
                            ActorPayload creator;
                            if (creatorRef != null) {
                                creator = new ActorPayload(creatorRef.userId);
                            } else {
                                creator = null;
                            }
                            // Update content is always mapped here, while ephemeral updates and
                            // removals map content only when it is present.
                            ContentPayload content = ModelMapper.mapContent(mapper, update.content);
                            TransformModel transform = update.transform;
                            if (transform != null) {
                                transformPayload = ModelMapper.mapTransform(mapper, transform);
                            }
                            Boolean newItem = update.newItem;
                            operation = new EntityOperation(null, actor, creator, content, transformPayload, newItem,
                                    "update", id);
                        } else if (change instanceof EphemeralUpdate) {
                            EphemeralUpdate update = (EphemeralUpdate) change;
                            String id = update.id;
                            ActorPayload actor = new ActorPayload(update.actor.userId);
                            UserRef creatorRef = update.creator;
                            ActorPayload creator;
                            if (creatorRef != null) {
                                creator = new ActorPayload(creatorRef.userId);
                            } else {
                                creator = null;
                            }
                            ContentModel contentModel = update.content;
                            ContentPayload content =
                                    contentModel != null ? ModelMapper.mapContent(mapper, contentModel) : null;
                            TransformModel transform = update.transform;
                            if (transform != null) {
                                transformPayload = ModelMapper.mapTransform(mapper, transform);
                            }
                            operation = new EntityOperation(null, actor, creator, content, transformPayload, null,
                                    "ephemeralUpdate", id);
                        } else if (change instanceof EntityAction) {
                            EntityAction entityAction = (EntityAction) change;
                            String id = entityAction.id;
                            ActorPayload actor = new ActorPayload(entityAction.actor.userId);
                            ActionKind kind = entityAction.kind;
                            String actionType;
                            // Action kinds map to fixed type names; UnknownAction and any kind not
                            // listed throw instead of being sent.
                            if (kind instanceof BringToFront) {
                                actionType = "bringToFront";
                            } else if (kind instanceof SendToBack) {
                                actionType = "sendToBack";
                            } else if (kind instanceof MusicPlayback) {
                                actionType = "musicPlayback";
                            } else {
                                if (!(kind instanceof DeleteCanvas)) {
                                    if (kind instanceof UnknownAction) {
                                        throw HashUtil.illegalState("We don't send unknown action type to server");
                                    }
                                    throw ErrorFactory.create();
                                }
                                actionType = "deleteCanvas";
                            }
                            ActionPayload action = new ActionPayload(actionType);
                            operation = new EntityOperation(action, actor, null, null, null, null, "action", id);
                        } else if (change instanceof EntityRemoval) {
                            EntityRemoval removal = (EntityRemoval) change;
                            String id = removal.id;
                            ActorPayload actor = new ActorPayload(removal.actor.userId);
                            ContentModel contentModel = removal.content;
                            if (contentModel != null) {
                                removedContent = ModelMapper.mapContent(mapper, contentModel);
                            }
                            operation = new EntityOperation(null, actor, null, removedContent, null, null, "remove", id);
                        } else {
                            // A clear carries only the actor and an empty id; a LocalChange or any
                            // other change type not listed throws, so it never reaches the
                            // transport.
                            if (!(change instanceof CanvasClear)) {
                                if (change instanceof LocalChange) {
                                    throw HashUtil.illegalState("We should never send this model to network");
                                }
                                throw ErrorFactory.create();
                            }
                            String userId = ((CanvasClear) change).actor.userId;
                            ActorPayload actor = new ActorPayload(userId);
                            operation = new EntityOperation(null, actor, null, null, null, null, "clear", "");
                        }
                        Transport transport = session.transport;
                        String op = operation.op;
                        if (op == null) {
                            throw HashUtil.requiredValueException();
                        }
                        int updateKind;
                        // update, action, remove and clear are sent with kind 0 and
                        // ephemeralUpdate with kind 1; any other op name throws.
                        switch (op) {
                            case "action":
                            case "remove":
                            case "update":
                            case "clear":
                                updateKind = 0;
                                break;
                            case "ephemeralUpdate":
                                updateKind = 1;
                                break;
                            default:
                                throw HashUtil.illegalArgument("Unknown operation type " + op);
                        }
                        // Fields are written in a fixed order: op, id, actor, creator, content,
                        // transform, action, newItem, each skipped when null. Example: a
                        // BringToFront action with id e1 by user u1 writes op=action, id=e1,
                        // actor.userId=u1, action.type=bringToFront.
                        StringWriter buffer = new StringWriter();
                        JsonWriter writer = JsonUtil.createWriter(buffer);
                        String opName = operation.op;
                        if (opName != null) {
                            writer.writeStringField("op", opName);
                        }
                        writer.writeStringField("id", operation.id);
                        if (operation.actor != null) {
                            writer.writeFieldName("actor");
                            ActorPayload actor = operation.actor;
                            writer.writeStartObject();
                            String userId = actor.userId;
                            if (userId != null) {
                                writer.writeStringField("userId", userId);
                            }
                            writer.writeEndObject();
                        }
                        if (operation.creator != null) {
                            writer.writeFieldName("creator");
                            ActorPayload creator = operation.creator;
                            writer.writeStartObject();
                            String userId = creator.userId;
                            if (userId != null) {
                                writer.writeStringField("userId", userId);
                            }
                            writer.writeEndObject();
                        }
                        if (operation.content != null) {
                            writer.writeFieldName("content");
                            ContentPayload content = operation.content;
                            writer.writeStartObject();
                            String type = content.type;
                            if (type != null) {
                                writer.writeStringField("type", type);
                            }
                            Number width = content.width;
                            if (width != null) {
                                // Width and height are narrowed to float, while the transform's
                                // scale and rotation below are written as doubles.
                                writer.writeFloatField("width", width.floatValue());
                            }
                            Number height = content.height;
                            if (height != null) {
                                writer.writeFloatField("height", height.floatValue());
                            }
                            if (content.points != null) {
                                JsonArrays.startArrayField(writer, "points");
                                // null points are skipped, so the written array can be shorter
                                // than the list.
                                for (CanvasPoint point : (List<CanvasPoint>) content.points) {
                                    if (point != null) {
                                        writer.writeStartObject();
                                        writer.writeFloatField("x", point.x);
                                        writer.writeFloatField("y", point.y);
                                        writer.writeEndObject();
                                    }
                                }
                                writer.writeEndArray();
                            }
                            String text = content.text;
                            if (text != null) {
                                writer.writeStringField("text", text);
                            }
                            Number fontSize = content.fontSize;
                            if (fontSize != null) {
                                writer.writeFloatField("fontSize", fontSize.floatValue());
                            }
                            String subtype = content.subtype;
                            if (subtype != null) {
                                writer.writeStringField("subtype", subtype);
                            }
                            String url = content.url;
                            if (url != null) {
                                writer.writeStringField("url", url);
                            }
                            String mediaId = content.mediaId;
                            if (mediaId != null) {
                                writer.writeStringField("mediaId", mediaId);
                            }
                            String userId = content.userId;
                            if (userId != null) {
                                writer.writeStringField("userId", userId);
                            }
                            writer.writeEndObject();
                        }
                        if (operation.transform != null) {
                            writer.writeFieldName("transform");
                            TransformPayload transform = operation.transform;
                            writer.writeStartObject();
                            Number x = transform.x;
                            if (x != null) {
                                writer.writeFloatField("x", x.floatValue());
                            }
                            Number y = transform.y;
                            if (y != null) {
                                writer.writeFloatField("y", y.floatValue());
                            }
                            Number scale = transform.scale;
                            if (scale != null) {
                                writer.writeDoubleField("scale", scale.doubleValue());
                            }
                            Number rotation = transform.rotation;
                            if (rotation != null) {
                                writer.writeDoubleField("rotation", rotation.doubleValue());
                            }
                            // isTransformEnabled is written whenever a transform is present, even
                            // when its other fields are left out.
                            writer.writeBooleanField("isTransformEnabled", transform.transformEnabled);
                            writer.writeEndObject();
                        }
                        if (operation.action != null) {
                            writer.writeFieldName("action");
                            ActionPayload action = operation.action;
                            writer.writeStartObject();
                            writer.writeStringField("type", action.type);
                            writer.writeEndObject();
                        }
                        Boolean newItem = operation.newItem;
                        if (newItem != null) {
                            writer.writeBooleanField("newItem", newItem);
                        }
                        // The text built from the writer and buffer goes to the bridge together
                        // with the kind chosen above.
                        String json = JsonWriters.finish(writer, buffer);
                        transport.bridge.sendEntityUpdate(json, updateKind);
                    } else {
                        // On the flush marker, SingleStep 12 for the session runs on the main
                        // dispatcher, and the loop continues only after it returns.
                        MainCoroutineDispatcher main = ((DispatcherSet) session.dispatchers).main;
                        SingleStep flush = new SingleStep(session, null, 12);
                        argumentContext = iterator;
                        label = 2;
                        if (BuildersKt.withContext(main, flush, this) == suspended) {
                            return suspended;
                        }
                    }
                    // The iterator is saved again because a resume after either suspension reads
                    // it from argumentContext.
                    argumentContext = iterator;
                    label = 1;
                    hasNext = iterator.hasNext(this);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 40: {
                // Label 1 is the readiness poll and label 2 the wait in hasNext on the
                // cursor-update channel; labels 0 and 1 enter the poll, higher labels go straight
                // to the loop.
                int state = label;
                ChannelIterator iterator;
                Object hasNext = result;
                if (state != 0 && state != 1) {
                    iterator = (ChannelIterator) argumentContext;
                    ResultKt.throwOnFailure(result);
                } else {
                    CanvasSession session;
                    if (state == 1) {
                        session = (CanvasSession) argumentContext;
                        ResultKt.throwOnFailure(result);
                    } else {
                        session = (CanvasSession) resumeReceiver(result, this);
                    }
                    // polls until the session is ready
                    while (!session.ready) {
                        argumentContext = session;
                        label = 1;
                        // Each poll waits 16 ms, so about 1000 / 16 ≈ 62 checks happen per second
                        // until ready turns true; the session sits in argumentContext across each
                        // delay.
                        if (DelayKt.delay(16L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // The iterator is taken from receiverSource, the same session object that
                    // resumeReceiver returned and the poll used.
                    iterator = ((CanvasSession) receiverSource).cursorUpdates.iterator();
                    argumentContext = iterator;
                    label = 2;
                    hasNext = iterator.hasNext(this);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                }
                while (((Boolean) hasNext).booleanValue()) {
                    CursorUpdateEnvelope envelope = (CursorUpdateEnvelope) iterator.next();
                    CanvasSession session = (CanvasSession) receiverSource;
                    Transport transport = session.transport;
                    ModelConverter converter = session.converter;
                    CursorPosition position = (CursorPosition) envelope.payload;
                    Preconditions.checkNotNull(position, 0);
                    ModelMapper mapper = converter.mapper;
                    String userId = position.userId;
                    float rawX = position.x;
                    CoordinateMapper coordinates = mapper.coordinates;
                    // x and y pass through the coordinate mapper before sending, while scale is
                    // sent as received.
                    float x = coordinates.toCanvasX(rawX);
                    float y = coordinates.toCanvasY(position.y);
                    float scale = position.scale;
                    StringWriter buffer = new StringWriter();
                    JsonWriter writer = JsonUtil.createWriter(buffer);
                    writer.writeStringField("userID", userId);
                    writer.writeFieldName("position");
                    writer.writeStartObject();
                    writer.writeFloatField("x", x);
                    writer.writeFloatField("y", y);
                    writer.writeFloatField("scale", scale);
                    writer.writeEndObject();
                    String json = JsonWriters.finish(writer, buffer);
                    // Each cursor update is sent as soon as it is read; unlike case 39 there is no
                    // flush marker and no dispatcher switch.
                    transport.bridge.sendClientStateUpdate(json);
                    argumentContext = iterator;
                    label = 2;
                    hasNext = iterator.hasNext(this);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 41: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                ProducerScope scope = (ProducerScope) argumentContext;
                // offer places the loading marker into the channel without suspending, before the
                // request is built or scheduled.
                scope.offer(LoadingMarker.INSTANCE);
                BagLoader loader = ((BagModel) receiverSource).loader;
                BagCallback callback = new BagCallback(scope);
                BagStore store = loader.store;
                UserSession session = loader.session;
                BagResponseHandler handler = new BagResponseHandler(loader, 26, callback);
                Preconditions.checkNotNull(session, 0);
                // A GET for commerce/bag/contents/ is built and scheduled; its response goes to
                // BagResponseHandler, which holds the callback wrapping this producer scope.
                RequestBuilder builder = CollectionFactory.newGetBuilder(session);
                builder.setPath("commerce/bag/contents/");
                ApiRequest request = CheckoutValidator.buildRequest(null, builder, BagResponse.class, BagResponseParser.class,
                        false);
                request.callback = new BagRequestCallback(handler, request, store);
                RequestScheduler.schedule(request);
                BagCloseAction onClose = BagCloseAction.INSTANCE;
                label = 1;
                // awaitClose keeps the producer suspended until the channel is closed or the
                // collector cancels, and then runs BagCloseAction.
                if (ProduceKt.awaitClose(scope, onClose, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 42: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                Flow updates = ((ResultsModel) argumentContext).updates;
                // The results model's updates are forwarded to a collector bound to the receiver;
                // the body finishes when that flow completes.
                ForwardingCollector collector = new ForwardingCollector(receiverSource, 29);
                label = 1;
                if (updates.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 43: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                Channel events = ((PlaybackModel) resumeReceiver(result, this)).events;
                // Only the update's timestamp is kept, wrapped in a TimeEvent and sent through the
                // model's channel.
                long timestamp = ((TimeUpdate) argumentContext).timestamp;
                TimeEvent event = new TimeEvent(timestamp);
                label = 1;
                if (events.send(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 44: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                SearchModel model = (SearchModel) resumeReceiver(result, this);
                SearchLogger logger = model.logger;
                String text = ((SearchQuery) argumentContext).text;
                SearchRepository repository = model.repository;
                label = 1;
                // coroutineScope returns only after SearchBlock and every child it launches have
                // finished, and a failing child cancels the others.
                if (CoroutineScopeKt.coroutineScope(new SearchBlock(repository, logger, text, null, false), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 45: {
                // Only label 0 does work; a resume after either open path only checks the result.
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) argumentContext;
                    CartEntryModel model = (CartEntryModel) receiverSource;
                    boolean direct = model.direct;
                    // A direct entry opens the cart through openWithFallback with a fallback built
                    // from the same request (label 1); otherwise controller.open runs with the
                    // scope (label 2). Both build an equal CartRequest apart from the direct flag.
                    if (direct) {
                        CartController controller = model.controller;
                        CartDestination destination = CartDestination.CART;
                        String primaryId = model.primaryId;
                        String secondaryId = model.secondaryId;
                        CartRequest request = new CartRequest(destination, primaryId, secondaryId, 96, direct, false);
                        label = 1;
                        // A return other than COROUTINE_SUSPENDED finishes the body at once;
                        // otherwise the suspension is passed up.
                        if (CartController.openWithFallback(request, controller, this,
                                CartFallback.create(request, controller, 15)) != suspended) {
                            return Unit.INSTANCE;
                        }
                        return suspended;
                    }
                    CartController controller = model.controller;
                    CartDestination destination = CartDestination.CART;
                    String primaryId = model.primaryId;
                    String secondaryId = model.secondaryId;
                    CartRequest request = new CartRequest(destination, primaryId, secondaryId, 96, direct, false);
                    label = 2;
                    if (controller.open(request, scope) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 46: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) argumentContext;
                ProductSourceB controller = (ProductSourceB) receiverSource;
                // Nothing runs while the mode value equals 1.
                if (!Preconditions.areEqual(1, controller.mode.getValue())) {
                    Job running = controller.job;
                    // A job that is still active is joined instead of starting another, so an
                    // overlapping call waits and then returns without launching. Example: call one
                    // stores job J; call two while J is active suspends in join and finishes when
                    // J does.
                    if (running != null && running.isActive()) {
                        Job job = controller.job;
                        if (job == null) {
                            return null;
                        }
                        label = 1;
                        if (job.join(this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    // Otherwise a new job is launched in the given scope with default start and
                    // kept in controller.job for the next call to check.
                    controller.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingCrosspostCoroutine(controller, null, 46));
                }
                return Unit.INSTANCE;
            }
            case 47: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CartController controller = (CartController) resumeReceiver(result, this);
                CartRepository repository = controller.repository;
                CartRequest request = (CartRequest) argumentContext;
                String merchantId = request.merchantId;
                // Unless the request says selection is done, the merchant's selection is set to
                // CART before observing.
                if (!request.selectionDone) {
                    controller.selection(merchantId).select(CartDestination.CART);
                }
                CartSource source = repository.source;
                Flow cartFlow;
                // With a merchant id, that merchant's cart is observed and passed through
                // mapLatest, which cancels an unfinished mapping when a newer value arrives;
                // without one, every cart is observed.
                if (merchantId != null) {
                    Flow cart = source.observe(merchantId);
                    cartFlow = FlowKt.mapLatest(cart, new SingleStep(34, null));
                } else {
                    cartFlow = source.observeAll();
                }
                Flow withEach = FlowKt.onEach(cartFlow, new BoundStep(request, controller, null, 19));
                // onStart runs FlowStep 18 before the first value and onEach runs BoundStep 19 per
                // value; collect without an action only drives the flow, so this body suspends
                // until the flow completes.
                Flow withStart = FlowKt.onStart(withEach, new FlowStep(request, controller, null, 18));
                label = 1;
                if (FlowKt.collect(withStart, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 48: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                SimilarProductsModel model = (SimilarProductsModel) resumeReceiver(result, this);
                SimilarProductsApi api = model.api;
                ProductKey key = (ProductKey) argumentContext;
                Preconditions.checkNotNull(key, 0);
                RequestBuilder builder = CollectionFactory.newGetBuilder(api.session);
                // Example: merchantId m1 and productId p2 give the path
                // commerce/products/m1/p2/view_similar_products/.
                builder.setPath(new StringBuilder().append("commerce/products/").append(key.merchantId).append('/')
                                .append(key.productId).append("/view_similar_products/").toString());
                // The request becomes a flow, consecutive equal results are dropped, FlowStep 21
                // handles each remaining one, and collect drives it until it completes.
                Flow products = FlowKt.distinctUntilChanged(RequestFlows.asFlow(
                        CheckoutValidator.buildRequest(null, builder, SimilarProductsResponse.class,
                                SimilarProductsParser.class, false), 39));
                FlowStep step = new FlowStep(model, null, 21);
                Flow flow = FlowKt.onEach(products, step);
                label = 1;
                if (FlowKt.collect(flow, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            default: {
                if (label != 0) {
                    if (label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                // Same guard as case 46 without the mode check: an active job is joined, otherwise
                // a new one is launched and stored in controller.job.
                CoroutineScope scope = (CoroutineScope) argumentContext;
                ProductSource controller = (ProductSource) receiverSource;
                Job running = controller.job;
                if (running != null && running.isActive()) {
                    Job job = controller.job;
                    if (job == null) {
                        return null;
                    }
                    label = 1;
                    if (job.join(this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                controller.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingCrosspostCoroutine(controller, null, 48));
                return Unit.INSTANCE;
            }
        }
    }
}
