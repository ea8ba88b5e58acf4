/*
 * A zero-argument Kotlin function object that picks one of forty-nine numbered cases or a default
 * branch and runs it against three untyped argument slots. The constructor fixes the case number
 * and stores the three objects. invoke then casts each slot to whatever type the chosen case
 * expects, so the caller must pair every case number with arguments of matching types or a
 * ClassCastException follows. Some cases build and return a value, such as a host, view model,
 * item or load result. The rest perform a side effect and end at the shared return of
 * Unit.INSTANCE. Any case number outside 0 to 48, negatives included, takes the default fetch
 * branch.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.facebook.tigon.TigonError;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.TargetViewSizeProvider;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The super(0) call in the constructor records an arity of zero, which matches the no-argument
 * invoke required by Function0.
 */
public final class CaptureThunk extends Lambda implements Function0 {
    public int A03fuckU;
    /**
     * Chosen once at construction and final, so every call to invoke on a given instance runs the
     * same branch.
     */
    public final int caseIndex;
    /**
     * The meaning of each slot depends on the case. For example, firstArg is a Context in cases 4
     * and 33 to 38, but a FeedItem in most feed cases. The slots are public and mutable, so a
     * value changed after construction is what invoke will see.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public CaptureThunk(int caseIndex, Object arg1, Object arg2, Object arg3) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
    }

    /**
     * A case that ends with break returns nothing itself and reaches the Unit.INSTANCE return
     * after the switch. A case that returns directly hands its built value back to the caller.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                CaptureState state = (CaptureState) this.thirdArg;
                // All three conditions must hold for the theme-based host. A null experiments
                // object, a disabled flag or any mode other than 10 falls back to the
                // UserSession path. In that case secondArg must be a UserSession rather than a
                // UserSession.
                if (state.experiments != null && state.experiments.isEnabled(36321705202032804L) && state.getMode() == 10) {
                    UserSession theme = (UserSession) this.secondArg;
                    // The experiment-gated branch builds its host from the Context in firstArg and
                    // reads the host's value straight away.
                    return FragmentHostFactory.create((Context) this.firstArg, theme).host.getValue();
                } else {
                    UserSession bundle = (UserSession) this.secondArg;
                    Object target = this.firstArg;
                    // These null checks on the session and the target run before the singleton
                    // lookup, so bad arguments are caught before any model lookup starts.
                    Preconditions.checkNotNull(bundle, 0);
                    Preconditions.checkNotNull(target, 1);
                    // The model is requested from the session by class, with a new ThunkA carrying
                    // the target and the session passed along. The result's fragmentHost value is
                    // what this case returns.
                    return bundle.singleton(HostModelA.class, new ThunkA(target, 41, bundle)).fragmentHost.getValue();
                }
            }
            case 1: {
                ViewState viewState = (ViewState) this.secondArg;
                boolean active = viewState.gate.isActive();
                UserSession bundle = (UserSession) this.thirdArg;
                Object target = this.firstArg;
                // While the gate is active, ThunkB gets a null callback. Otherwise it gets
                // viewState.callback, so the gate state at invoke time decides whether the model
                // receives a callback.
                Callback callback = active ? null : viewState.callback;
                Preconditions.checkNotNull(bundle, 0);
                Preconditions.checkNotNull(target, 1);
                return bundle.singleton(HostModelB.class, new ThunkB(10, bundle, callback, target)).value.getValue();
            }
            case 2: {
                RetryHandler handler = (RetryHandler) this.secondArg;
                // Cases 2 and 3 take the same arguments in the same slots and differ only in which
                // static RetryHandler method they call. Both return Unit.
                RetryHandler.onErrorAtT((TigonError) this.firstArg, (Response) this.thirdArg, handler);
                break;
            }
            case 3: {
                RetryHandler handler = (RetryHandler) this.secondArg;
                RetryHandler.onBodyAtT((TigonError) this.firstArg, (Response) this.thirdArg, handler);
                break;
            }
            case 4: {
                // A pure side effect with the Context and the session, and secondArg is not read.
                // The case returns Unit.
                ThemeHelper.apply((Context) this.firstArg, (UserSession) this.thirdArg);
                break;
            }
            case 5: {
                ActionHelper helper = (ActionHelper) this.secondArg;
                // Cases 5 and 6 mirror each other: the params come from thirdArg, the helper from
                // secondArg and the callback from firstArg. Only the handler method differs.
                ActionHelper.handleFirst((ActionParams) this.thirdArg, helper, (Callback) this.firstArg);
                break;
            }
            case 6: {
                ActionHelper helper2 = (ActionHelper) this.secondArg;
                ActionHelper.handleSecond((ActionParams) this.thirdArg, helper2, (Callback) this.firstArg);
                break;
            }
            case 7: {
                View view = (View) this.firstArg;
                ScreenState screenState = (ScreenState) this.secondArg;
                UserSession theme = screenState.theme;
                TargetViewSizeProvider provider = (TargetViewSizeProvider) this.thirdArg;
                // The listener wraps the same screenState that supplies the session. The preview
                // state is read from lazyState at invoke time, not when this thunk is built.
                StateListener listener = new StateListener(screenState);
                PreviewState previewState = screenState.lazyState.getValue();
                return new PreviewView(view, provider, previewState, listener, theme);
            }
            case 8: {
                HostFragment host = ((FragmentWrapper) this.secondArg).host;
                // Kotlin's Intrinsics.checkNotNull throws a NullPointerException carrying the
                // given message when the wrapper's host is null, so the view model is never
                // requested without a host.
                Intrinsics.checkNotNull(host, KeyLookupB.get(29));
                DraftSettings settings = (DraftSettings) this.firstArg;
                UserSession theme = (UserSession) this.thirdArg;
                // ViewModelProvider hands back the DraftViewModel already held in the host's store
                // if there is one. Otherwise DraftFactory creates it from the settings and the
                // session, so repeated calls on the same host share one instance.
                return new ViewModelProvider(host, new DraftFactory(settings, theme)).get(DraftViewModel.class);
            }
            case 9: {
                Params params = (Params) this.firstArg;
                // Only the params are checked here. The repo and listener are passed to
                // DraftHolder unchecked.
                Preconditions.checkNotNull(params);
                return new DraftHolder((Repo) this.secondArg, (Listener) this.thirdArg, params);
            }
            case 10: {
                UserSession theme = ((ModuleState) this.secondArg).theme;
                Checker checker = HandlerFactory.createChecker(theme);
                FeedItem item = (FeedItem) this.firstArg;
                EffectKey key = (EffectKey) this.thirdArg;
                boolean result = false;
                Preconditions.checkNotNull(item, 1);
                Preconditions.checkNotNull(key, 2);
                // The result is true only when the checker accepts and isBlocked is false. Because
                // of short-circuiting, isBlocked runs only after a passing check. For example,
                // check true and blocked true gives false, while check false gives false without
                // calling isBlocked. The item is passed twice to check.
                if (checker.check(key, item, item, theme) && !Checker.isBlocked(key, item, theme)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 11: {
                FeedItem item = (FeedItem) this.firstArg;
                FeedItemContext itemContext = (FeedItemContext) this.thirdArg;
                UserSession theme = ((ThemeHolder) this.secondArg).theme;
                Preconditions.checkNotNull(item, 0);
                Preconditions.checkNotNull(itemContext, 1);
                // Locking on the item context makes the released check and the request setup one
                // step against other code that locks the same object. A released context returns
                // Unit without sending anything.
                synchronized (itemContext) {
                    if (!itemContext.released) {
                        Loader loader = new Loader(item, itemContext, theme);
                        ResultCallback callback = new ResultCallback(loader, item, itemContext, theme);
                        String itemId = item.getMediaId();
                        String sessionId = item.carouselSession;
                        // Both the media id and the carousel session must be present. If either is
                        // null, the case returns Unit and no request is built.
                        if (itemId != null && sessionId != null) {
                            int cursor = item.getIndex();
                            // The start cursor is the item's current index, and the last
                            // constructor argument is fixed at 0.
                            CarouselParams params2 = new CarouselParams(itemId, sessionId, cursor, 0);
                            RequestBuilder builder = new RequestBuilder(theme);
                            builder.setMethod("GET");
                            builder.setPath("ads/async_get_ondemand_carousel_cards/");
                            builder.parser = new ParserAdapter(new CarouselCardsParser(theme), CarouselCards.class);
                            // The session id goes under a key read from StringTable, and the start
                            // index and media id go under literal keys. The parser turns the
                            // response into CarouselCards.
                            builder.addParam(StringTable.get(232), params2.sessionId);
                            builder.addNumberParam("start_index", params2.cursor);
                            builder.addParam("media_id", params2.itemId);
                            Request request = KeyMatcherA.build(builder);
                            // The response reaches ResultCallback, which holds the Loader built
                            // above, through a CallbackAdapter. The request is executed while the
                            // context lock is still held.
                            request.callback = new CallbackAdapter(callback, 22);
                            RequestExecutor.execute(request);
                            // Breaking out releases the monitor and falls through to the shared
                            // Unit return.
                            break;
                        } else {
                            return Unit.INSTANCE;
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 12: {
                FeedItem item = (FeedItem) this.firstArg;
                FeedItemContext itemContext = (FeedItemContext) this.thirdArg;
                UserSession theme = ((ThemeHolder) this.secondArg).theme;
                Preconditions.checkNotNull(item, 0);
                Preconditions.checkNotNull(itemContext, 1);
                Boolean flag = item.media.enabledFlag;
                // A null enabledFlag on the media counts as disabled.
                boolean enabled = flag != null ? flag.booleanValue() : false;
                boolean atEnd = item.isAtEnd();
                if (LoadEvaluator.shouldLoad(theme, item.getIndex(), item.getCount(), enabled, atEnd)) {
                    // The load starts only if shouldLoad agrees, the context's last index sits
                    // just before this item, and items remain. For example, index 5 with lastIndex
                    // 4 and count 8 starts a load, while lastIndex 3 or count 5 does not.
                    boolean isNext = itemContext.lastIndex == item.getIndex() - 1;
                    boolean hasMore = item.getIndex() < item.getCount();
                    if (isNext && hasMore) {
                        Loader loader = new Loader(item, itemContext, theme);
                        // The loader starts in the INCOMPLETE state with both optional arguments
                        // null.
                        Loader.start(LoadState.INCOMPLETE, loader, null, null);
                    }
                }
                break;
            }
            case 13:
                // The registry value is read at invoke time and queried with the item and the
                // key's module name.
                return ((RegistryHolder) this.secondArg).lazy.getValue().get((FeedItem) this.firstArg, ((EffectKey) this.thirdArg).getModuleName());
            case 14:
                // Here the item is in thirdArg and the context is in secondArg, the reverse of
                // most feed cases. Case 39 uses the same layout.
                return ((Filter) this.firstArg).filter((FeedItem) this.thirdArg, (FeedItemContext) this.secondArg);
            case 15: {
                Source source = (Source) this.thirdArg;
                Source source2 = (Source) this.secondArg;
                Source source3 = (Source) this.firstArg;
                // The sources go to CombinedSource in reverse slot order, third first. Case 30
                // does the same for CombinedSourceB.
                return new CombinedSource(source, source2, source3);
            }
            case 16: {
                Publisher publisher = (Publisher) this.secondArg;
                ItemListener itemListener = publisher.provider.getListener();
                FeedItem item = (FeedItem) this.firstArg;
                FeedItemContext itemContext = (FeedItemContext) this.thirdArg;
                int position = itemContext.getPosition();
                // The listener is fetched from the provider twice, once to receive onShow and once
                // to supply the slot. The position comes from the item context.
                itemListener.onShow(item, itemContext, publisher.provider.getListener().getSlot(), position);
                break;
            }
            case 17: {
                ItemListener itemListener = ((Publisher) this.secondArg).provider.getListener();
                FeedItem item = (FeedItem) this.firstArg;
                // Cases 16 and 17 both notify the provider's listener, with show also passing a
                // slot and hide passing only the position.
                itemListener.onHide(item, (FeedItemContext) this.thirdArg, ((FeedItemContext) this.thirdArg).getPosition());
                break;
            }
            case 18: {
                Handler handler = ((Publisher) this.secondArg).provider.getHandler();
                FeedItem item = (FeedItem) this.firstArg;
                // Cases 18 and 19 route touch and long press through the provider's handler with
                // the same item, context and position.
                handler.onTouch(item, (FeedItemContext) this.thirdArg, ((FeedItemContext) this.thirdArg).getPosition());
                break;
            }
            case 19: {
                Handler handler2 = ((Publisher) this.secondArg).provider.getHandler();
                FeedItem item = (FeedItem) this.firstArg;
                handler2.onLongPress(item, (FeedItemContext) this.thirdArg, ((FeedItemContext) this.thirdArg).getPosition());
                break;
            }
            case 20:
                ((Publisher) this.secondArg).provider.getInteractor().dispatch((FeedItem) this.firstArg, (FeedItemContext) this.thirdArg, ((FeedItemContext) this.thirdArg).getPosition(), false);
                break;
            case 21:
                ((Publisher) this.secondArg).provider.getInteractor().dispatch((FeedItem) this.firstArg, (FeedItemContext) this.thirdArg, ((FeedItemContext) this.thirdArg).getPosition(), true);
                break;
            case 22:
                // Cases 22 to 24 read a value from the ModuleHost in secondArg and apply it to the
                // item and context in the first and third slots.
                return ((ModuleHost) this.secondArg).itemProviderLazy.getValue().provide((FeedItem) this.firstArg, (FeedItemContext) this.thirdArg);
            case 23: {
                Object sharedModule = ((ModuleHost) this.secondArg).sharedLazy.getValue();
                Object item = this.firstArg;
                Object itemContext = this.thirdArg;
                Preconditions.checkNotNull(item, 0);
                Preconditions.checkNotNull(itemContext, 1);
                // One ThunkC and two ThunkD objects share the same item and shared module. The two
                // ThunkD objects differ only in their leading case number. All three are bundled
                // into the returned StickerWrapper.
                ThunkC thunkC = new ThunkC(item, 1, sharedModule);
                ThunkD thunkD = new ThunkD(0, item, itemContext, sharedModule);
                ThunkD thunkD2 = new ThunkD(1, item, itemContext, sharedModule);
                return new StickerWrapper(new StickerPair(thunkC, thunkD, thunkD2, 31), 10);
            }
            case 24:
                return ((ModuleHost) this.secondArg).presenterLazy.getValue().present((FeedItem) this.firstArg, (FeedItemContext) this.thirdArg);
            case 25: {
                ItemData data = (ItemData) this.secondArg;
                FeedItem item = (FeedItem) this.firstArg;
                FeedItemContext itemContext = (FeedItemContext) this.thirdArg;
                String label = item.media.label;
                // The id comes from the item itself and the label from its media, with both handed
                // to ItemData together with the context.
                return data.process(item.getId(), item, itemContext, label);
            }
            case 26: {
                // In cases 26, 27 and 29 the ModuleHost is in thirdArg and the ItemData in
                // secondArg, the opposite of cases 22 to 24.
                Mapper mapper = ((ModuleHost) this.thirdArg).mapperLazy.getValue();
                return mapper.map(((ItemData) this.secondArg).source.getSourceKey(), (FeedItem) this.firstArg);
            }
            case 27:
                // A new Predicate is built on each call from the ItemData's context and session.
                return ((ModuleHost) this.thirdArg).holderLazy.getValue().get((FeedItem) this.firstArg, new Predicate(((ItemData) this.secondArg).context, ((ItemData) this.secondArg).theme));
            case 28:
                return ((ModuleHost) this.secondArg).dispatcherLazy.getValue().dispatch((FeedItem) this.firstArg, (FeedItemContext) this.thirdArg);
            case 29: {
                ModuleHost host = (ModuleHost) this.thirdArg;
                BinderFactory factory = host.adapterLazy.getValue();
                FeedItem item = (FeedItem) this.firstArg;
                // The item and the ItemData are captured in a ThunkC and passed to
                // BinderFactory.create along with the host's adapter value.
                return BinderFactory.create(((ItemData) this.secondArg).context, item, factory, new ThunkC(item, 9, (ItemData) this.secondArg));
            }
            case 30: {
                Source source4 = (Source) this.thirdArg;
                Source source5 = (Source) this.secondArg;
                Source source6 = (Source) this.firstArg;
                return new CombinedSourceB(source4, source5, source6);
            }
            case 31:
                ((Dispatcher) this.secondArg).delegate.onPlay((FeedItem) this.firstArg, (FeedItemContext) this.thirdArg);
                break;
            case 32: {
                JobConfig config = (JobConfig) this.secondArg;
                // The job is looked up by the config's key on each call and run with new params
                // built from the item, the context and the config flag.
                JobSupplier.get(config.key).run(new JobParams((FeedItem) this.firstArg, (FeedItemContext) this.thirdArg, config.flag));
                break;
            }
            case 33: {
                Context context = (Context) this.firstArg;
                UserSession theme = (UserSession) this.thirdArg;
                Navigator navigator = ((ArgsWrapper) this.secondArg).navigator;
                // Cases 33 to 38 each build an item from a Context and a session. The session sits
                // in thirdArg in cases 33, 35, 36 and 37, but in secondArg in cases 34 and 38.
                return new NavigatorItem(context, navigator, theme);
            }
            case 34: {
                Context context2 = (Context) this.firstArg;
                UserSession theme = (UserSession) this.secondArg;
                StreamSource streamSource = ((StreamHolder) this.thirdArg).getStream();
                return new StreamItem(context2, streamSource, theme);
            }
            case 35: {
                Context context3 = (Context) this.firstArg;
                UserSession theme = (UserSession) this.thirdArg;
                InsightsHost insights = ((ArgsWrapper) this.secondArg).insights;
                return new InsightsItem(context3, insights, theme);
            }
            case 36: {
                Context context4 = (Context) this.firstArg;
                Navigator navigator2 = ((ArgsWrapper) this.secondArg).navigator;
                UserSession theme = (UserSession) this.thirdArg;
                return new NavItem(context4, navigator2, theme);
            }
            case 37: {
                Context context5 = (Context) this.firstArg;
                UserSession theme = (UserSession) this.thirdArg;
                InsightsHost insights2 = ((ArgsWrapper) this.secondArg).insights;
                // Among cases 33 to 38, only case 37 null-checks its Context and session before
                // building.
                Preconditions.checkNotNull(context5, 0);
                Preconditions.checkNotNull(theme, 1);
                return new InsightsBuilder(context5, insights2, theme);
            }
            case 38: {
                Context context6 = (Context) this.firstArg;
                UserSession theme = (UserSession) this.secondArg;
                EffectKey k = ((KeyHolder) this.thirdArg).getKey();
                return new KeyItem(context6, k, theme);
            }
            case 39:
                ((Consumer) this.firstArg).consume((FeedItem) this.thirdArg, (FeedItemContext) this.secondArg);
                break;
            case 40:
                // The EffectKey is in firstArg here, while cases 10 and 13 read it from thirdArg.
                return ModuleFactory.create((FeedItem) this.thirdArg, ((ThemeWrapper) this.secondArg).theme, ((EffectKey) this.firstArg).getModuleName());
            case 41: {
                RequestContext requestContext = (RequestContext) this.secondArg;
                // Cases 41 to 48 and the default all read a RequestContext from secondArg, with
                // the item in firstArg and the item context in thirdArg.
                return requestContext.host.pagingLoaderLazy.getValue().load((FeedItem) this.firstArg, (FeedItemContext) this.thirdArg, requestContext.config);
            }
            case 42: {
                RequestContext requestContext2 = (RequestContext) this.secondArg;
                ModuleHost host = requestContext2.host;
                return host.sectionLoaderLazy.getValue().load(requestContext2.context, (FeedItem) this.firstArg, (FeedItemContext) this.thirdArg);
            }
            case 43: {
                RequestContext requestContext3 = (RequestContext) this.secondArg;
                return requestContext3.host.sectionLoaderLazy.getValue().loadWithContext(requestContext3.context, (FeedItem) this.firstArg, requestContext3.insights, (FeedItemContext) this.thirdArg, requestContext3.extra, requestContext3.enabled);
            }
            case 44: {
                RequestContext requestContext4 = (RequestContext) this.secondArg;
                Publisher publisher = requestContext4.host.publisherLazy.getValue();
                Context context = requestContext4.context;
                return publisher.publish(context, new ContextScope(context), (FeedItem) this.firstArg, requestContext4.insights, (FeedItemContext) this.thirdArg);
            }
            case 45: {
                RequestContext requestContext5 = (RequestContext) this.secondArg;
                ModuleHost host = requestContext5.host;
                // The item is bound first, using the settings option read at invoke time. The
                // bound result is then passed into the feed loader, so binding must finish before
                // the load.
                BoundItem bound = host.binderLazy.getValue().bind(requestContext5.context, (FeedItem) this.firstArg, requestContext5.insights, (FeedItemContext) this.thirdArg, requestContext5.settingsHost.settingsLazy.getValue().option);
                return host.feedLoaderLazy.getValue().load(requestContext5.context, (FeedItem) this.firstArg, requestContext5.insights, bound, (FeedItemContext) this.thirdArg);
            }
            case 46: {
                RequestContext requestContext6 = (RequestContext) this.secondArg;
                // A fresh EmptyParams is built on every call.
                return requestContext6.host.actionRunnerLazy.getValue().run(new EmptyParams(), (FeedItem) this.firstArg, requestContext6.insights, (FeedItemContext) this.thirdArg);
            }
            case 47: {
                RequestContext requestContext7 = (RequestContext) this.secondArg;
                return requestContext7.host.resolverLazy.getValue().resolve(requestContext7.context, (FeedItem) this.firstArg, (FeedItemContext) this.thirdArg);
            }
            case 48: {
                RequestContext requestContext8 = (RequestContext) this.secondArg;
                return requestContext8.host.feedLoaderLazy.getValue().loadPage((FeedItem) this.firstArg, (FeedItemContext) this.thirdArg, requestContext8.config);
            }
            default: {
                RequestContext requestContext9 = (RequestContext) this.secondArg;
                // Every case number outside 0 to 48 ends up here and returns the fetch result.
                return Fetcher.fetch(requestContext9.context, (FeedItem) this.firstArg, requestContext9.insights, requestContext9.host.fetcherLazy.getValue(), (FeedItemContext) this.thirdArg);
            }
        }
        // Shared exit for every case that ends with break rather than returning its own value.
        return Unit.INSTANCE;
    }
}
