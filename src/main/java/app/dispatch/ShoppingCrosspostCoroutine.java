/*
 * Runs one of many small coroutine bodies over a captured payload, with the index field choosing
 * the body. Each instance acts as a template: invoke and launch go through create, which builds a
 * fresh copy with the same payload and index and the caller's continuation, and that copy then
 * runs invokeSuspend. invokeSuspend is a resumable state machine keyed on label. Most bodies cast
 * the payload, call one suspending operation (a load, a fetch, an emit or a flow collect) and
 * finish with Unit. The bodies leave through a few shared labeled exits that check for suspension,
 * rethrow stored failures or hand the result on. launchInScope starts such a body in a scope on
 * the main dispatcher.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalnera.crossposting.feed.graphql.FetchFBToIGDefaultAudienceApi;
import com.dalnera.crossposting.story.StoryCrosspostingAudienceSettingManager;
import com.dalnera.model.shopping.Product;
import com.dalnera.share.facebook.upsell.data.CLNoticeRepository;
import com.dalnera.user.model.User;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

// Several suspend lambdas merged into one class; the index picks which body runs.
public final class ShoppingCrosspostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State of the running copy. It is 0 when a body is first entered, and 1 once the body has
     * passed its suspending call, so a resume skips the work already done. Bodies 33 and 34 also
     * use 2 for their second emit. A fresh copy from create starts at 0 because the field defaults
     * to 0.
     */
    public int label;
    /**
     * Selects the body in invokeSuspend. create copies it unchanged for 0 to 48, so a launched
     * copy runs the same body as the instance it came from.
     */
    public final int index;
    /**
     * The object the body works on. unwrapPayload hands it back at the start of a body. Bodies 29,
     * 32, 33, 34 and 35 read it again after the suspending call, because locals from the first
     * pass do not survive a suspension.
     */
    public Object payload;

    /**
     * The arity 2 given to SuspendLambda matches Function2's receiver-plus-continuation shape.
     * continuation is null for instances used only as templates, as in launchInScope and body 5.
     */
    public ShoppingCrosspostCoroutine(Object obj, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.payload = obj;
    }

    /**
     * Called on entry to a body's first state. If result carries a failure, throwOnFailure
     * rethrows it, so the body does no work. Otherwise the captured payload is returned for the
     * caller to cast. On a fresh start result is Unit, so the payload is returned.
     */
    public static Object unwrapPayload(Object obj, ShoppingCrosspostCoroutine block) {
        ResultKt.throwOnFailure(obj);
        return block.payload;
    }

    /**
     * label is set to 1 before collect, so that if the collection suspends the resume lands in the
     * caller's branch for state 1. The return is either the suspended marker or collect's own
     * value, and the caller must pass the marker on unchanged.
     */
    public static Object collectFlow(Object obj, ShoppingCrosspostCoroutine block, Flow flow, int idx) {
        ClipsFlowCollector lambda = new ClipsFlowCollector(obj, idx);
        block.label = 1;
        return flow.collect(lambda, block);
    }

    /**
     * The new instance gets a null continuation and is launched in the scope, started at once
     * (CoroutineStart.DEFAULT) on the main dispatcher.
     */
    public static void launchInScope(Object obj, CoroutineScope scope, int idx) {
        // This instance is only a template. launch builds the running copy through create, giving
        // it launch's own completion, so this object's label stays 0.
        ShoppingCrosspostCoroutine block = new ShoppingCrosspostCoroutine(obj, null, idx);
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        // CoroutineStart.DEFAULT schedules the body at once. The Job that launch returns is
        // dropped because the method is void, so the coroutine can be cancelled only through the
        // scope.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final Continuation create(Object next, Continuation continuation) {
        // The copy gets this instance's payload and its index. Indexes 0 to 48 map to themselves,
        // for example 7 gives 7. Any other value falls to default and becomes 49: 49 stays 49,
        // while 60 or -1 also turn into 49.
        int idx = this.index;
        Object payloadValue = this.payload;
        int newIndex;
        switch (idx) {
            case 0: newIndex = 0; break;
            case 1: newIndex = 1; break;
            case 2: newIndex = 2; break;
            case 3: newIndex = 3; break;
            case 4: newIndex = 4; break;
            case 5: newIndex = 5; break;
            case 6: newIndex = 6; break;
            case 7: newIndex = 7; break;
            case 8: newIndex = 8; break;
            case 9: newIndex = 9; break;
            case 10: newIndex = 10; break;
            case 11: newIndex = 11; break;
            case 12: newIndex = 12; break;
            case 13: newIndex = 13; break;
            case 14: newIndex = 14; break;
            case 15: newIndex = 15; break;
            case 16: newIndex = 16; break;
            case 17: newIndex = 17; break;
            case 18: newIndex = 18; break;
            case 19: newIndex = 19; break;
            case 20: newIndex = 20; break;
            case 21: newIndex = 21; break;
            case 22: newIndex = 22; break;
            case 23: newIndex = 23; break;
            case 24: newIndex = 24; break;
            case 25: newIndex = 25; break;
            case 26: newIndex = 26; break;
            case 27: newIndex = 27; break;
            case 28: newIndex = 28; break;
            case 29: newIndex = 29; break;
            case 30: newIndex = 30; break;
            case 31: newIndex = 31; break;
            case 32: newIndex = 32; break;
            case 33: newIndex = 33; break;
            case 34: newIndex = 34; break;
            case 35: newIndex = 35; break;
            case 36: newIndex = 36; break;
            case 37: newIndex = 37; break;
            case 38: newIndex = 38; break;
            case 39: newIndex = 39; break;
            case 40: newIndex = 40; break;
            case 41: newIndex = 41; break;
            case 42: newIndex = 42; break;
            case 43: newIndex = 43; break;
            case 44: newIndex = 44; break;
            case 45: newIndex = 45; break;
            case 46: newIndex = 46; break;
            case 47: newIndex = 47; break;
            case 48: newIndex = 48; break;
            default: newIndex = 49; break;
        }
        // The continuation passed in becomes the copy's completion. This instance is left
        // unchanged, so the same template can be invoked again.
        return new ShoppingCrosspostCoroutine(payloadValue, continuation, newIndex);
    }

    /**
     * obj is the Function2 receiver argument, which does not reach the copy. obj2 is cast to
     * Continuation, so a caller must pass the continuation second or the cast fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds the fresh copy for this run. The run starts with Unit as result, which
        // passes the failure check in unwrapPayload.
        return ((ShoppingCrosspostCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The body is picked by index and its step by label. Each path leaves through one of the
     * nested labeled blocks: done returns Unit, emitOut checks out for the suspended marker,
     * resume rethrows a stored failure and then returns Unit, stateBlock hands update and
     * stateHolder to StateCollector, and checkResult ends with out set to Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        int idx = this.index;
        // Every suspending call returns this marker when it suspends. Each check compares against
        // it by identity and returns it upward unchanged, so the caller's machinery resumes this
        // copy later.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Exit for finished bodies. Breaking here skips all suspension checks and returns Unit at
        // the end of the method.
        done: {
            Object out;
            // Exit for bodies that put their call's return into out. If out is the suspended
            // marker it is returned; otherwise the body ends with Unit, and the call's value is
            // not passed on.
            emitOut: {
                // Exit for a resumed call in state 1, or in state 2 for bodies 33 and 34. The
                // resumed result is only checked for failure, then the body finishes.
                resume: {
                    ValueHolder stateHolder;
                    StateUpdate update;
                    // Exit used only by bodies 1 and 6. They fill stateHolder and update before
                    // breaking here.
                    stateBlock: {
                        // Exit for bodies that store their call's return in stepResult (3 and 45),
                        // and for body 18's direct return. All of them end with out set to Unit.
                        checkResult: {
                        Object stepResult;
                        // Every body keeps one label rule: 0 on the first call, 1 after a
                        // suspension, and any other value throws the result of
                        // CheckoutValidator.illegalResumeState() (bodies 33 and 34 excepted). Each sets
                        // label to 1 before the call that may suspend, so the resumed call enters
                        // its "case 1" branch instead of repeating the work.
                        switch (idx) {
                            // Bodies 0 and 2 run the same code. They load the audience setting
                            // through the manager for the payload's session; the loaded value is
                            // dropped and the body ends with Unit.
                            case 0:
                            case 2:
                                switch (this.label) {
                                    case 0:
                                        // The payload must be a UserSession, otherwise the cast
                                        // throws ClassCastException before anything is loaded.
                                        UserSession settings = (UserSession) unwrapPayload(result, this);
                                        StoryCrosspostingAudienceSettingManager manager = SettingsManagerProvider.getManager(settings);
                                        label = 1;
                                        out = manager.loadAudienceSetting(this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            // Resets the holder's value, marks it loaded, then collects the
                            // holder's state flow into StateCollector with update kind 0.
                            case 1:
                                switch (this.label) {
                                    case 0:
                                        UserSession settings = (UserSession) unwrapPayload(result, this);
                                        StateHolder holder = StateHolderFactory.create(settings);
                                        MutableStateFlow valueState = holder.valueState;
                                        // This is a compare-and-set retry loop. It reads the
                                        // current value, unboxes it as a Number (a null or
                                        // non-Number value throws here), and swaps in
                                        // IteratorReader.initialValue() only if the value has not
                                        // changed since the read. For example, it reads 5, another
                                        // writer sets 7, so compareAndSet(5, ...) fails; the loop
                                        // then reads 7 and the swap succeeds.
                                        do {
                                            obj = valueState.getValue();
                                            ((Number) obj).longValue();
                                        } while (!valueState.compareAndSet(obj, IteratorReader.initialValue()));
                                        // markLoaded runs only after the reset has succeeded and
                                        // before collection starts, so collectors see the reset
                                        // value together with the loaded mark.
                                        holder.markLoaded();
                                        stateHolder = holder.stateFlow;
                                        // The StateUpdate kind is the only difference from body 6,
                                        // which passes 1.
                                        update = new StateUpdate(0, null);
                                        break stateBlock;
                                    case 1:
                                        // The resumed value of StateCollector.collectInto is
                                        // returned as the body's result, instead of Unit.
                                        ResultKt.throwOnFailure(result);
                                        return result;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            // Fetches the default audience only when ChatThemeHelper says the
                            // session is eligible.
                            case 3:
                                switch (label) {
                                    case 0:
                                        ResultKt.throwOnFailure(result);
                                        // Reads the payload through SettingsMapper.fromPayload
                                        // rather than unwrapPayload, but the same failure check on
                                        // result comes first.
                                        UserSession settings = SettingsMapper.fromPayload(payload);
                                        if (ChatThemeHelper.isEligible(settings)) {
                                            ChatThemeResult themeResult = ChatThemeHelper.resolve(settings);
                                            // label is set to 1 before the fetch, so a resume goes
                                            // to the resume exit and does not call the fetch
                                            // again.
                                            label = 1;
                                            UserSession pending = themeResult.pendingSettings;
                                            stepResult = FetchFBToIGDefaultAudienceApi.fetchDefaultAudience(new SettingsSource(themeResult), pending, this);
                                        } else {
                                            // An ineligible session ends the body with Unit at
                                            // once, with no fetch and no suspension.
                                            break done;
                                        }
                                        // The fetch's return stays in stepResult. After the outer
                                        // switch it is checked against the suspended marker, and
                                        // otherwise the body ends with Unit.
                                        break;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                                break;
                            case 4:
                                switch (label) {
                                    case 0:
                                        // The holder is keyed by a hash of the thread id. The
                                        // ThreadLoader gets both the audience state and that
                                        // holder, and CoroutineHelper.collectWithState drives it
                                        // against the holder's state flow.
                                        AudienceState audienceState = (AudienceState) unwrapPayload(result, this);
                                        StateHolder holder = StateHolderFactory.create(IteratorReader.hashOf(audienceState.threadId));
                                        ValueHolder stateFlow = holder.stateFlow;
                                        ThreadLoader loader = new ThreadLoader(audienceState, holder, null, 40);
                                        label = 1;
                                        out = CoroutineHelper.collectWithState(this, loader, stateFlow);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 5:
                                switch (label) {
                                    case 0:
                                        Fragment fragment = (Fragment) unwrapPayload(result, this);
                                        // getViewLifecycleOwner throws when the fragment has no
                                        // view, so this body must start while the fragment's view
                                        // exists. Using the view lifecycle ties the repeated block
                                        // to the view rather than to the fragment object.
                                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                        Lifecycle.State state = Lifecycle.State.STARTED;
                                        // The nested block is a template with index 4, the
                                        // fragment as its payload and no continuation. The
                                        // repeater invokes it, which builds running copies through
                                        // create.
                                        ShoppingCrosspostCoroutine block = new ShoppingCrosspostCoroutine(fragment, null, 4);
                                        label = 1;
                                        // label is 1 before the repeater call, so once the
                                        // repeater returns after a suspension, the resume only
                                        // checks for failure and finishes.
                                        out = LifecycleRepeater.repeatOnLifecycle(state, viewLifecycleOwner.getLifecycle(), this, block);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 6:
                                switch (label) {
                                    case 0:
                                        UserSession settings = (UserSession) unwrapPayload(result, this);
                                        StateHolder holder = StateHolderFactory.create(settings);
                                        MutableStateFlow valueState = holder.valueState;
                                        do {
                                            obj = valueState.getValue();
                                            ((Number) obj).longValue();
                                        } while (!valueState.compareAndSet(obj, IteratorReader.initialValue()));
                                        holder.markLoaded();
                                        stateHolder = holder.stateFlow;
                                        update = new StateUpdate(1, null);
                                        break stateBlock;
                                    case 1:
                                        ResultKt.throwOnFailure(result);
                                        return result;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 7:
                                switch (this.label) {
                                    case 0:
                                        // The payload is the repository itself. The fetched notice
                                        // is discarded; the body ends with Unit once fetchNotice
                                        // returns or resumes.
                                        CLNoticeRepository repository = (CLNoticeRepository) unwrapPayload(result, this);
                                        label = 1;
                                        out = repository.fetchNotice(this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 8:
                                switch (this.label) {
                                    case 0:
                                        // Collects the repository's items flow with a collector
                                        // built from the view model and code 43. The body ends
                                        // with Unit once collection completes.
                                        ListViewModel listVm = (ListViewModel) unwrapPayload(result, this);
                                        Flow itemsFlow = listVm.repository.itemsFlow;
                                        ClipsFlowCollector collector = new ClipsFlowCollector(listVm, 43);
                                        label = 1;
                                        out = itemsFlow.collect(collector, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 9:
                                switch (label) {
                                    case 0:
                                        // The holder's current value is read once, at the start.
                                        // The flow collected is the one present at that moment,
                                        // and later changes to the holder do not switch it.
                                        PresenceState presenceState = (PresenceState) unwrapPayload(result, this);
                                        Flow viewFlow = ((ViewState) presenceState.stateHolder.getValue()).flow;
                                        ClipsFlowCollector collector = new ClipsFlowCollector(presenceState, 0);
                                        label = 1;
                                        // The body returns the marker directly instead of going
                                        // through emitOut, because a collection that returns
                                        // normally must reach the throw below rather than end with
                                        // Unit.
                                        if (viewFlow.collect(collector, this) == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    case 1:
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                                // Collection is not expected to end. If collect returns, either at
                                // once or after a resume, the body throws what
                                // FlowErrors.collectReturned() returns instead of finishing with
                                // Unit; bodies 10 to 15 and 24 follow the same rule.
                                throw FlowErrors.collectReturned();
                            case 10:
                                switch (label) {
                                    case 0:
                                        ThreadState threadState = (ThreadState) unwrapPayload(result, this);
                                        // Same pattern as body 9 over the thread state's items
                                        // flow, with collector code 16.
                                        Flow itemsFlow = ThreadState.stateOf(threadState).itemsFlow;
                                        ClipsFlowCollector collector = new ClipsFlowCollector(threadState, 16);
                                        label = 1;
                                        if (itemsFlow.collect(collector, this) == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    case 1:
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                                throw FlowErrors.collectReturned();
                            case 11:
                                switch (label) {
                                    case 0:
                                        ThreadState threadState = (ThreadState) unwrapPayload(result, this);
                                        // Snapshot of the thread's current view state. Its flow is
                                        // collected with collector code 1.
                                        Flow viewFlow = ((ViewState) threadState.viewState.getValue()).flow;
                                        ClipsFlowCollector collector = new ClipsFlowCollector(threadState, 1);
                                        label = 1;
                                        if (viewFlow.collect(collector, this) == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    case 1:
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                                throw FlowErrors.collectReturned();
                            case 12:
                                switch (label) {
                                    case 0:
                                        SearchState searchState = (SearchState) unwrapPayload(result, this);
                                        // Results flow of the search state, collector code 17. A
                                        // normal return throws below.
                                        Flow resultsFlow = SearchState.stateOf(searchState).resultsFlow;
                                        ClipsFlowCollector collector = new ClipsFlowCollector(searchState, 17);
                                        label = 1;
                                        if (resultsFlow.collect(collector, this) == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    case 1:
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                                throw FlowErrors.collectReturned();
                            case 13:
                                switch (label) {
                                    case 0:
                                        FeedState feedState = (FeedState) unwrapPayload(result, this);
                                        // The feed flow is taken from the current UI state value,
                                        // collector code 18.
                                        Flow feedFlow = ((FeedUiState) feedState.uiState.getValue()).feedFlow;
                                        ClipsFlowCollector collector = new ClipsFlowCollector(feedState, 18);
                                        label = 1;
                                        if (feedFlow.collect(collector, this) == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    case 1:
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                                throw FlowErrors.collectReturned();
                            case 14:
                                switch (label) {
                                    case 0:
                                        TaggedState taggedState = (TaggedState) unwrapPayload(result, this);
                                        // The tags flow comes from the current tags value,
                                        // collector code 30.
                                        Flow tagsFlow = ((TagsState) taggedState.tags.getValue()).flow;
                                        ClipsFlowCollector collector = new ClipsFlowCollector(taggedState, 30);
                                        label = 1;
                                        if (tagsFlow.collect(collector, this) == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    case 1:
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                                throw FlowErrors.collectReturned();
                            case 15:
                                switch (label) {
                                    case 0:
                                        TaggedState taggedState = (TaggedState) unwrapPayload(result, this);
                                        // The products flow comes from the current products value,
                                        // collector code 31.
                                        Flow productsFlow = ((ProductsState) taggedState.productsHolder.getValue()).flow;
                                        ClipsFlowCollector collector = new ClipsFlowCollector(taggedState, 31);
                                        label = 1;
                                        if (productsFlow.collect(collector, this) == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    case 1:
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                                throw FlowErrors.collectReturned();
                            case 16:
                                switch (this.label) {
                                    case 0:
                                        TaggedState taggedState = (TaggedState) unwrapPayload(result, this);
                                        // Same holder as body 15 but its items flow, with
                                        // collector code 32. Here a finished collection ends the
                                        // body with Unit rather than throwing.
                                        Flow source = ((ProductsState) taggedState.productsHolder.getValue()).itemsFlow;
                                        ClipsFlowCollector collector = new ClipsFlowCollector(taggedState, 32);
                                        label = 1;
                                        out = source.collect(collector, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 17:
                                switch (this.label) {
                                    case 0:
                                        // Emits the RefreshAction singleton into the action
                                        // channel. emit on a MutableSharedFlow can suspend while
                                        // the flow's buffer is full, which is why label is set
                                        // first.
                                        ActionState actionState = (ActionState) unwrapPayload(result, this);
                                        MutableSharedFlow channel = actionState.channel;
                                        RefreshAction action = RefreshAction.INSTANCE;
                                        label = 1;
                                        out = channel.emit(action, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 18:
                                switch (this.label) {
                                    case 0:
                                        ShoppingState shoppingState = (ShoppingState) unwrapPayload(result, this);
                                        // Runs a LaunchBlock for the coordinator through its
                                        // sequencer with Unit as the first argument. The
                                        // sequencer's result is discarded.
                                        Coordinator coordinator = shoppingState.coordinator;
                                        label = 1;
                                        SequencedCall sequenced = coordinator.sequencer;
                                        LaunchBlock launchBlock = new LaunchBlock(coordinator, null, 10);
                                        out = sequenced.runTask(Unit.INSTANCE, this, launchBlock);
                                        // A suspension goes out through emitOut. A direct return
                                        // breaks to checkResult, skipping the stepResult check,
                                        // and the body ends with Unit.
                                        if (out == suspended) break emitOut;
                                        break checkResult;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 19:
                                switch (label) {
                                    case 0:
                                        // Bodies 19 and 31 both run a CoroutineStep built with
                                        // code 49 over a ProductSource, through
                                        // DataSources.runStep.
                                        ShoppingState shoppingState = (ShoppingState) unwrapPayload(result, this);
                                        ProductSource source = shoppingState.productSource;
                                        label = 1;
                                        out = DataSources.runStep(this, new CoroutineStep(null, source, 49));
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 20:
                                switch (label) {
                                    case 0:
                                        // Like body 19, but with the session's second source and
                                        // CoroutineStep code 46.
                                        ShoppingState shoppingState = (ShoppingState) unwrapPayload(result, this);
                                        ProductSourceB source = shoppingState.productSourceB;
                                        label = 1;
                                        out = DataSources.runStep(this, new CoroutineStep(null, source, 46));
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 21:
                                switch (this.label) {
                                    case 0:
                                        ShoppingState shoppingState = (ShoppingState) unwrapPayload(result, this);
                                        // Bodies 21, 22, 23, 25 and 26 each collect a different
                                        // flow of ShoppingState with their own collector code (33,
                                        // 34, 35, 37 and 38), and end with Unit when collection
                                        // completes.
                                        Flow flow = shoppingState.flowD;
                                        ClipsFlowCollector collector = new ClipsFlowCollector(shoppingState, 33);
                                        label = 1;
                                        out = flow.collect(collector, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 22:
                                switch (this.label) {
                                    case 0:
                                        ShoppingState shoppingState = (ShoppingState) unwrapPayload(result, this);
                                        Flow flow = shoppingState.flowB;
                                        ClipsFlowCollector collector = new ClipsFlowCollector(shoppingState, 34);
                                        label = 1;
                                        out = flow.collect(collector, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 23:
                                switch (this.label) {
                                    case 0:
                                        ShoppingState shoppingState = (ShoppingState) unwrapPayload(result, this);
                                        Flow flow = shoppingState.flowE;
                                        ClipsFlowCollector collector = new ClipsFlowCollector(shoppingState, 35);
                                        label = 1;
                                        out = flow.collect(collector, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 24:
                                switch (label) {
                                    case 0:
                                        ShoppingState shoppingState = (ShoppingState) unwrapPayload(result, this);
                                        // The owner flow is taken from ShoppingState.dataOf at the
                                        // start. As in body 9, a collection that returns ends in
                                        // the thrown error.
                                        Flow ownerFlow = ShoppingState.dataOf(shoppingState).ownerFlow();
                                        ClipsFlowCollector collector = new ClipsFlowCollector(shoppingState, 36);
                                        label = 1;
                                        if (ownerFlow.collect(collector, this) == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    case 1:
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                                throw FlowErrors.collectReturned();
                            case 25:
                                switch (this.label) {
                                    case 0:
                                        ShoppingState shoppingState = (ShoppingState) unwrapPayload(result, this);
                                        Flow flow = shoppingState.flowA;
                                        ClipsFlowCollector collector = new ClipsFlowCollector(shoppingState, 37);
                                        label = 1;
                                        out = flow.collect(collector, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 26:
                                switch (this.label) {
                                    case 0:
                                        ShoppingState shoppingState = (ShoppingState) unwrapPayload(result, this);
                                        Flow flow = shoppingState.flowC;
                                        ClipsFlowCollector collector = new ClipsFlowCollector(shoppingState, 38);
                                        label = 1;
                                        out = flow.collect(collector, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 27:
                                switch (this.label) {
                                    case 0:
                                        // Bodies 27 and 28 differ only in the boolean passed to
                                        // ProductPage.fetch: true here, false in 28.
                                        ProductPage productPage = (ProductPage) unwrapPayload(result, this);
                                        label = 1;
                                        out = ProductPage.fetch(productPage, this, true);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 28:
                                switch (this.label) {
                                    case 0:
                                        ProductPage productPage = (ProductPage) unwrapPayload(result, this);
                                        label = 1;
                                        out = ProductPage.fetch(productPage, this, false);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 29:
                                switch (label) {
                                    case 0:
                                        ProductPage productPage = (ProductPage) unwrapPayload(result, this);
                                        // The loading flag is raised before the fetch starts.
                                        MapValueReader.setLoading(productPage.loadingFlag, true);
                                        label = 1;
                                        // The finishing steps after this switch run only when
                                        // fetch completes without throwing. A failure, either
                                        // thrown directly or rethrown on resume, skips them.
                                        if (ProductPage.fetch(productPage, this, false) == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    case 1:
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                                // The payload field is read again here because productPage from
                                // state 0 does not survive a suspension.
                                ProductPage productPage = (ProductPage) payload;
                                PageData data = productPage.data;
                                // Once the fetch completes, flagA is marked with 2, both state
                                // flows are set to 6, and then StringCollectionJoiner.onComplete
                                // runs on the loading flag, in that order, before the body returns
                                // Unit.
                                CheckoutValidator.markDone(data.flagA, 2);
                                MutableStateFlow valueState = data.valueState;
                                valueState.setValue(6);
                                data.stateB.setValue(6);
                                StringCollectionJoiner.onComplete(productPage.loadingFlag);
                                return Unit.INSTANCE;
                            case 30:
                                switch (this.label) {
                                    case 0:
                                        // Builds a SearchRequest from the request's query and
                                        // cursor, wraps it in a ProductSourceA with the session,
                                        // and runs that as the step. The trailing numbers are
                                        // passed as given.
                                        ContentRequest request = (ContentRequest) unwrapPayload(result, this);
                                        ShoppingSession session = request.session;
                                        String query = request.query;
                                        String cursor = request.cursor;
                                        SearchRequest searchRequest = new SearchRequest(query, cursor, null, null, 16);
                                        ProductSourceA sourceA = new ProductSourceA(searchRequest, session, null, 20);
                                        label = 1;
                                        out = DataSources.runStep(this, sourceA);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 31:
                                switch (this.label) {
                                    case 0:
                                        ProductRef productRef = (ProductRef) unwrapPayload(result, this);
                                        ProductSource source = productRef.source;
                                        label = 1;
                                        out = DataSources.runStep(this, new CoroutineStep(null, source, 49));
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 32:
                                switch (this.label) {
                                    case 0:
                                        // Submits the detail's key and index to its repository.
                                        ProductDetail detail = (ProductDetail) unwrapPayload(result, this);
                                        ProductRepository repository = detail.repository;
                                        int index = detail.index;
                                        String key = detail.key;
                                        label = 1;
                                        // submit takes the continuation between key and index.
                                        // result is reused for its return value, so the success
                                        // check below sees either the direct return or the resumed
                                        // value.
                                        result = repository.submit(key, this, index);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    case 1:
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                                // result holds either the direct return of submit or the resumed
                                // value; only when HashUtil.isSuccess is true is the selection
                                // cleared.
                                if (HashUtil.isSuccess(result)) {
                                    ((ProductDetail) payload).setSelected(false);
                                }
                                break done;
                            case 33:
                            case 34:
                                switch (label) {
                                    case 0:
                                        // Bodies 33 and 34 launch a product action and wait for
                                        // its callback result.
                                        ProductDetail detail = (ProductDetail) unwrapPayload(result, this);
                                        ProductRepository repository = detail.repository;
                                        Product product = ProductDetail.productOf(detail);
                                        label = 1;
                                        // The deferred is created first, passed into
                                        // ProductResultCallback, and only then read through getOrThrow, so the
                                        // callback holds it before the wait begins.
                                        SafeContinuation deferred = MapUtils.newDeferred(this);
                                        // The repository's loading flag is raised before the
                                        // action is launched.
                                        MapValueReader.setLoading(repository.flag, true);
                                        ProductActions actions = repository.viewModel.actions;
                                        String key = ProductKeys.keyOf(product);
                                        // The callback gets the product, the repository and the
                                        // deferred. When it completes the deferred, this copy
                                        // resumes in state 1.
                                        actions.launchAction(product, new ProductResultCallback(product, repository, deferred), key, null);
                                        // getOrThrow returns the value if the callback already
                                        // completed the deferred during launchAction. Otherwise it
                                        // returns the suspended marker and the coroutine waits.
                                        result = deferred.getOrThrow();
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    case 1:
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    default:
                                        // After the CloseSignal emit below sets label to 2, the
                                        // resume lands here and goes to the resume exit, which
                                        // rethrows a failed emit and then finishes.
                                        break resume;
                                }
                                // When HashUtil.isSuccess is false for the awaited result, a
                                // CloseSignal is emitted with label 2; otherwise the body finishes
                                // with Unit without emitting.
                                if (!HashUtil.isSuccess(result)) {
                                    // The payload is read again for the same reason as in body 29:
                                    // state 0's locals do not survive the wait.
                                    MutableSharedFlow emitter = ((ProductDetail) payload).eventEmitter;
                                    CloseSignal close = CloseSignal.INSTANCE;
                                    label = 2;
                                    out = emitter.emit(close, this);
                                    break emitOut;
                                }
                                break done;
                            case 35:
                                switch (label) {
                                    case 0:
                                        // Same flow as body 32, but a successful submit clears the
                                        // active flag instead of the selection.
                                        ProductDetail detail = (ProductDetail) unwrapPayload(result, this);
                                        ProductRepository repository = detail.repository;
                                        int index = detail.index;
                                        String key = detail.key;
                                        label = 1;
                                        result = repository.submit(key, this, index);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    case 1:
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                                if (HashUtil.isSuccess(result)) {
                                    ((ProductDetail) payload).setActive(false);
                                }
                                break done;
                            // Handles indexes 36 and 37 and any index not listed. Copies made by
                            // create reach it only with 36 or 37, since create turns other
                            // out-of-range indexes into 49.
                            default:
                                switch (this.label) {
                                    case 0:
                                        // A ProductAction built from the detail's product is
                                        // emitted on the detail's event emitter.
                                        ProductDetail detail = (ProductDetail) unwrapPayload(result, this);
                                        MutableSharedFlow channel = detail.eventEmitter;
                                        Product product = ProductDetail.productOf(detail);
                                        ProductAction itemAction = new ProductAction(product);
                                        label = 1;
                                        out = channel.emit(itemAction, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 38:
                                switch (this.label) {
                                    case 0:
                                        // Emits the OpenSignal singleton on the detail's emitter;
                                        // this pairs with the CloseSignal that bodies 33 and 34
                                        // emit on failure.
                                        ProductDetail detail = (ProductDetail) unwrapPayload(result, this);
                                        MutableSharedFlow emitter = detail.eventEmitter;
                                        OpenSignal open = OpenSignal.INSTANCE;
                                        label = 1;
                                        out = emitter.emit(open, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 39:
                                switch (this.label) {
                                    case 0:
                                        // Emits RefreshSignal on the view state's events.
                                        ViewState viewState = (ViewState) unwrapPayload(result, this);
                                        MutableSharedFlow events = viewState.events;
                                        RefreshSignal refreshSignal = RefreshSignal.INSTANCE;
                                        label = 1;
                                        out = events.emit(refreshSignal, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 40:
                                switch (this.label) {
                                    case 0:
                                        // The menu's index is copied into the event when the body
                                        // starts, so a later change to menu.index does not affect
                                        // this emit.
                                        MenuState menu = (MenuState) unwrapPayload(result, this);
                                        MutableSharedFlow events = menu.events;
                                        int index = menu.index;
                                        IndexEvent event = new IndexEvent(index);
                                        label = 1;
                                        out = events.emit(event, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 41:
                                switch (this.label) {
                                    case 0:
                                        MenuState menu = (MenuState) unwrapPayload(result, this);
                                        MutableSharedFlow events = menu.events;
                                        ClearEvent clear = ClearEvent.INSTANCE;
                                        label = 1;
                                        out = events.emit(clear, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 42:
                                switch (this.label) {
                                    case 0:
                                        // Picks the text for UsernameEvent. A non-null menu.query
                                        // is used as is. Otherwise the user found for
                                        // menu.username supplies its username, and if there is no
                                        // user, or the user has no username, menu.username itself
                                        // is used. For example, with query null and a found user
                                        // named "a", the event carries "a".
                                        MenuState menu = (MenuState) unwrapPayload(result, this);
                                        MutableSharedFlow events = menu.events;
                                        String query = menu.query;
                                        if (query == null) {
                                            // The user lookup state is read once from its holder's
                                            // current value.
                                            ThreadSummaryState userLookup = (ThreadSummaryState) menu.userLookup.getValue();
                                            String username = menu.username;
                                            User user = userLookup.findUser(username);
                                            if (user != null) {
                                                query = user.getUsername();
                                                if (query == null) {
                                                    query = username;
                                                    // The fallback username is passed to
                                                    // Preconditions.checkNotNull before the event is built.
                                                    Preconditions.checkNotNull(username);
                                                }
                                            } else {
                                                query = username;
                                                Preconditions.checkNotNull(username);
                                            }
                                        }
                                        UsernameEvent event = new UsernameEvent(query);
                                        label = 1;
                                        out = events.emit(event, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 43:
                                switch (this.label) {
                                    case 0:
                                        // Emits ResetEvent on the user state's events.
                                        UserState userState = (UserState) unwrapPayload(result, this);
                                        MutableSharedFlow events = userState.events;
                                        ResetEvent reset = ResetEvent.INSTANCE;
                                        label = 1;
                                        out = events.emit(reset, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 44:
                                switch (this.label) {
                                    case 0:
                                        // Emits ViewEvent on the feed UI state's events.
                                        FeedUiState uiState = (FeedUiState) unwrapPayload(result, this);
                                        MutableSharedFlow events = uiState.events;
                                        ViewEvent view = ViewEvent.INSTANCE;
                                        label = 1;
                                        out = events.emit(view, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 45:
                                switch (this.label) {
                                    case 0:
                                        // Runs a LaunchBlock with code 11 through the fetcher
                                        // under the key "LIVE_BROADCAST_FETCH". Its return goes to
                                        // stepResult and is checked after the outer switch; the
                                        // value is discarded.
                                        LiveState liveState = (LiveState) unwrapPayload(result, this);
                                        LaunchBlock launchBlock = new LaunchBlock(liveState, null, 11);
                                        label = 1;
                                        stepResult = liveState.fetcher.runTask("LIVE_BROADCAST_FETCH", this, launchBlock);
                                        break;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                                break;
                            case 46:
                                switch (label) {
                                    case 0:
                                        // Builds a GET request for the menu path from the source's
                                        // session. It is turned into a flow with code 725, mapped
                                        // through FlowMapper, wrapped by FlowOps.retry, then
                                        // paired with a ProductStep and collected. The numbers are
                                        // passed as given.
                                        ProductSourceB sourceB = (ProductSourceB) unwrapPayload(result, this);
                                        RequestBuilder builder = CollectionFactory.newGetBuilder(sourceB.config.session);
                                        builder.setPath("commerce/destination/menu/");
                                        Flow okOnly = RequestFlows.asFlow(JsonStringBuilder.buildRequest(builder, ResponseModel.class, ErrorModel.class), 725);
                                        // The order matters: retry wraps the already mapped flow,
                                        // so whatever retry does applies to the request together
                                        // with its mapping.
                                        Flow backoff = FlowOps.retry(FlowOps.mapFlow(new FlowMapper(33, null), okOnly), 35);
                                        ProductStep step = new ProductStep(sourceB, null, 17);
                                        FlowStep flowStep = new FlowStep(step, backoff);
                                        label = 1;
                                        out = CoroutineHelper.collectStep(this, flowStep);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 47:
                                switch (this.label) {
                                    case 0:
                                        // The payload is the MenuLoader, and the value it fetches
                                        // is discarded.
                                        MenuLoader loader = (MenuLoader) unwrapPayload(result, this);
                                        label = 1;
                                        out = loader.fetch(this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 48:
                                switch (this.label) {
                                    case 0:
                                        ProductSource source = (ProductSource) unwrapPayload(result, this);
                                        Flow stream = SourceFlows.sourceFor(source.config, ButtonActionType.ALTERNATE_FLOW);
                                        // The stream is built with ButtonActionType.ALTERNATE_FLOW,
                                        // mapped through MapperStep and turned into a Flow before
                                        // being combined with the step.
                                        Flow flow = FlowOps.mapFlow(new MapperStep(source, 9), stream);
                                        // Same shape as body 46 but with ProductStep code 22, and
                                        // the step is paired with the flow through FlowOps.combine
                                        // instead of the FlowStep constructor.
                                        ProductStep step = new ProductStep(source, null, 22);
                                        FlowStep flowStep = FlowOps.combine(step, flow);
                                        label = 1;
                                        out = CoroutineHelper.collectStep(this, flowStep);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            case 49:
                                switch (this.label) {
                                    case 0:
                                        // Context.getText returns a CharSequence. toString turns
                                        // it into the String that is emitted on the display
                                        // state's events.
                                        DisplayState displayState = (DisplayState) unwrapPayload(result, this);
                                        MutableSharedFlow events = displayState.events;
                                        String text = displayState.context.getText(2131906449).toString();
                                        label = 1;
                                        out = events.emit(text, this);
                                        break emitOut;
                                    case 1:
                                        break resume;
                                    default:
                                        throw CheckoutValidator.illegalResumeState();
                                }
                            }
                            // Shared suspension check for the bodies that stored their call's
                            // return in stepResult: body 3 after the fetch and body 45 after
                            // runTask.
                            if (stepResult == suspended) {
                                return suspended;
                            }
                        }
                        // Reached by bodies 3 and 45 when their call did not suspend, and by body
                        // 18 through checkResult. All of them end with Unit and drop the call's
                        // value.
                        out = Unit.INSTANCE;
                        break emitOut;
                    }
                    // The stateBlock exit for bodies 1 and 6. label is set to 1 before collecting,
                    // so a resume enters their state 1 branch, which returns the resumed value.
                    label = 1;
                    result = StateCollector.collectInto(this, update, stateHolder);
                    if (result == suspended) {
                        return suspended;
                    }
                    // Unlike the other exits, this returns collectInto's own value rather than
                    // Unit.
                    return result;
                }
                // The resume exit, reached in state 1 (or state 2 for bodies 33 and 34). A failure
                // stored in result is rethrown; otherwise the body finishes with Unit.
                ResultKt.throwOnFailure(result);
                break done;
            }
            // The emitOut exit. A suspended call returns the marker; any other value of out is
            // dropped, and the method returns Unit.
            if (out == suspended) {
                return suspended;
            }
        }
        // Every path that finishes without suspending, throwing or returning a collected value
        // ends here with Unit.
        return Unit.INSTANCE;
    }
}
