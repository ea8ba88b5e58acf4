/*
 * Runs one of fifty suspendable bodies inside a single coroutine state machine, chosen by the tag
 * fixed at construction. The bodies collect screen and view-model flows into collectors, call
 * repositories and APIs, update state flows, and emit query results. Callers go through invoke,
 * which asks create for a fresh machine holding copies of the captures and then starts
 * invokeSuspend with Unit. invokeSuspend reads label to tell a first entry (0) from a resume after
 * a suspension (1, sometimes 2). It sets label before every suspending call and returns
 * COROUTINE_SUSPENDED whenever a callee suspends. Many bodies leave through shared labelled tails
 * instead of repeating the collect, emit and return steps.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.professional.messagingopportunity.MessagingOpportunityHomeViewModel;
import com.dalnera.direct.rooms.model.RoomsLinkModel;
import com.dalnera.direct.securityalert.data.SecurityAlertDataSource;
import com.dalnera.direct.securityalert.setting.data.SecurityAlertSettingRepository;
import com.dalnera.direct.send.mutation.armadilloexpresstransport.ArmadilloExpressLinkMessageSender;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.impl.ContentFilterEngineImpl;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.creatorlist.SubscribedAndRecommendedCreatorListRepository;
import com.dalnera.fanclub.gifting.FanClubGiftingViewModel;
import com.dalnera.fanclub.memberlist.repository.FanClubMemberListCategoryRepository;
import com.dalnera.fanclub.memberlist.viewmodel.FanClubMemberListViewModel;
import com.dalnera.fanclub.promovideo.FanClubPromoAndWelcomeVideoApi;
import com.dalnera.fxcache.cache.FxIGMasterAccountCacheFetcher;
import com.dalnera.gallery.suggestions.database.SuggestionsDBHelper;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared suspend lambda: {@link #tag} selects which body runs, {@link #label} is the resume point.
 */
public final class ContinuationStateMachine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Resume point of the running body. It is 0 on first entry and is set to 1 or 2 just before
     * each suspending call, so the next invokeSuspend call picks up after that call. Most bodies
     * throw illegalResumeState for any other value. Tags 5, 6, 11, 25, 37 and 42 instead treat a
     * label above 1 as a resume after their second suspending step. Machines started through
     * invoke are built fresh by create, so two such runs never share this counter.
     */
    public int label;
    public int A03fuckU;
    /**
     * Selects the body. Both create and invokeSuspend switch on it. create keeps tags 0 to 48 as
     * they are and turns any other value into 49. Like every unmatched tag, 49 runs the default
     * branch of invokeSuspend.
     */
    public final int tag;
    /**
     * First captured object, copied into every machine that create builds. Most bodies read it
     * through checkAndGetValue on first entry, where it is a view model, fragment, repository,
     * controller or similar. Resumed branches read it again because locals of an earlier
     * invokeSuspend call are gone after the method returned the suspension marker.
     */
    public Object value;
    /**
     * Second slot. For tags built with the two-object constructor it is a second captured object.
     * For the receiver tags, create stores the receiver handed to invoke here. Tags 5 and 6 keep
     * their FlowCollector in it across the query suspension and set it to null before their final
     * emit.
     */
    public Object argument;

    /**
     * One-capture constructor used by create for the receiver tags. argument stays null here, and
     * create assigns the invoke receiver to it right after construction.
     */
    public ContinuationStateMachine(Object value, Continuation completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.value = value;
    }

    /**
     * Two-capture constructor used by create for the pair and copied tags. Tag 32 also calls it
     * directly to build the tag 34 body it runs on the IO dispatcher. Note that argument comes
     * before value in the parameter list, while the one-capture constructor starts with value.
     */
    public ContinuationStateMachine(Object argument, Object value, Continuation completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.argument = argument;
        this.value = value;
    }

    /**
     * Rethrows the failure carried by a resume result, if there is one, and then returns the
     * captured value. This lets first-entry branches check the incoming result and fetch their
     * main object in one call. The result itself is discarded; when the run was started through
     * invoke it is only Unit.
     */
    public static Object checkAndGetValue(Object result, ContinuationStateMachine machine) {
        ResultKt.throwOnFailure(result);
        return machine.value;
    }

    /**
     * Starts collecting flow into a new CollectorTask bound to target and collectorId. label is
     * set to 1 before collect is called: if collect suspends and later resumes this machine,
     * invokeSuspend then enters the label-1 branch instead of starting over. The return value is
     * whatever collect returns, including COROUTINE_SUSPENDED, which callers compare against their
     * marker.
     */
    public static Object collectFlow(Object target, ContinuationStateMachine machine, Flow flow, int collectorId) {
        CollectorTask collector = new CollectorTask(target, collectorId);
        machine.label = 1;
        return flow.collect(collector, machine);
    }

    /**
     * Builds the machine that actually runs for one invoke call, so the label of the machine it is
     * called on is never touched. The receiver tags (0, 1, 4, 5, 6, 15, 16, 19, 20, 22 to 25, 28,
     * 38 to 40 and 43) keep only value and put receiver into argument. Every other tag keeps both
     * value and argument and ignores receiver. Example: tag 13 yields a machine with the word list
     * in argument and the manager in value, whatever receiver was passed.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        Object savedValue;
        int kind;
        withReceiver: {
            Object pairValue;
            Object pairArgument;
            int pairKind;
            withPair: {
                Object copiedArgument;
                Object copiedValue;
                int copiedKind;
                // The three exits differ only in how the new machine is built. break withReceiver
                // uses the one-capture constructor and then assigns receiver. break withPair uses
                // the two-capture constructor. The plain break (tags 10, 29, 30, 31, 42, 46, 47,
                // 48) also uses the two-capture constructor, with the same argument and value.
                switch (tag) {
                    case 0:
                        savedValue = value;
                        kind = 0;
                        break withReceiver;
                    case 1:
                        savedValue = value;
                        kind = 1;
                        break withReceiver;
                    case 2:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 2;
                        break withPair;
                    case 3:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 3;
                        break withPair;
                    case 4:
                        savedValue = value;
                        kind = 4;
                        break withReceiver;
                    case 5:
                        savedValue = value;
                        kind = 5;
                        break withReceiver;
                    case 6:
                        savedValue = value;
                        kind = 6;
                        break withReceiver;
                    case 7:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 7;
                        break withPair;
                    case 8:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 8;
                        break withPair;
                    case 9:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 9;
                        break withPair;
                    case 10:
                        copiedArgument = argument;
                        copiedValue = value;
                        copiedKind = 10;
                        break;
                    case 11:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 11;
                        break withPair;
                    case 12:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 12;
                        break withPair;
                    case 13:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 13;
                        break withPair;
                    case 14:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 14;
                        break withPair;
                    case 15:
                        savedValue = value;
                        kind = 15;
                        break withReceiver;
                    case 16:
                        savedValue = value;
                        kind = 16;
                        break withReceiver;
                    case 17:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 17;
                        break withPair;
                    case 18:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 18;
                        break withPair;
                    case 19:
                        savedValue = value;
                        kind = 19;
                        break withReceiver;
                    case 20:
                        savedValue = value;
                        kind = 20;
                        break withReceiver;
                    case 21:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 21;
                        break withPair;
                    case 22:
                        savedValue = value;
                        kind = 22;
                        break withReceiver;
                    case 23:
                        savedValue = value;
                        kind = 23;
                        break withReceiver;
                    case 24:
                        savedValue = value;
                        kind = 24;
                        break withReceiver;
                    case 25:
                        savedValue = value;
                        kind = 25;
                        break withReceiver;
                    case 26:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 26;
                        break withPair;
                    case 27:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 27;
                        break withPair;
                    case 28:
                        savedValue = value;
                        kind = 28;
                        break withReceiver;
                    case 29:
                        copiedArgument = argument;
                        copiedValue = value;
                        copiedKind = 29;
                        break;
                    case 30:
                        copiedArgument = argument;
                        copiedValue = value;
                        copiedKind = 30;
                        break;
                    case 31:
                        copiedArgument = argument;
                        copiedValue = value;
                        copiedKind = 31;
                        break;
                    case 32:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 32;
                        break withPair;
                    case 33:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 33;
                        break withPair;
                    case 34:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 34;
                        break withPair;
                    case 35:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 35;
                        break withPair;
                    case 36:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 36;
                        break withPair;
                    case 37:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 37;
                        break withPair;
                    case 38:
                        savedValue = value;
                        kind = 38;
                        break withReceiver;
                    case 39:
                        savedValue = value;
                        kind = 39;
                        break withReceiver;
                    case 40:
                        savedValue = value;
                        kind = 40;
                        break withReceiver;
                    case 41:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 41;
                        break withPair;
                    case 42:
                        copiedArgument = argument;
                        copiedValue = value;
                        copiedKind = 42;
                        break;
                    case 43:
                        savedValue = value;
                        kind = 43;
                        break withReceiver;
                    case 44:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 44;
                        break withPair;
                    case 45:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 45;
                        break withPair;
                    case 46:
                        copiedArgument = argument;
                        copiedValue = value;
                        copiedKind = 46;
                        break;
                    case 47:
                        copiedArgument = argument;
                        copiedValue = value;
                        copiedKind = 47;
                        break;
                    case 48:
                        copiedArgument = argument;
                        copiedValue = value;
                        copiedKind = 48;
                        break;
                    // Any tag outside 0 to 48, including negative ones, becomes 49 and keeps both
                    // captures. The resulting machine still runs, through the default body of
                    // invokeSuspend.
                    default:
                        pairValue = value;
                        pairArgument = argument;
                        pairKind = 49;
                        break withPair;
                }
                // Reached only through the plain break of the copied tags; it builds the machine
                // exactly as the withPair result below does.
                return new ContinuationStateMachine(copiedArgument, copiedValue, completion, copiedKind);
            }
            return new ContinuationStateMachine(pairArgument, pairValue, completion, pairKind);
        }
        // Receiver path: the receiver handed to invoke becomes argument of the fresh machine.
        // Examples are the FlowCollector for tags 5 and 6 and the new RoomsLinkModel for tag 4.
        ContinuationStateMachine machine = new ContinuationStateMachine(savedValue, completion, kind);
        machine.argument = receiver;
        return machine;
    }

    /**
     * Called when the lambda is invoked. continuation must be a Continuation, or the cast throws.
     * A fresh machine is created so each call keeps its own label and captures, and its body is
     * started with Unit as the first result. The return value is either the body's result or
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ContinuationStateMachine) create(receiver, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the body for tag from the point given by label. The nested labelled blocks are shared
     * tails, listed from the innermost outward: the producer collect, withContext, the security
     * query, the emit, a plain Unit return, the generic collect, a suspension check and a final
     * Unit return. A body leaves its case with a break to the tail it needs, and code after that
     * block then runs.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // On a resume this holds the value of the call that had suspended. Tags 11, 18, 26, 27,
        // 32, 33, 34, 37 and 42, and the query tail, overwrite it when their call completes
        // without suspending, so code after the branch always reads the call's value from here.
        Object outcome = result;
        // A break here skips all remaining tails and returns Unit at the bottom. It is the usual
        // end for bodies that have resumed from their last suspension or have nothing more to do.
        returnUnit: {
            CoroutineSingletons suspended;
            Object stepResult;
            // Bodies that store a suspending call's result in stepResult break here. The tail
            // returns COROUTINE_SUSPENDED if the call suspended and Unit otherwise, so the call's
            // own value is dropped.
            checkStep: {
                Flow flow;
                Object collectorTarget;
                int collectorId;
                // Bodies that only choose a flow, a collector target and an id break here. The
                // tail wraps target and id in a CollectorTask, sets label to 1, collects, and then
                // goes through the checkStep test.
                collectStep: {
                    Object returnValue;
                    // Bodies that use suspendedMarker end here. The code after this block returns
                    // Unit through returnValue.
                    finishWithUnit: {
                        CoroutineSingletons suspendedMarker;
                        Object emitResult;
                        // Bodies that put a suspending result in emitResult break here. The tail
                        // returns the suspension marker when the call suspended and otherwise
                        // falls out to the Unit return of finishWithUnit.
                        checkEmit: {
                            FlowCollector collector;
                            // Used only by tags 5 and 6. When the code after this block runs,
                            // outcome holds the security query result, either just awaited or
                            // passed in on a label-1 resume, and it is emitted to collector at
                            // label 2.
                            emitStep: {
                                PendingResult deferred;
                                QueryExecutor executor;
                                SecurityAlertCallback callback;
                                int queryId;
                                // Tags 5 and 6 break here after preparing a deferred, an executor
                                // for the data source's session, a callback and a query id. The
                                // tail runs the query, awaits the deferred and continues into the
                                // emit.
                                runQuery: {
                                    CoroutineSingletons suspendedState;
                                    // Tags 7, 8 and 9 end here. Unlike the other bodies, they
                                    // return the value of the block they ran instead of Unit.
                                    returnResult: {
                                        Object blockReceiver;
                                        Object blockArgument;
                                        CoroutineContext dispatcher;
                                        int blockId;
                                        // Tags 8 and 9 break here with a dispatcher, a block id
                                        // and the two captures. The tail runs a ContextBlock on
                                        // that dispatcher with withContext.
                                        switchContext: {
                                            Flow producerFlow;
                                            Object producerTarget;
                                            int producerId;
                                            Flow stateFlow;
                                            Object stateTarget;
                                            int stateId;
                                            CollectorTask stateCollector;
                                            MutableStateFlow state;
                                            Object stateValue;
                                            boolean success;
                                            MutableStateFlow messageState;
                                            Object message;
                                            BaseFragment host;
                                            Flow hostFlow;
                                            int hostCollectorId;
                                            CollectorTask hostCollector;
                                            // Every case copies COROUTINE_SUSPENDED into the
                                            // marker variable of the tail it will use (suspended,
                                            // suspendedMarker, suspendedState, returnValue or a
                                            // local), so the comparison in that tail matches.
                                            // Label 0 always means first entry.
                                            switch (tag) {
                                                case 0:
                                                    {
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        // A resume at label 1 means the collect started
                                                        // through collectStep has returned. The body
                                                        // rethrows any failure and ends with Unit; any other
                                                        // nonzero label is one this body never sets, so it
                                                        // throws.
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break returnUnit;
                                                        }
                                                        // The screen comes from value. A home screen
                                                        // collects its view model's events directly. Any
                                                        // other screen is cast to the detail screen, so an
                                                        // unexpected screen type fails here with a
                                                        // ClassCastException.
                                                        collectorTarget = (OpportunityScreen) checkAndGetValue(result, this);
                                                        if (collectorTarget instanceof OpportunityHomeScreen) {
                                                            flow = ((MessagingOpportunityHomeViewModel) ((OpportunityHomeScreen) collectorTarget).viewModel
                                                                    .getValue()).events;
                                                        } else {
                                                            OpportunityDetailScreen detailScreen = (OpportunityDetailScreen) collectorTarget;
                                                            OpportunityDetailViewModel detailViewModel = (OpportunityDetailViewModel) detailScreen.detailViewModel.getValue();
                                                            OpportunityThreadViewModel threadViewModel = (OpportunityThreadViewModel) detailScreen.threadViewModel.getValue();
                                                            Preconditions.checkNotNull(threadViewModel, 0);
                                                            OpportunityDetailState detailState = detailViewModel.state;
                                                            Flow primary = detailState.primaryFlow;
                                                            Flow secondary = detailState.secondaryFlow;
                                                            // For a detail screen the two state flows are merged
                                                            // with combine. CombineDetailBlock runs with the
                                                            // latest value of each flow whenever either emits,
                                                            // once both have emitted at least once. The thread
                                                            // view model is passed in alongside the detail view
                                                            // model.
                                                            flow = FlowKt.combine(primary, secondary, new CombineDetailBlock(detailViewModel, threadViewModel, null));
                                                        }
                                                        collectorId = 153;
                                                        break collectStep;
                                                    }
                                                case 1:
                                                    {
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break returnUnit;
                                                        }
                                                        collectorTarget = (OpportunityScreen) checkAndGetValue(result, this);
                                                        // Tag 1 collects the events of whichever view model
                                                        // the screen holds, home or detail, through the
                                                        // shared OpportunityViewModel type. Unlike tag 0, it
                                                        // does not combine the two detail flows, and it uses
                                                        // its own collector id.
                                                        flow = ((OpportunityViewModel) (collectorTarget instanceof OpportunityHomeScreen ? ((OpportunityHomeScreen) collectorTarget).viewModel : ((OpportunityDetailScreen) collectorTarget).detailViewModel)
                                                                .getValue()).events;
                                                        collectorId = 154;
                                                        break collectStep;
                                                    }
                                                case 2:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            // The view model is value and the collector target
                                                            // is argument. Collecting a MutableStateFlow never
                                                            // completes normally. So if collect ever returns,
                                                            // directly or through a label-1 resume, the body
                                                            // throws through RuntimeHelpers.unreachable instead
                                                            // of returning.
                                                            MutableStateFlow events = ((RoomsLinksViewModel) checkAndGetValue(result, this)).eventStream;
                                                            if (collectFlow(argument, this, events, 159) == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        throw RuntimeHelpers.unreachable();
                                                    }
                                                case 3:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            // Same pattern as tag 2, but on linksState with its
                                                            // own collector id; the same never-completing rule
                                                            // applies.
                                                            MutableStateFlow events = ((RoomsLinksViewModel) checkAndGetValue(result, this)).linksState;
                                                            if (collectFlow(argument, this, events, 160) == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        throw RuntimeHelpers.unreachable();
                                                    }
                                                case 4:
                                                    {
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break returnUnit;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        // The receiver given to invoke is the new link, held
                                                        // in argument, and value is the view model that owns
                                                        // linksState.
                                                        RoomsLinkModel model = (RoomsLinkModel) argument;
                                                        RoomsLinksViewModel viewModel = (RoomsLinksViewModel) value;
                                                        // label is set before the emit below so that a
                                                        // suspended emit resumes into the label-1 branch,
                                                        // which only returns Unit.
                                                        label = 1;
                                                        MutableStateFlow links = viewModel.linksState;
                                                        // Reads the stored list out of the current state.
                                                        // When dataOf yields null, for example while no data
                                                        // has loaded, the empty list is used so the new link
                                                        // is still stored.
                                                        Iterable current = (Iterable) LoadStates.dataOf((RoomsLinksState) links.getValue());
                                                        Iterable existing = current == null ? EmptyLists.EMPTY : current;
                                                        AbstractCollection remaining = HashUtil.newArrayList();
                                                        for (Object item : existing) {
                                                            Object candidate;
                                                            Object element = candidate = item;
                                                            // Drop any stored link with the same id as the new one.
                                                            if (!Preconditions.areEqual(((RoomsLinkModel) candidate).linkId, model.linkId)) {
                                                                remaining.add(element);
                                                            }
                                                        }
                                                        // Example: stored links with ids a and b and a new
                                                        // link with id b leave only the a link in remaining.
                                                        // updated then holds the a link plus the new model,
                                                        // so an id never appears twice.
                                                        ArrayList updated = CollectionOps.plus(model, remaining);
                                                        // emit on a MutableStateFlow replaces its value.
                                                        // When it returns without suspending, the body goes
                                                        // through checkStep and returns Unit; otherwise the
                                                        // marker is returned and the resume lands at label
                                                        // 1.
                                                        if (links.emit(new RoomsLinksLoaded(updated), this) != suspended) {
                                                            stepResult = Unit.INSTANCE;
                                                            if (stepResult == suspended) {
                                                                return suspended;
                                                            }
                                                            break checkStep;
                                                        }
                                                        return suspended;
                                                    }
                                                case 5:
                                                    {
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        // Label 1 means the query result has arrived as
                                                        // result. The collector is restored from argument
                                                        // and the result is emitted in the emitStep tail.
                                                        // Any label above 1 means that emit has finished, so
                                                        // the body ends with Unit.
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                ResultKt.throwOnFailure(result);
                                                                break finishWithUnit;
                                                            }
                                                            collector = (FlowCollector) argument;
                                                            ResultKt.throwOnFailure(result);
                                                            break emitStep;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        collector = (FlowCollector) argument;
                                                        // value is the settings repository. Its data source
                                                        // supplies the user session the query runs under.
                                                        SecurityAlertDataSource source = ((SecurityAlertSettingRepository) value).dataSource;
                                                        // The collector is kept in argument across the
                                                        // suspension so that the label-1 branch can recover
                                                        // it.
                                                        argument = collector;
                                                        label = 1;
                                                        // The deferred is created against this machine and
                                                        // handed to SecurityAlertCallback, which completes
                                                        // it. label is already 1, so a suspended await
                                                        // resumes into the emit branch.
                                                        deferred = FactoryHelpers.newDeferred(this);
                                                        executor = QueryExecutors.forSession(source.userSession);
                                                        callback = new SecurityAlertCallback(0, deferred);
                                                        queryId = 398;
                                                        break runQuery;
                                                    }
                                                // Identical to tag 5 except for the callback mode (1
                                                // instead of 0) and the query id (397 instead of
                                                // 398).
                                                case 6:
                                                    {
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                ResultKt.throwOnFailure(result);
                                                                break finishWithUnit;
                                                            }
                                                            collector = (FlowCollector) argument;
                                                            ResultKt.throwOnFailure(result);
                                                            break emitStep;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        collector = (FlowCollector) argument;
                                                        SecurityAlertDataSource source = ((SecurityAlertSettingRepository) value).dataSource;
                                                        argument = collector;
                                                        label = 1;
                                                        deferred = FactoryHelpers.newDeferred(this);
                                                        executor = QueryExecutors.forSession(source.userSession);
                                                        callback = new SecurityAlertCallback(1, deferred);
                                                        queryId = 397;
                                                        break runQuery;
                                                    }
                                                case 7:
                                                    {
                                                        suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            // On resume the send block's result is returned
                                                            // unchanged, so callers receive the block's value
                                                            // rather than Unit.
                                                            return result;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        ArmadilloExpressLinkMessageSender sender = (ArmadilloExpressLinkMessageSender) value;
                                                        Context context = sender.context;
                                                        UserSession session = sender.userSession;
                                                        LinkMessage linkMessage = (LinkMessage) argument;
                                                        // A transport is created for the sender's context
                                                        // and session. The task also gets a DeviceContext
                                                        // and a fixed sender name string, and is then handed
                                                        // to SendLinkBlock, which SuspendRunner runs with
                                                        // this machine as the continuation.
                                                        MessageTransport transport = MessageTransports.create(context, session);
                                                        DeviceContext deviceContext = new DeviceContext(context);
                                                        LinkMessageSendTask task = new LinkMessageSendTask(context, linkMessage, transport, session, deviceContext,
                                                                "ArmadilloExpressLinkMessageSender");
                                                        // label is set before running the block so that a
                                                        // suspended run resumes into the label-1 branch,
                                                        // which returns result.
                                                        label = 1;
                                                        returnValue = SuspendRunner.run(this, new SendLinkBlock(task, null));
                                                        break returnResult;
                                                    }
                                                case 8:
                                                    {
                                                        suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            return result;
                                                        }
                                                        // value becomes the block receiver and argument the
                                                        // block argument; both are passed on to ContextBlock
                                                        // in the withContext tail.
                                                        blockReceiver = checkAndGetValue(result, this);
                                                        blockArgument = argument;
                                                        label = 1;
                                                        // The dispatcher is looked up from the shared
                                                        // dispatcher provider with the two numeric keys. Tag
                                                        // 9 differs only in its keys and in block id 12.
                                                        dispatcher = SessionHelpers.dispatchers().dispatcherFor(1064264564, 1);
                                                        blockId = 11;
                                                        break switchContext;
                                                    }
                                                case 9:
                                                    {
                                                        suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            return result;
                                                        }
                                                        blockReceiver = checkAndGetValue(result, this);
                                                        blockArgument = argument;
                                                        label = 1;
                                                        dispatcher = SessionHelpers.dispatchers().dispatcherFor(988755227, 1);
                                                        blockId = 12;
                                                        break switchContext;
                                                    }
                                                case 10:
                                                    {
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break returnUnit;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        // argument is the incoming update and value the
                                                        // dictionary. Patterns are reloaded only when the
                                                        // update's state is the very same object as
                                                        // readyState, a reference comparison. Any other
                                                        // state ends the body with Unit and no reload.
                                                        DictionaryState update = ((DictionaryUpdate) argument).state;
                                                        ContentFilterDictionaryImpl dictionary = (ContentFilterDictionaryImpl) value;
                                                        if (update == dictionary.readyState) {
                                                            label = 1;
                                                            // Reloading passes true, while the first load in tag
                                                            // 11 passes false. The load's suspension marker
                                                            // decides, in checkStep, between suspending and
                                                            // returning Unit.
                                                            stepResult = dictionary.loadPatterns(this, true);
                                                            break checkStep;
                                                        }
                                                        break returnUnit;
                                                    }
                                                case 11:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        // Label 0 checks the engine, starts the perf marker
                                                        // and loads patterns. Falling through from label 0
                                                        // or resuming at label 1 continues to build the
                                                        // matcher at label 2. Any higher label skips both
                                                        // steps and takes result as the built matcher.
                                                        loadAndBuild: {
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    ResultKt.throwOnFailure(result);
                                                                    break loadAndBuild;
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                java.util.Map loaded = ((ContentFilterEngineImpl) checkAndGetValue(result,
                                                                        this)).loadedDictionaries;
                                                                ContentFilterDictionaryImpl dictionary = (ContentFilterDictionaryImpl) argument;
                                                                // A dictionary already present as a key in
                                                                // loadedDictionaries is skipped entirely: no marker
                                                                // is started, nothing is loaded, and the body
                                                                // returns Unit.
                                                                if (loaded.containsKey(dictionary)) {
                                                                    break finishWithUnit;
                                                                }
                                                                // The marker starts only for a dictionary that will
                                                                // be loaded. Every point and annotation below uses
                                                                // the same marker id, so they all land on this one
                                                                // marker.
                                                                PerfLoggers.instance.markerStart(893661203);
                                                                PerfLoggers.instance.markerPoint(893661203,
                                                                        MarkerNames.nameOf(ContentFilterMarkerPoint.LOAD_PATTERNS_FROM_DICTIONARY_STARTED));
                                                                label = 1;
                                                                if (dictionary.loadPatterns(this, false) == marker) {
                                                                    return marker;
                                                                }
                                                            }
                                                            ContentFilterEngineImpl engine = (ContentFilterEngineImpl) value;
                                                            PerfLoggers.instance.markerPoint(893661203,
                                                                    MarkerNames.nameOf(ContentFilterMarkerPoint.LOAD_PATTERNS_FROM_DICTIONARY_FINISHED));
                                                            PerfLoggers.instance.markerPoint(893661203,
                                                                    MarkerNames.nameOf(ContentFilterMarkerPoint.BUILD_DATA_STRUCTURE_STARTED));
                                                            // argument is cast again rather than reused because
                                                            // a label-1 resume skips the branch where it was
                                                            // first cast.
                                                            ContentFilterDictionaryImpl dictionary = (ContentFilterDictionaryImpl) argument;
                                                            label = 2;
                                                            // buildMatcher takes the dictionary, the engine and
                                                            // this machine. It either returns the matcher
                                                            // directly or suspends, in which case the matcher
                                                            // arrives later as result at label 2.
                                                            outcome = ContentFilterEngineImpl.buildMatcher(dictionary, engine, this);
                                                            if (outcome == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        PatternMatcher matcher = (PatternMatcher) outcome;
                                                        PerfLoggers.instance.markerPoint(893661203,
                                                                MarkerNames.nameOf(ContentFilterMarkerPoint.BUILD_DATA_STRUCTURE_FINISHED));
                                                        String dictionaryId = ((ContentFilterDictionaryImpl) argument).dictionaryId;
                                                        DataHelpers.checkValue(matcher, 1, dictionaryId);
                                                        QuickPerformanceLogger logger = PerfLoggers.instance;
                                                        // The marker is annotated with the matcher's
                                                        // algorithm name, pattern count, pattern size and
                                                        // the dictionary id, and then ended. The end call is
                                                        // reached only after a matcher has been built.
                                                        logger.markerAnnotate(893661203, MarkerNames.nameOf(ContentFilterAnnotation.MATCH_ALGO),
                                                                MarkerNames.nameOf(matcher.algorithm()));
                                                        logger.markerAnnotate(893661203, MarkerNames.nameOf(ContentFilterAnnotation.NUM_OF_PATTERNS),
                                                                matcher.patternCount());
                                                        logger.markerAnnotate(893661203, MarkerNames.nameOf(ContentFilterAnnotation.SIZE_OF_PATTERNS),
                                                                matcher.patternsSize());
                                                        logger.markerAnnotate(893661203, MarkerNames.nameOf(ContentFilterAnnotation.DICTIONARY_ID), dictionaryId);
                                                        logger.markerEnd(893661203, (short) 2);
                                                        break finishWithUnit;
                                                    }
                                                case 12:
                                                    {
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break returnUnit;
                                                        }
                                                        // The engine comes from value and the dictionary
                                                        // from argument. Whether registerDictionary suspends
                                                        // decides, in checkStep, between returning the
                                                        // marker and returning Unit.
                                                        ContentFilterEngineImpl engine = (ContentFilterEngineImpl) checkAndGetValue(result,
                                                                this);
                                                        ContentFilterDictionaryImpl dictionary = (ContentFilterDictionaryImpl) argument;
                                                        label = 1;
                                                        stepResult = engine.registerDictionary(dictionary, this);
                                                        break checkStep;
                                                    }
                                                case 13:
                                                    {
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break returnUnit;
                                                        }
                                                        MutedWordsFilterManager manager = (MutedWordsFilterManager) checkAndGetValue(result,
                                                                this);
                                                        // The iterable is turned into a Set, so repeated
                                                        // words collapse into one entry before
                                                        // updateMutedWords sees them. For example, the words
                                                        // a, b, a become the set a, b.
                                                        Set words = CollectionOps.toSet((Iterable) argument);
                                                        label = 1;
                                                        stepResult = MutedWordsFilterManager.updateMutedWords(manager, words, this);
                                                        break checkStep;
                                                    }
                                                case 14:
                                                    {
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break returnUnit;
                                                        }
                                                        Object source = checkAndGetValue(result, this);
                                                        // A flow is built from a producer block over value
                                                        // and collected into argument with id 166 through
                                                        // the collectStep tail.
                                                        flow = FlowBuilders.fromBlock(new ValueProducerBlock(source, 1));
                                                        collectorTarget = argument;
                                                        collectorId = 166;
                                                        break collectStep;
                                                    }
                                                case 15:
                                                    {
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break returnUnit;
                                                        }
                                                        FanClubHostFragment hostFragment = (FanClubHostFragment) checkAndGetValue(result, this);
                                                        host = hostFragment;
                                                        // The UI events come from the state that stateOf
                                                        // exposes for the fragment. The collect result goes
                                                        // to checkStep, so the body returns Unit only if
                                                        // collect returns without suspending.
                                                        hostFlow = FanClubHostFragment.stateOf(hostFragment).uiEvents;
                                                        hostCollectorId = 170;
                                                        hostCollector = CollectorTask.of(host, hostCollectorId);
                                                        label = 1;
                                                        stepResult = hostFlow.collect(hostCollector, this);
                                                        break checkStep;
                                                    }
                                                case 16:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            CreatorListFragment creatorList = (CreatorListFragment) checkAndGetValue(result, this);
                                                            // Collects the creator list view model's events into
                                                            // the fragment. As with tags 2 and 3, the body
                                                            // throws if this collection ever returns.
                                                            if (collectFlow(creatorList, this, ((CreatorListViewModel) creatorList.viewModel.getValue()).events, 172)
                                                                    == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        throw RuntimeHelpers.unreachable();
                                                    }
                                                case 17:
                                                    {
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break returnUnit;
                                                        }
                                                        // value is a controller whose repository does the
                                                        // work, and argument is the creator.
                                                        SubscribedAndRecommendedCreatorListRepository repository = ((CreatorListController) checkAndGetValue(result,
                                                                this)).repository;
                                                        Object creator = argument;
                                                        // label is set before the buffered flow is built and
                                                        // collected, so a suspended collect resumes at label
                                                        // 1.
                                                        label = 1;
                                                        UserSession session = repository.userSession;
                                                        Preconditions.checkNotNull(creator, 0);
                                                        // The creator is checked for null before use. The
                                                        // producing flow runs ContextBlock with the creator
                                                        // and session. buffer with -2, the library's
                                                        // Channel.BUFFERED size, and SUSPEND lets the
                                                        // producer run ahead of the collector and suspend
                                                        // when the buffer is full instead of dropping
                                                        // values.
                                                        Flow creatorsFlow = FlowKt.buffer(FlowKt.flow(new ContextBlock(creator, session, null, 26)), -2, BufferOverflow.SUSPEND);
                                                        // The buffered flow is wrapped in FilteredFlow and
                                                        // collected into a CollectorTask bound to the
                                                        // repository with id 173. A non-suspended return
                                                        // ends with Unit.
                                                        if (new FilteredFlow(creatorsFlow, 1).collect(CollectorTask.of(repository, 173), this)
                                                                != suspended) {
                                                            stepResult = Unit.INSTANCE;
                                                            break checkStep;
                                                        }
                                                        return suspended;
                                                    }
                                                case 18:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            // SuspendCall wraps value with call kind 27 and
                                                            // executes with this machine as the continuation, so
                                                            // a suspended call resumes at label 1 with its value
                                                            // in result.
                                                            SuspendCall call = SuspendCall.of(checkAndGetValue(result, this), 27);
                                                            label = 1;
                                                            outcome = call.execute(this);
                                                            if (outcome == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        // A null outcome is ignored. Only a non-null outcome
                                                        // is passed to applyResult together with argument,
                                                        // and both paths end with Unit.
                                                        if (outcome != null) {
                                                            SharedHelpers.applyResult(argument, outcome);
                                                        }
                                                        break returnUnit;
                                                    }
                                                case 19:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            // Same pattern as tag 16 for the gifting view
                                                            // model's events: the body throws if collection ever
                                                            // returns.
                                                            FanClubGiftingFragment giftingFragment = (FanClubGiftingFragment) checkAndGetValue(result, this);
                                                            if (collectFlow(giftingFragment, this,
                                                                    ((FanClubGiftingViewModel) giftingFragment.viewModel.getValue()).events,
                                                                    175) == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        throw RuntimeHelpers.unreachable();
                                                    }
                                                case 20:
                                                    {
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break returnUnit;
                                                        }
                                                        FanClubGiftingFragment giftingFragment = (FanClubGiftingFragment) checkAndGetValue(result, this);
                                                        host = giftingFragment;
                                                        // Collects the gifting view model's uiState into the
                                                        // fragment through the shared host variables and
                                                        // ends through checkStep.
                                                        hostFlow = ((FanClubGiftingViewModel) giftingFragment.viewModel.getValue()).uiState;
                                                        hostCollectorId = 176;
                                                        hostCollector = CollectorTask.of(host, hostCollectorId);
                                                        label = 1;
                                                        stepResult = hostFlow.collect(hostCollector, this);
                                                        break checkStep;
                                                    }
                                                case 21:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            FanClubGiftingViewModel model = (FanClubGiftingViewModel) checkAndGetValue(result,
                                                                    this);
                                                            GiftRepository repository = model.giftRepository;
                                                            GiftOption option = (GiftOption) argument;
                                                            // The per-option flow is looked up by the pair of
                                                            // owner id and option id. When the repository has no
                                                            // flow for that pair, the body returns Unit without
                                                            // collecting anything.
                                                            Pair key = CollectionsUtil2.makePair(option.ownerId, option.optionId);
                                                            Flow giftFlow = repository.flows.get(key);
                                                            if (giftFlow == null) {
                                                                break finishWithUnit;
                                                            }
                                                            // A flow that is found is collected with a
                                                            // PairedCollector tying the option to the view
                                                            // model. The body throws if that collection ever
                                                            // returns.
                                                            PairedCollector pairedCollector = PairedCollector.of(option, model, 78);
                                                            label = 1;
                                                            if (giftFlow.collect(pairedCollector, this) == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        throw RuntimeHelpers.unreachable();
                                                    }
                                                case 22:
                                                    {
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break returnUnit;
                                                        }
                                                        FanClubOverviewFragment overview = (FanClubOverviewFragment) checkAndGetValue(result, this);
                                                        host = overview;
                                                        // Same as tag 20, but for the overview view model's
                                                        // uiState with id 177.
                                                        hostFlow = ((FanClubOverviewViewModel) overview.viewModel.getValue()).uiState;
                                                        hostCollectorId = 177;
                                                        hostCollector = CollectorTask.of(host, hostCollectorId);
                                                        label = 1;
                                                        stepResult = hostFlow.collect(hostCollector, this);
                                                        break checkStep;
                                                    }
                                                case 23:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            FanClubOverviewFragment overview = (FanClubOverviewFragment) checkAndGetValue(result, this);
                                                            // The session is read twice from the same lazy, and
                                                            // requireActivity is called twice: once for the
                                                            // NavigationHelper and once for the ActionHandler.
                                                            // requireActivity throws IllegalStateException when
                                                            // the fragment is not attached to an activity, so
                                                            // this body must run while it is attached.
                                                            Lazy sessionLazy = overview.sessionLazy;
                                                            UserSession session = ValueHelpers.getSession(sessionLazy);
                                                            FragmentActivity activity = overview.requireActivity();
                                                            NavigationHelper navigation = new NavigationHelper(activity, session);
                                                            UserSession handlerSession = ValueHelpers.getSession(sessionLazy);
                                                            FragmentActivity handlerActivity = overview.requireActivity();
                                                            String moduleName = SessionHelpers.requireString(overview.moduleName);
                                                            ActionHandler handler = new ActionHandler(overview, handlerActivity, navigation, handlerSession, moduleName, 32);
                                                            Flow events = ((FanClubOverviewViewModel) overview.viewModel.getValue()).events;
                                                            // Events go to a PairedCollector that joins the
                                                            // handler and the fragment. The body throws if this
                                                            // collection ever returns.
                                                            PairedCollector pairedCollector = PairedCollector.of(handler, overview, 79);
                                                            label = 1;
                                                            if (events.collect(pairedCollector, this) == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        throw RuntimeHelpers.unreachable();
                                                    }
                                                case 24:
                                                    {
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break returnUnit;
                                                        }
                                                        MemberListFragment memberList = (MemberListFragment) checkAndGetValue(result, this);
                                                        Flow memberEvents = ((FanClubMemberListViewModel) memberList.viewModel.getValue()).memberEvents;
                                                        // collectLatest cancels the running MemberListBlock
                                                        // whenever memberEvents emits a newer value, so only
                                                        // the block for the latest value runs to the end.
                                                        // Its completion goes to checkStep.
                                                        MemberListBlock block = new MemberListBlock(memberList, null, 31);
                                                        label = 1;
                                                        stepResult = FlowKt.collectLatest(memberEvents, block, this);
                                                        break checkStep;
                                                    }
                                                case 25:
                                                    {
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                ResultKt.throwOnFailure(result);
                                                                break finishWithUnit;
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            MemberCategoryFragment categoryFragment = (MemberCategoryFragment) checkAndGetValue(result, this);
                                                            Flow categoryEvents = ((MemberCategoryViewModel) categoryFragment.viewModel.getValue()).events;
                                                            // Step one collects the category events into the
                                                            // fragment at label 1. Step two below starts only
                                                            // after that collect has returned, either directly
                                                            // or through a resume at label 1.
                                                            CollectorTask categoryCollector = CollectorTask.of(categoryFragment, 178);
                                                            label = 1;
                                                            if (categoryEvents.collect(categoryCollector, this) == suspendedMarker) {
                                                                return suspendedMarker;
                                                            }
                                                        }
                                                        // value is read instead of the earlier local because
                                                        // a label-1 resume skips the branch that declared
                                                        // it. The state flow is then handled with
                                                        // collectLatest at label 2, and a resume at any
                                                        // higher label ends with Unit.
                                                        MemberCategoryFragment categoryFragment = (MemberCategoryFragment) value;
                                                        Flow categoryState = ((MemberCategoryViewModel) categoryFragment.viewModel.getValue()).state;
                                                        MemberListBlock block = new MemberListBlock(categoryFragment, null, 32);
                                                        label = 2;
                                                        emitResult = FlowKt.collectLatest(categoryState, block, this);
                                                        break checkEmit;
                                                    }
                                                case 26:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            // The controller's repository updates the User in
                                                            // argument. After a resume, outcome is the result
                                                            // passed in.
                                                            FanClubMemberListCategoryRepository repository = ((MemberCategoryController) checkAndGetValue(result,
                                                                    this)).repository;
                                                            User user = (User) argument;
                                                            label = 1;
                                                            outcome = repository.updateMember(user, this);
                                                            if (outcome == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        // Anything that is not a Success, including an
                                                        // unexpected type, takes the failure message path.
                                                        // Nothing here throws on an unknown outcome.
                                                        boolean succeeded = outcome instanceof Success;
                                                        // Both paths set a MemberMessage for the same user
                                                        // on the controller's messages state. The third
                                                        // argument is false on success and true otherwise,
                                                        // and each path uses a different text resource.
                                                        messageState = ((MemberCategoryController) value).messages;
                                                        if (succeeded) {
                                                            User user = (User) argument;
                                                            message = new MemberMessage(user, 2131907615, false);
                                                            messageState.setValue(message);
                                                            break finishWithUnit;
                                                        }
                                                        User user = (User) argument;
                                                        message = new MemberMessage(user, 2131907613, true);
                                                        messageState.setValue(message);
                                                        break finishWithUnit;
                                                    }
                                                case 27:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            MemberCategoryViewModel categoryViewModel = (MemberCategoryViewModel) checkAndGetValue(result, this);
                                                            MemberRepository memberRepository = categoryViewModel.repository;
                                                            String fanClubId = categoryViewModel.fanClubId;
                                                            // A missing fan club id throws before label is set
                                                            // or the API is called.
                                                            if (fanClubId == null) {
                                                                throw MapValueReader.createMissingValueException();
                                                            }
                                                            // The member id comes from the User in argument.
                                                            // label is set just before unblockMember so that its
                                                            // suspension resumes at label 1.
                                                            String memberId = ((User) argument).getId();
                                                            label = 1;
                                                            outcome = memberRepository.api.unblockMember(fanClubId, memberId, this);
                                                            if (outcome == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        MemberCategoryViewModel categoryViewModel = (MemberCategoryViewModel) value;
                                                        User user = (User) argument;
                                                        // On success, every entry equal to the user is
                                                        // removed from members; for example members u1, u2,
                                                        // u3 with user u2 become u1, u3. A success event is
                                                        // then logged and a success message is posted.
                                                        if (outcome instanceof Success) {
                                                            MutableStateFlow members = categoryViewModel.members;
                                                            Iterable current = ValueHelpers.currentItems(members);
                                                            AbstractCollection remaining = HashUtil.newArrayList();
                                                            for (Object member : current) {
                                                                if (!Preconditions.areEqual(member, user)) {
                                                                    remaining.add(member);
                                                                }
                                                            }
                                                            members.setValue(remaining);
                                                            FanClubLogger fanClubLogger = categoryViewModel.logger;
                                                            long creatorId = DataHelpers.parseId(categoryViewModel.creatorId);
                                                            long userId = SessionHelpers.userIdOf(user);
                                                            // Both analytics events carry the parsed creator id
                                                            // under removed_subscriber_list and the user id as a
                                                            // SETTINGS target. Only the event name and number
                                                            // differ between the success and failure paths.
                                                            AnalyticsEvent event = CommonUtils.createEvent(fanClubLogger.logger.createEvent("ig_fan_club_unblock_member_mutation_success"),
                                                                    1521);
                                                            EventFields.putLong(event, "removed_subscriber_list", creatorId);
                                                            EventHelpers.putTargetId(event, "SETTINGS", userId);
                                                            MutableStateFlow messages = categoryViewModel.messages;
                                                            FlowHelpers.post(new MemberResultMessage(user, 2131907589, false), messages);
                                                        } else if (!(outcome instanceof Failure)) {
                                                            throw ErrorFactory.create();
                                                        }
                                                        // A Failure logs the failure event and sets a
                                                        // failure message, and the member list is left as it
                                                        // was.
                                                        if (!(outcome instanceof Success)) {
                                                            if (!(outcome instanceof Failure)) {
                                                                throw ErrorFactory.create();
                                                            }
                                                            FanClubLogger fanClubLogger = categoryViewModel.logger;
                                                            long creatorId = DataHelpers.parseId(categoryViewModel.creatorId);
                                                            long userId = SessionHelpers.userIdOf(user);
                                                            AnalyticsEvent event = CommonUtils.createEvent(fanClubLogger.logger.createEvent("ig_fan_club_unblock_member_mutation_failure"),
                                                                    1520);
                                                            EventFields.putLong(event, "removed_subscriber_list", creatorId);
                                                            EventHelpers.putTargetId(event, "SETTINGS", userId);
                                                            state = categoryViewModel.messages;
                                                            stateValue = new MemberResultMessage(user, 2131907587, true);
                                                            state.setValue(stateValue);
                                                        }
                                                        break returnUnit;
                                                    }
                                                case 28:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            // Collects the preview picker's events into the
                                                            // fragment with id 181; the body throws if
                                                            // collection ever returns.
                                                            ContentPreviewFragment previewFragment = (ContentPreviewFragment) checkAndGetValue(result, this);
                                                            if (collectFlow(previewFragment, this, ((ContentPreviewPickerViewModel) previewFragment.viewModel.getValue()).events, 181)
                                                                    == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        throw RuntimeHelpers.unreachable();
                                                    }
                                                case 29:
                                                    {
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break finishWithUnit;
                                                        }
                                                        // Unlike most tags, value here is the Media and
                                                        // argument is the MediaActions object. updateMedia
                                                        // is called with false, and its result goes through
                                                        // checkEmit.
                                                        ResultKt.throwOnFailure(result);
                                                        MediaActions actions = (MediaActions) argument;
                                                        Media media = (Media) value;
                                                        label = 1;
                                                        emitResult = actions.updateMedia(media, this, false);
                                                        break checkEmit;
                                                    }
                                                case 30:
                                                    {
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break finishWithUnit;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        MediaActions actions = (MediaActions) argument;
                                                        Media media = (Media) value;
                                                        label = 1;
                                                        // Same as tag 29, but the media is removed instead
                                                        // of updated.
                                                        emitResult = actions.removeMedia(media, this);
                                                        break checkEmit;
                                                    }
                                                case 31:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            ResultKt.throwOnFailure(result);
                                                            Object request = argument;
                                                            // The request in argument must be non-null. first
                                                            // stops collecting the request flow at the first
                                                            // value FirstResultBlock accepts, and it throws
                                                            // NoSuchElementException if the flow ends without
                                                            // one.
                                                            Preconditions.checkNotNull(request, 0);
                                                            Flow requestFlow = FlowKt.flow(new MediaRequestBlock(request, null, 39, 42));
                                                            FirstResultBlock firstResult = new FirstResultBlock(15, null);
                                                            label = 1;
                                                            if (FlowKt.first(requestFlow, firstResult, this) == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        // The value found by first is not used. Reaching
                                                        // this point, directly or through a label-1 resume,
                                                        // only sets the view model's done state to true.
                                                        messageState = ((ContentPreviewPickerViewModel) value).done;
                                                        message = true;
                                                        messageState.setValue(message);
                                                        break finishWithUnit;
                                                    }
                                                case 32:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            ContentPreviewPickerViewModel picker = (ContentPreviewPickerViewModel) checkAndGetValue(result, this);
                                                            // An analytics event is filled with the creator id
                                                            // and the selected media ids before the save starts.
                                                            AnalyticsEvent event = CommonUtils.createEvent(LoggerHelpers.loggerFor(picker.session)
                                                                    .createEvent("subscription_exclusive_content_public_preview_select"),
                                                                    3242);
                                                            event.setModuleName("FanClubContentPreviewPickerViewModel");
                                                            event.putValue("creator_igid", SharedHelpers.boxLong(DataHelpers.parseId(picker.creatorId)));
                                                            Iterable mediaIds = (Iterable) argument;
                                                            ArrayList ids = FactoryHelpers.newArrayListFor(mediaIds);
                                                            Iterator iterator = mediaIds.iterator();
                                                            // Each id, taken from the iterator as a string, is
                                                            // parsed with Long.parseLong, so a non-numeric id
                                                            // throws NumberFormatException before loading is
                                                            // set. For example, ids 12 and 34 become the long
                                                            // list 12, 34.
                                                            while (iterator.hasNext()) {
                                                                ids.add(SharedHelpers.boxLong(Long.parseLong(CheckoutValidator.nextString(iterator))));
                                                            }
                                                            event.putList(ids, "media_ids");
                                                            SessionHelpers.attachModule(event, picker.module);
                                                            // loading is set to true before the save and back to
                                                            // false once its outcome has been handled.
                                                            picker.loading.setValue(true);
                                                            FanClubContentRepository repository = picker.repository;
                                                            label = 1;
                                                            // The save runs as a new machine with tag 34 on the
                                                            // repository's IO dispatcher, with mediaIds as
                                                            // argument and the repository as value. Tag 34 casts
                                                            // that argument to List, so the ids passed in must
                                                            // be a List. Its Boolean comes back from withContext
                                                            // or, after a suspension, as result at label 1.
                                                            outcome = BuildersKt.withContext(repository.dispatchers.io(),
                                                                    new ContinuationStateMachine(mediaIds, repository, null, 34), this);
                                                            if (outcome == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        // A true outcome sets saved. Anything else sets
                                                        // errors to the text resource. In both cases loading
                                                        // then goes back to false.
                                                        boolean saved = IteratorUtils.isTrue(outcome);
                                                        ContentPreviewPickerViewModel picker = (ContentPreviewPickerViewModel) value;
                                                        MutableStateFlow target;
                                                        Object update;
                                                        if (saved) {
                                                            target = picker.saved;
                                                            update = true;
                                                        } else {
                                                            target = picker.errors;
                                                            update = SharedHelpers.textResource(new Object[0], 2131905665);
                                                        }
                                                        target.setValue(update);
                                                        state = picker.loading;
                                                        stateValue = false;
                                                        state.setValue(stateValue);
                                                        break returnUnit;
                                                    }
                                                case 33:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        // success starts true and is returned autoboxed as
                                                        // the body's result, so tag 33 yields a Boolean
                                                        // rather than Unit.
                                                        success = true;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            FanClubApi api = ((FanClubContentRepository) checkAndGetValue(result, this)).api;
                                                            String mediaId = ((Media) argument).getId();
                                                            // A media without an id throws before the API call.
                                                            // The id is sent as a one-element list.
                                                            if (mediaId == null) {
                                                                throw MapValueReader.createMissingValueException();
                                                            }
                                                            List mediaIds = SharedHelpers.singletonList(mediaId);
                                                            label = 1;
                                                            outcome = api.updateExclusiveMedia(mediaIds, this);
                                                            if (outcome == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        Media media = (Media) argument;
                                                        // On success the media's audience field is set in
                                                        // place to the FAN_CLUB value and true is returned.
                                                        // Failure returns false, and any other type throws.
                                                        if (outcome instanceof Success) {
                                                            AudienceType audience = AudienceType.FAN_CLUB;
                                                            MediaData data = media.data;
                                                            Preconditions.checkNotNull(audience);
                                                            data.audience = audience.value;
                                                            return success;
                                                        }
                                                        if (!(outcome instanceof Failure)) {
                                                            throw ErrorFactory.create();
                                                        }
                                                        return ErrorUtils.boxedFalse();
                                                    }
                                                case 34:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        success = true;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            FanClubApi api = ((FanClubContentRepository) checkAndGetValue(result, this)).api;
                                                            List mediaIds = (List) argument;
                                                            label = 1;
                                                            outcome = api.updatePreviewMedia(mediaIds, this);
                                                            if (outcome == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        // On success previewMedia is replaced with the same
                                                        // list that was sent. Every other outcome, Failure
                                                        // or not, returns false without throwing, unlike tag
                                                        // 33.
                                                        if (outcome instanceof Success) {
                                                            ((FanClubContentRepository) value).previewMedia.setValue(argument);
                                                            return success;
                                                        }
                                                        success = false;
                                                        return success;
                                                    }
                                                case 35:
                                                    {
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break finishWithUnit;
                                                        }
                                                        // value is a controller exposing mediaActions. The
                                                        // media is unwrapped from the MediaItem in argument
                                                        // and updated with true, whereas tag 36 takes a
                                                        // plain Media and passes false.
                                                        MediaActions actions = ((MediaActionsController) checkAndGetValue(result, this)).mediaActions;
                                                        Media media = ((MediaItem) argument).media;
                                                        label = 1;
                                                        emitResult = actions.updateMedia(media, this, true);
                                                        break checkEmit;
                                                    }
                                                case 36:
                                                    {
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break finishWithUnit;
                                                        }
                                                        MediaActions actions = ((MediaActionsController) checkAndGetValue(result, this)).mediaActions;
                                                        Media media = (Media) argument;
                                                        label = 1;
                                                        emitResult = actions.updateMedia(media, this, false);
                                                        break checkEmit;
                                                    }
                                                case 37:
                                                    {
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                // A resume at a label above 1 follows the effect
                                                                // send further down and simply ends with Unit.
                                                                ResultKt.throwOnFailure(result);
                                                                break returnUnit;
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            FanClubPromoAndWelcomeVideoApi api = ((PromoVideoController) checkAndGetValue(result, this)).api;
                                                            Media media = (Media) argument;
                                                            // label is set before the request is built so that
                                                            // the awaited request resumes at label 1.
                                                            label = 1;
                                                            FanClubLogger fanClubLogger = api.logger;
                                                            long userId = SessionHelpers.userIdOf(api.account.user);
                                                            MediaData data = media.data;
                                                            String videoId = data.videoId;
                                                            // A media with no video id throws before anything is
                                                            // logged or sent.
                                                            if (videoId == null) {
                                                                throw MapValueReader.createMissingValueException();
                                                            }
                                                            // The action ordinal selects both the logged name
                                                            // and the request. Ordinal 0 logs disable and builds
                                                            // an update request. Ordinal 1 logs delete and
                                                            // builds a delete request for the video id. Any
                                                            // other ordinal is logged as unknown and then ends
                                                            // with Unit without any request.
                                                            int ordinal = api.action.ordinal();
                                                            fanClubLogger.logAction(userId, "FanClubPromoAndWelcomeVideoApi", videoId,
                                                                    ordinal != 0 ? ordinal != 1 ? "unknown" : "delete"
                                                                    : "disable");
                                                            ApiRequest request;
                                                            if (ordinal != 0) {
                                                                if (ordinal != 1) {
                                                                    break returnUnit;
                                                                }
                                                                request = MediaRequests.delete(api.userSession, data.videoId);
                                                            } else {
                                                                UserSession session = api.userSession;
                                                                MediaOwner owner = media.owner();
                                                                String ownerId;
                                                                // A missing owner or owner id is sent as an empty
                                                                // string instead of failing.
                                                                if (owner == null || (ownerId = owner.id) == null) {
                                                                    ownerId = "";
                                                                }
                                                                request = MediaRequests.update(null, media, null, session, false, media.mediaType(), null, ownerId,
                                                                        null);
                                                            }
                                                            outcome = RequestRunner.awaitResult(request, this, 1727524636, true);
                                                            if (outcome == suspended) {
                                                                return suspended;
                                                            }
                                                            if (outcome == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                        // A null outcome does nothing. Success shows a toast
                                                        // stamped with the current time and lowers
                                                        // videoCount by one, for example from 3 to 2.
                                                        // Failure sends DeleteFailedEffect on the effects
                                                        // channel. Any other type throws.
                                                        if (outcome != null) {
                                                            PromoVideoController controller = (PromoVideoController) value;
                                                            if (!(outcome instanceof Success)) {
                                                                if (!(outcome instanceof Failure)) {
                                                                    throw ErrorFactory.create();
                                                                }
                                                                Channel effects = controller.effects;
                                                                DeleteFailedEffect effect = DeleteFailedEffect.INSTANCE;
                                                                // Sending on the channel can suspend, and label 2
                                                                // makes that resume land in the branch that ends
                                                                // with Unit.
                                                                label = 2;
                                                                stepResult = effects.send(effect, this);
                                                                break checkStep;
                                                            }
                                                            MutableStateFlow toasts = controller.toasts;
                                                            long now = DataHelpers.currentTime();
                                                            toasts.setValue(new ToastMessage(now, null, 6));
                                                            state = controller.videoCount;
                                                            stateValue = RuntimeHelpers.boxInt(FlowHelpers.intValue(state) - 1);
                                                            state.setValue(stateValue);
                                                        }
                                                        break returnUnit;
                                                    }
                                                case 38:
                                                    {
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break finishWithUnit;
                                                        }
                                                        // Collects the tier view model's uiState into the
                                                        // fragment with id 187 and returns through
                                                        // checkEmit.
                                                        FanClubTierFragment tierFragment = (FanClubTierFragment) checkAndGetValue(result, this);
                                                        stateTarget = tierFragment;
                                                        stateFlow = ((FanClubTierViewModel) tierFragment.viewModel.getValue()).uiState;
                                                        stateId = 187;
                                                        stateCollector = CollectorTask.of(stateTarget, stateId);
                                                        label = 1;
                                                        emitResult = stateFlow.collect(stateCollector, this);
                                                        break checkEmit;
                                                    }
                                                case 39:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            FanClubTierFragment tierFragment = (FanClubTierFragment) checkAndGetValue(result, this);
                                                            Lazy sessionLazy = tierFragment.sessionLazy;
                                                            UserSession session = ValueHelpers.getSession(sessionLazy);
                                                            FragmentActivity activity = tierFragment.requireActivity();
                                                            NavigationHelper navigation = new NavigationHelper(activity, session);
                                                            UserSession handlerSession = ValueHelpers.getSession(sessionLazy);
                                                            FragmentActivity handlerActivity = tierFragment.requireActivity();
                                                            String moduleName = SessionHelpers.requireString(tierFragment.moduleName);
                                                            ActionHandler handler = new ActionHandler(tierFragment, handlerActivity, navigation, handlerSession, moduleName, 32);
                                                            Flow events = ((FanClubTierViewModel) tierFragment.viewModel.getValue()).events;
                                                            // Tier events go to an ActionCollector holding the
                                                            // handler, fragment and navigation helper, instead
                                                            // of the PairedCollector used by tags 23 and 40. The
                                                            // body throws if this collection ever returns.
                                                            ActionCollector actionCollector = new ActionCollector(9, handler, tierFragment, navigation);
                                                            label = 1;
                                                            if (events.collect(actionCollector, this) == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        throw RuntimeHelpers.unreachable();
                                                    }
                                                case 40:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            FanClubBenefitsFragment benefits = (FanClubBenefitsFragment) checkAndGetValue(result, this);
                                                            Lazy sessionLazy = benefits.sessionLazy;
                                                            UserSession session = ValueHelpers.getSession(sessionLazy);
                                                            FragmentActivity activity = benefits.requireActivity();
                                                            NavigationHelper navigation = new NavigationHelper(activity, session);
                                                            UserSession handlerSession = ValueHelpers.getSession(sessionLazy);
                                                            FragmentActivity handlerActivity = benefits.requireActivity();
                                                            String moduleName = SessionHelpers.requireString(benefits.moduleName);
                                                            ActionHandler handler = new ActionHandler(benefits, handlerActivity, navigation, handlerSession, moduleName, 32);
                                                            Flow events = ((FanClubBenefitsViewModel) benefits.viewModel.getValue()).events;
                                                            // Same setup as tag 23, for the benefits fragment,
                                                            // with PairedCollector kind 83.
                                                            PairedCollector pairedCollector = PairedCollector.of(handler, benefits, 83);
                                                            label = 1;
                                                            if (events.collect(pairedCollector, this) == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        throw RuntimeHelpers.unreachable();
                                                    }
                                                case 41:
                                                    {
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break finishWithUnit;
                                                        }
                                                        // The fragment comes from value, but the collector
                                                        // target is argument, so the benefits uiState is
                                                        // delivered to whatever object was captured as
                                                        // argument.
                                                        stateFlow = ((FanClubBenefitsViewModel) ((FanClubBenefitsFragment) checkAndGetValue(result, this)).viewModel.getValue()).uiState;
                                                        stateTarget = argument;
                                                        stateId = 188;
                                                        stateCollector = CollectorTask.of(stateTarget, stateId);
                                                        label = 1;
                                                        emitResult = stateFlow.collect(stateCollector, this);
                                                        break checkEmit;
                                                    }
                                                case 42:
                                                    {
                                                        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        awaitRemix: {
                                                            if (currentLabel != 0) {
                                                                if (currentLabel != 1) {
                                                                    ResultKt.throwOnFailure(result);
                                                                    break awaitRemix;
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                            } else {
                                                                ResultKt.throwOnFailure(result);
                                                                // argument is a ValueRef holding the job. The body
                                                                // waits for it with join at label 1.
                                                                Job job = (Job) ((ValueRef) argument).value;
                                                                label = 1;
                                                                if (job.join(this) == marker) {
                                                                    return marker;
                                                                }
                                                            }
                                                            ValueRef ref = (ValueRef) argument;
                                                            // A cancelled job also reports isCompleted, so both
                                                            // checks are needed. Only a job that finished
                                                            // without cancellation is awaited, because awaiting
                                                            // a cancelled Deferred throws CancellationException.
                                                            // An unfinished or cancelled job ends the body with
                                                            // Unit and no toast.
                                                            if (!((Job) ref.value).isCompleted() || ((Job) ref.value).isCancelled()) {
                                                                break returnUnit;
                                                            }
                                                            Deferred deferredValue = (Deferred) ref.value;
                                                            label = 2;
                                                            outcome = deferredValue.await(this);
                                                            if (outcome == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                        ApiResult remixOutcome = (ApiResult) outcome;
                                                        RemixController controller = (RemixController) value;
                                                        // A Success whose RemixInfo says it is not remixable
                                                        // shows the remix_unavailable toast. A null info or
                                                        // a remixable one opens the remix screen, but only
                                                        // if canRemix allows it for the media and session.
                                                        if (remixOutcome instanceof Success) {
                                                            RemixInfo info = (RemixInfo) ((Success) remixOutcome).value;
                                                            if (info != null && !info.remixable) {
                                                                ToastHelper.show(controller.fragment.getContext(), "remix_unavailable",
                                                                        2131889880, 0);
                                                            } else {
                                                                Media media = controller.media;
                                                                UserSession session = controller.userSession;
                                                                int position = controller.position;
                                                                new Integer(position);
                                                                if (RemixHelpers.canRemix(media, session)) {
                                                                    AnalyticsModule module = controller.module;
                                                                    Integer adapterPosition = RuntimeHelpers.boxInt(controller.holder.getPosition());
                                                                    Fragment fragment = controller.fragment;
                                                                    // The entry point depends on the media: photos use
                                                                    // PHOTOS_FEED_TO_CLIPS_REMIX, other feed items
                                                                    // FEED_TO_CLIPS_REMIX, and everything else
                                                                    // CLIPS_VIEWER_REMIX. The holder's current position
                                                                    // is passed along.
                                                                    RemixHelpers.openRemix(fragment, fragment.requireActivity(),
                                                                            media.isPhoto() ? RemixEntryPoint.PHOTOS_FEED_TO_CLIPS_REMIX
                                                                            : media.isFeedItem() ? RemixEntryPoint.FEED_TO_CLIPS_REMIX
                                                                            : RemixEntryPoint.CLIPS_VIEWER_REMIX, module, media, null, session,
                                                                            adapterPosition, null);
                                                                }
                                                            }
                                                            remixOutcome = OptionalValueReader.unitResult();
                                                        } else if (!(remixOutcome instanceof Failure)) {
                                                            throw ErrorFactory.create();
                                                        }
                                                        // A Failure shows the same remix_unavailable toast
                                                        // as a non-remixable success. A type other than
                                                        // Success or Failure throws.
                                                        if (!(remixOutcome instanceof Success)) {
                                                            if (!(remixOutcome instanceof Failure)) {
                                                                throw ErrorFactory.create();
                                                            }
                                                            ToastHelper.show(controller.fragment.getContext(), "remix_unavailable",
                                                                    2131889880, 0);
                                                        }
                                                        break returnUnit;
                                                    }
                                                case 43:
                                                    {
                                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            // Collects the thread view model's events into the
                                                            // fragment with id 190; the body throws if
                                                            // collection ever returns.
                                                            ThreadFragment threadFragment = (ThreadFragment) checkAndGetValue(result, this);
                                                            if (collectFlow(threadFragment, this, ((ThreadViewModel) threadFragment.viewModel.getValue()).events, 190) == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                        throw RuntimeHelpers.unreachable();
                                                    }
                                                case 44:
                                                    {
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break finishWithUnit;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        // The shared fetcher instance is called with the
                                                        // request from argument and the session from value.
                                                        // Its result goes through checkEmit.
                                                        FxIGMasterAccountCacheFetcher fetcher = FxIGMasterAccountCacheFetcher.INSTANCE;
                                                        UserSession session = (UserSession) value;
                                                        CacheRequest request = (CacheRequest) argument;
                                                        label = 1;
                                                        emitResult = FxIGMasterAccountCacheFetcher.fetch(fetcher, request, session, this);
                                                        break checkEmit;
                                                    }
                                                case 45:
                                                    {
                                                        returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                        } else {
                                                            // value is the sync object, and argument is a
                                                            // ValueRef holding the suggestions. Each suggestion
                                                            // gives one SuggestionRow carrying its type name and
                                                            // its date range converted to start and end longs.
                                                            SuggestionsSync sync = (SuggestionsSync) checkAndGetValue(result, this);
                                                            Iterable suggestions = (Iterable) ((ValueRef) argument).value;
                                                            label = 1;
                                                            SuggestionsDBHelper helper = SuggestionsDBHelper.INSTANCE;
                                                            UserSession session = sync.userSession;
                                                            ArrayList rows = FactoryHelpers.newArrayListFor(suggestions);
                                                            for (Suggestion suggestion : (Iterable<Suggestion>) suggestions) {
                                                                String key = suggestion.key();
                                                                String title = suggestion.title;
                                                                String subtitle = suggestion.subtitle;
                                                                String type = suggestion.type.name();
                                                                Pair range = suggestion.dateRange;
                                                                long start = CheckoutValidator.toLong(range.getFirst());
                                                                long end = CheckoutValidator.toLong(range.getSecond());
                                                                Boolean seen = suggestion.seen;
                                                                String coverUri = suggestion.coverUri;
                                                                rows.add(new SuggestionRow(seen, key, title, subtitle, type, coverUri, start, end));
                                                            }
                                                            // A second pass builds one list of
                                                            // SuggestionMediaRow per suggestion, pairing each
                                                            // item id, as a string, with the suggestion key. The
                                                            // lists are flattened for the insert. Example: two
                                                            // suggestions with 3 and 1 items give 2 suggestion
                                                            // rows and 4 media rows.
                                                            AbstractCollection mediaRows = FactoryHelpers.newArrayListFor(suggestions);
                                                            for (Suggestion suggestion : (Iterable<Suggestion>) suggestions) {
                                                                Iterable items = (Iterable) suggestion.items;
                                                                AbstractCollection itemRows = FactoryHelpers.newArrayListFor(items);
                                                                Iterator iterator = items.iterator();
                                                                while (iterator.hasNext()) {
                                                                    String mediaId = String.valueOf(((SuggestionMedia) iterator.next()).id);
                                                                    String key = suggestion.key();
                                                                    itemRows.add(new SuggestionMediaRow(mediaId, key));
                                                                }
                                                                mediaRows.add(itemRows);
                                                            }
                                                            // The helper stores both row lists for the session.
                                                            // If it suspends, the body resumes at label 1 and
                                                            // goes straight to recording the sync time.
                                                            if (helper.insertSuggestions(session, rows, ListOps.flatten(mediaRows), this) == returnValue) {
                                                                return returnValue;
                                                            }
                                                            if (Unit.INSTANCE == returnValue) {
                                                                return returnValue;
                                                            }
                                                        }
                                                        // The last sync time is written only after the
                                                        // insert has completed, as the current wall-clock
                                                        // milliseconds, through the first property of
                                                        // SuggestionsPreferences.
                                                        SuggestionsPreferences preferences = ((SuggestionsSync) value).preferences;
                                                        long currentTimeMillis = System.currentTimeMillis();
                                                        PreferenceDelegate lastSync = preferences.lastSync;
                                                        PropertyRef property = SuggestionsPreferences.PROPERTIES[0];
                                                        lastSync.setValue(preferences, currentTimeMillis, property);
                                                        break finishWithUnit;
                                                    }
                                                case 46:
                                                    {
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break finishWithUnit;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        // Tags 46 to 48 build a flow from a producer block
                                                        // over argument and collect it into value through
                                                        // the shared producer tail, with ids 194 to 196.
                                                        Object source = argument;
                                                        producerFlow = FlowBuilders.fromBlock(new ItemProducerBlock(source, 33));
                                                        producerTarget = value;
                                                        producerId = 194;
                                                        break;
                                                    }
                                                case 47:
                                                    {
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break finishWithUnit;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        Object source = argument;
                                                        // Same as tag 46, with producer kind 40 and id 195.
                                                        producerFlow = FlowBuilders.fromBlock(new ItemProducerBlock(source, 40));
                                                        producerTarget = value;
                                                        producerId = 195;
                                                        break;
                                                    }
                                                case 48:
                                                    {
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break finishWithUnit;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        Object source = argument;
                                                        // Same shape, with SourceProducerBlock kind 11 and
                                                        // id 196.
                                                        producerFlow = FlowBuilders.fromBlock(new SourceProducerBlock(source, 11));
                                                        producerTarget = value;
                                                        producerId = 196;
                                                        break;
                                                    }
                                                default:
                                                    {
                                                        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                                        int currentLabel = label;
                                                        if (currentLabel != 0) {
                                                            if (currentLabel != 1) {
                                                                throw CheckoutValidator.illegalResumeState();
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break finishWithUnit;
                                                        }
                                                        // Reached for tag 49 and any other unmatched tag.
                                                        // The roles are reversed compared with tags 46 to
                                                        // 48: value is the source and argument is the
                                                        // collector target.
                                                        Object source = checkAndGetValue(result, this);
                                                        producerFlow = FlowBuilders.fromBlock(new SourceProducerBlock(source, 16));
                                                        producerTarget = argument;
                                                        producerId = 197;
                                                        break;
                                                    }
                                            }
                                            // Shared producer tail: label is set to 1 before
                                            // collect so that a suspended collection resumes into
                                            // the case's label-1 branch, which ends with Unit.
                                            CollectorTask producerCollector = CollectorTask.of(producerTarget, producerId);
                                            label = 1;
                                            emitResult = producerFlow.collect(producerCollector, this);
                                            break checkEmit;
                                        }
                                        // Tags 8 and 9 run their ContextBlock on the chosen
                                        // dispatcher. The block's value is returned as it is, and
                                        // label 1 was set beforehand so a suspended switch resumes
                                        // into the branch that returns result.
                                        returnValue = BuildersKt.withContext(dispatcher, new ContextBlock(null, blockReceiver, blockArgument, blockId), this);
                                    }
                                    if (returnValue == suspendedState) {
                                        return suspendedState;
                                    }
                                    return returnValue;
                                }
                                // Query tail for tags 5 and 6: the query is looked up by id and
                                // executed with the callback, which completes the deferred. The
                                // awaited value is compared with the marker before it is emitted.
                                executor.execute(callback, SecurityAlertQueries.forId(queryId), false);
                                outcome = deferred.await();
                                if (outcome == suspendedMarker) {
                                    return suspendedMarker;
                                }
                            }
                            // argument is cleared before the emit so the machine no longer holds
                            // the collector. label 2 makes the resume after a suspended emit end
                            // the body with Unit.
                            argument = null;
                            label = 2;
                            emitResult = collector.emit(outcome, this);
                        }
                        if (emitResult == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    returnValue = Unit.INSTANCE;
                    return returnValue;
                }
                CollectorTask flowCollector = CollectorTask.of(collectorTarget, collectorId);
                label = 1;
                stepResult = flow.collect(flowCollector, this);
            }
            if (stepResult == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
