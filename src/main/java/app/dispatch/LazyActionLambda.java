/*
 * Runs one of many deferred actions, chosen by an integer id, behind a single Kotlin Function0.
 * The constructor only stores the id and three untyped captures, and nothing happens until invoke.
 * invoke then casts the captures to the types that id expects and forwards them to loaders,
 * resolvers, factories or view constructors. Most ids up to 19 read their collaborators off a
 * RequestContext in capturedC, with the FeedItem in capturedA and the ViewerSession in capturedB,
 * while later ids give the three captures other roles. No result is stored, so each call of invoke
 * repeats the work.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.dalnera.user.model.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred action whose behaviour is selected by {@code caseId}; ids without a case of their own
 * run the feed loader's initial load.
 */
public final class LazyActionLambda extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * runs the same action.
     */
    public final int caseId;
    public int scratch;
    /**
     * What each capture holds depends on caseId. If a capture has a type other than the one its
     * case casts to, invoke throws ClassCastException at that cast instead of at construction.
     */
    public Object capturedA;
    public Object capturedB;
    public Object capturedC;

    public LazyActionLambda(int caseId, Object capturedA, Object capturedB, Object capturedC) {
        // Arity 0 matches the Function0 contract, since invoke takes no arguments and reads only
        // the captured fields.
        super(0);
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    @Override
    public Object invoke() {
        // Ids with no case of their own, for example 0, 5 or 14, reach the default branch. Some
        // pairs run identical code: 1 and 6, 2 and 7, and 3 and 9.
        switch (caseId) {
            case 1:
                // The lazily held feed loader is fetched when invoke runs, not at construction.
                // loadConfigFn is called again on every invoke to build a fresh config from the
                // same item and session.
                return ((RequestContext) capturedC).moduleHost.feedLoaderLazy.getValue().loadPage(
                        ((RequestContext) capturedC).context, (FeedItem) capturedA, ((RequestContext) capturedC).insightsHost,
                        ((RequestContext) capturedC).loadConfigFn.invoke((FeedItem) capturedA, (ViewerSession) capturedB),
                        (ViewerSession) capturedB);

            case 2:
                return FeedQueries.query((FeedItem) capturedA, ((RequestContext) capturedC).insightsHost,
                        (ViewerSession) capturedB, ((RequestContext) capturedC).pending);

            case 3:
                return ((RequestContext) capturedC).moduleHost.actionResolverLazy.getValue()
                        .resolve((FeedItem) capturedA, (ViewerSession) capturedB, ((RequestContext) capturedC).pending);

            case 4:
                // A new RunRequest is built on every call, so no request object is shared between
                // invocations.
                return ((RequestContext) capturedC).moduleHost.actionRunnerLazy.getValue().run(
                        new RunRequest(), (FeedItem) capturedA,
                        ((RequestContext) capturedC).insightsHost, (ViewerSession) capturedB);

            case 6:
                return ((RequestContext) capturedC).moduleHost.feedLoaderLazy.getValue().loadPage(
                        ((RequestContext) capturedC).context, (FeedItem) capturedA, ((RequestContext) capturedC).insightsHost,
                        ((RequestContext) capturedC).loadConfigFn.invoke((FeedItem) capturedA, (ViewerSession) capturedB),
                        (ViewerSession) capturedB);

            case 7:
                return FeedQueries.query((FeedItem) capturedA, ((RequestContext) capturedC).insightsHost,
                        (ViewerSession) capturedB, ((RequestContext) capturedC).pending);

            case 8:
                return ((RequestContext) capturedC).moduleHost.actionStateLazy.getValue().handle(
                        ((RequestContext) capturedC).context, (FeedItem) capturedA, ((RequestContext) capturedC).insightsHost,
                        (ViewerSession) capturedB, ((RequestContext) capturedC).extras);

            case 9:
                return ((RequestContext) capturedC).moduleHost.actionResolverLazy.getValue()
                        .resolve((FeedItem) capturedA, (ViewerSession) capturedB, ((RequestContext) capturedC).pending);

            case 10:
                // Fetched once so that the paging loader and the action state both come from the
                // same resolver instance.
                ActionResolver actionResolver = ((RequestContext) capturedC).moduleHost.actionResolverLazy.getValue();
                // Java evaluates arguments left to right, so loadNext runs before
                // actionState.handle. Both results are wrapped in the PairedLambda together with
                // the literal 15 between them.
                return new PairedLambda(actionResolver.pagingLoader.loadNext(
                        ((RequestContext) capturedC).context, ((RequestContext) capturedC).itemOwner,
                        ((RequestContext) capturedC).itemDelegate, (FeedItem) capturedA,
                        ((RequestContext) capturedC).insightsHost,
                        ((RequestContext) capturedC).loadConfigFn.invoke((FeedItem) capturedA,
                                (ViewerSession) capturedB),
                        (ViewerSession) capturedB, ((RequestContext) capturedC).slot), 15,
                        actionResolver.actionState.handle(((RequestContext) capturedC).context,
                                (FeedItem) capturedA, ((RequestContext) capturedC).insightsHost,
                                (ViewerSession) capturedB, ((RequestContext) capturedC).extras));

            case 11:
                // Unlike case 12, this needs only the item, the session and the pending value,
                // with no context, owner, delegate or slot.
                return ((RequestContext) capturedC).moduleHost.pagingLoaderLazy.getValue().loadFirst(
                        (FeedItem) capturedA, (ViewerSession) capturedB, ((RequestContext) capturedC).pending);

            case 12:
                return ((RequestContext) capturedC).moduleHost.pagingLoaderLazy.getValue().loadNext(
                        ((RequestContext) capturedC).context, ((RequestContext) capturedC).itemOwner,
                        ((RequestContext) capturedC).itemDelegate, (FeedItem) capturedA,
                        ((RequestContext) capturedC).insightsHost,
                        ((RequestContext) capturedC).loadConfigFn.invoke((FeedItem) capturedA,
                                (ViewerSession) capturedB),
                        (ViewerSession) capturedB, ((RequestContext) capturedC).slot);

            case 13:
                return ((RequestContext) capturedC).moduleHost.sectionLoaderLazy.getValue()
                        .loadSection(((RequestContext) capturedC).context, (FeedItem) capturedA,
                                (ViewerSession) capturedB);

            case 15:
                return ((RequestContext) capturedC).moduleHost.sectionLoaderLazy
                        .getValue()
                        .loadSectionAt(((RequestContext) capturedC).context, (FeedItem) capturedA,
                                ((RequestContext) capturedC).insightsHost, (ViewerSession) capturedB,
                                ((RequestContext) capturedC).sectionId, ((RequestContext) capturedC).useCache);

            case 16:
                ModuleHost moduleHost = ((RequestContext) capturedC).moduleHost;
                // Instead of loadConfigFn, the config is built by the binder using the page size
                // read from settings at call time. A change to that setting therefore affects the
                // next invoke, but not one already running.
                LoadConfig boundConfig = moduleHost.binderLazy.getValue().bind(((RequestContext) capturedC).context,
                        (FeedItem) capturedA, ((RequestContext) capturedC).insightsHost,
                        (ViewerSession) capturedB,
                        ((RequestContext) capturedC).settingsHost.settings.getValue().pageSize);
                return moduleHost.feedLoaderLazy.getValue().loadPage(((RequestContext) capturedC).context,
                        (FeedItem) capturedA, ((RequestContext) capturedC).insightsHost,
                        boundConfig,
                        (ViewerSession) capturedB);

            case 17:
                // The context is read into a local because it is used twice: once as an argument
                // and once to build the ContextScope that publish receives.
                ViewerSession viewerSession = (ViewerSession) capturedB;
                Context context = ((RequestContext) capturedC).context;
                return ((RequestContext) capturedC).moduleHost.publisherLazy.getValue().publish(
                        context, new ContextScope(context), (FeedItem) capturedA,
                        ((RequestContext) capturedC).insightsHost, viewerSession);

            case 18:
                return ((RequestContext) capturedC).moduleHost.resolverLazy.getValue()
                        .resolve(((RequestContext) capturedC).context, (FeedItem) capturedA,
                                (ViewerSession) capturedB);

            case 19:
                return ItemModelFactory.build(((RequestContext) capturedC).context, (FeedItem) capturedA,
                        ((RequestContext) capturedC).insightsHost,
                        ((RequestContext) capturedC).moduleHost.itemModelFactoryLazy.getValue(),
                        (ViewerSession) capturedB);

            case 20:
                // From this case onward the captures change roles: here capturedA is an EffectKey,
                // capturedB the FeedItem and capturedC a UserSession.
                UserSession pendingMediaSettings2 = (UserSession) capturedC;
                FeedItem feedItem = (FeedItem) capturedB;
                // The same feed item is passed as both the second and third argument. Only the
                // ordinal of the render result is used.
                int ordinal = RenderingEngine.render((EffectKey) capturedA, feedItem, feedItem,
                        pendingMediaSettings2).ordinal();
                // Only ordinals 3 and 4 yield a state, always with VIEW_PRODUCTS as its mode. Any
                // other ordinal gives null, so callers must handle a null result.
                if (ordinal == 3 || ordinal == 4) {
                    return new ViewModeState(null, ViewMode.VIEW_PRODUCTS, null, null);
                }
                return null;

            case 21:
                FeedItem feedItem2 = (FeedItem) capturedB;
                // The user is resolved against the captured session. A null user stops the action
                // with an exception before the updater is touched.
                User userFor = feedItem2.userFor((UserSession) capturedC);
                if (userFor == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The user id is passed as the second argument and an empty string as the third.
                return ((Updater) capturedA).updateWithId(feedItem2, userFor.getId(), "");

            case 22:
                // The trailing true is passed unchanged on every call of this case. The binding
                // comes from the captured FeedLoader rather than from a RequestContext.
                return DataBinder.create((FeedItem) capturedA, (ViewerSession) capturedB,
                        ((FeedLoader) capturedC).binding, true);

            case 23:
                Updater updater = ((FeedLoader) capturedC).updater;
                // A missing reference id throws before applyUpdate, so the update is either
                // applied with a real id or not attempted at all.
                String referenceId = ((User) capturedB).getReferenceId();
                if (referenceId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                updater.applyUpdate((FeedItem) capturedA, referenceId);
                return Unit.INSTANCE;

            case 24:
                // The button action type is fixed to ButtonActionType.defaultType. Whatever
                // dispatch produces is discarded and Unit is returned.
                ActionResultDispatcher.dispatch((EffectKey) capturedA, (FeedItem) capturedB,
                        (UserSession) capturedC, ButtonActionType.defaultType);
                return Unit.INSTANCE;

            case 25:
                // Cases 25 to 32 read the pending session from an ActionState in capturedC and use
                // it both to choose the checker and as an argument to it.
                UserSession pendingMediaSettings3 = ((ActionState) capturedC).pending;
                FeedItem feedItem3 = (FeedItem) capturedB;
                EffectKey effectKey = (EffectKey) capturedA;
                return HandlerFactory.createChecker(pendingMediaSettings3).check(effectKey, feedItem3,
                        feedItem3, pendingMediaSettings3);

            case 26:
                UserSession pendingMediaSettings4 = ((ActionState) capturedC).pending;
                Checker createChecker2 = HandlerFactory.createChecker(pendingMediaSettings4);
                FeedItem feedItem5 = (FeedItem) capturedB;
                EffectKey effectKey3 = (EffectKey) capturedA;
                // The && short-circuits, so isBlocked is consulted only after the checker passes.
                // A failed check returns false without asking isBlocked.
                return createChecker2.check(effectKey3, feedItem5, feedItem5, pendingMediaSettings4)
                        && !Checker.isBlocked(effectKey3, feedItem5, pendingMediaSettings4);

            case 27:
                UserSession pendingMediaSettings5 = ((ActionState) capturedC).pending;
                FeedItem feedItem6 = (FeedItem) capturedA;
                // The trailing true is always passed. The session data comes from the captured
                // ViewerSession, while the pending settings come from the ActionState.
                return Mapper.map(feedItem6, pendingMediaSettings5,
                        ((ViewerSession) capturedB).sessionData, true);

            case 28:
                return Presenter.present((FeedItem) capturedA, (ViewerSession) capturedB,
                        ((ActionState) capturedC).pending);

            case 29:
                UserSession pendingMediaSettings6 = ((ActionState) capturedC).pending;
                return new ItemReader(pendingMediaSettings6).read((FeedItem) capturedA,
                        (ViewerSession) capturedB);

            case 30:
                // Here the FeedItem is capturedB and the EffectKey is capturedA. Only the key's
                // module name is used for the lookup.
                return ((ActionState) capturedC).registryLazy.getValue().lookup((FeedItem) capturedB,
                        ((EffectKey) capturedA).getModuleName());

            case 31:
                UserSession pendingMediaSettings7 = ((ActionState) capturedC).pending;
                // The single PollActions instance is shared by both ItemActionLambda callbacks, so
                // they act on the same insights host and session.
                PollActions pollActions = new PollActions((InsightsHost) capturedA, pendingMediaSettings7);
                FeedItem pollItem = (FeedItem) capturedB;
                String pollMediaId = pollItem.metadata.mediaId;
                // The media id is checked before any text or sticker work, so an item without one
                // throws and no view model is built.
                if (pollMediaId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                String pollText = PollText.format(pollItem.getPoll());
                boolean pollActive = pollItem.isActive();
                List pollStickers = pollItem.getItemsOfType(InteractiveType.POLLING);
                // Construction order differs from argument order: the callback tagged 35 is
                // created last but passed first to the ComposedLambda, ahead of the one tagged 34
                // and the ItemLambda tagged 37.
                ItemActionLambda secondCallback = new ItemActionLambda(pollItem, 34, pollActions);
                ItemLambda itemLambda = new ItemLambda(pollItem, 37);
                ItemActionLambda firstCallback = new ItemActionLambda(pollItem, 35, pollActions);
                return new PollViewModel(new ComposedLambda(7, firstCallback, secondCallback, itemLambda),
                        pollMediaId, pollText, pollStickers, pollActive);

            case 32:
                // The repository is fetched from the holder on every invoke, and a new Mutator
                // wraps it each time.
                Repository repository = ((ActionState) capturedC).repositoryHolder.get();
                return new Mutator(repository).mutate((FeedItem) capturedA, (ViewerSession) capturedB);

            case 33:
                Mutator mutator = (Mutator) capturedC;
                // Works through the repository of the captured Mutator, so this applies to
                // whatever repository that Mutator was built with. It returns Unit rather than a
                // value.
                mutator.repository.apply((FeedItem) capturedA, (ViewerSession) capturedB);
                return Unit.INSTANCE;

            case 34:
                // Cases 34 to 40 and 42 to 44 take a Context from capturedA and build a new object
                // on every call, so repeated invokes never return the same instance.
                return new Delegate((Context) capturedA, (DelegateHost) capturedB,
                        (UserSession) capturedC);

            case 35:
                ItemHandler itemHandler = new ItemHandler((Context) capturedA, (UserSession) capturedC);
                // The listener is set after construction, so it is not available while the
                // ItemHandler constructor runs.
                itemHandler.listener = (Listener) capturedB;
                return itemHandler;

            case 36:
                // The second constructor argument is always null for this view.
                return new ItemListView((Context) capturedA, null, (ItemProvider) capturedB,
                        (ListOptions) capturedC);

            case 37:
                return new Tracker((Context) capturedA, (EffectKey) capturedB,
                        (Config) capturedC);

            case 38:
                return new Coordinator((Context) capturedA, (Fragment) capturedB,
                        (UserSession) capturedC);

            case 39:
                return new ItemNavigator((Context) capturedA, (Fragment) capturedB,
                        (UserSession) capturedC);

            case 40:
                // Only the link field of the created factory result is kept. The store and
                // scheduler come from the environment's lazy holders, resolved when invoke runs.
                Link link = LinkFactory.create((Context) capturedA, (UserSession) capturedB)
                        .link;
                LinkEnvironment environment = (LinkEnvironment) capturedC;
                CommandStore store = environment.storeLazy.getValue();
                CommandScheduler scheduler = environment.schedulerLazy.getValue();
                return new Command(scheduler, link, store);

            case 41:
                UserSession pendingMediaSettings12 = ((SinkRequest) capturedC).pendingSettings;
                return new EffectSink((EffectKey) capturedA, (SinkOwner) capturedB, pendingMediaSettings12);

            case 42:
                Context overlayContext = (Context) capturedA;
                // The context goes through Preconditions.checkNotNull before any theme is fetched
                // or the overlay is built.
                Preconditions.checkNotNull(overlayContext);
                return new Overlay(overlayContext,
                        ((Graph) capturedC).themeLazy.getValue(), ((Graph) capturedC).palette,
                        ((Graph) capturedC).animator, (UserSession) capturedB);

            case 43:
                Drawable iconDrawable = RenderingEngine.renderIcon((Context) capturedA,
                        (FeedItem) capturedB, (IconSpec) capturedC);
                // The drawable is checked after rendering, so callers receive it only once it has
                // passed checkNotNull.
                Preconditions.checkNotNull(iconDrawable);
                return iconDrawable;

            case 44:
                Context context5 = (Context) capturedA;
                UserSession pendingMediaSettings13 = (UserSession) capturedC;
                Fundraiser fundraiser = (Fundraiser) capturedB;
                // A null fundraiser makes the whole case do nothing but return Unit. There is no
                // logging and no sheet.
                if (fundraiser != null) {
                    String fundraiserId = fundraiser.fundraiserId;
                    String mediaId = fundraiser.mediaId;
                    // The donate pill event is only logged when the fundraiser id is known.
                    if (fundraiserId != null) {
                        // The event is created through the analytics logger bound to the captured
                        // session and wrapped with the literal 1389. Both ids are parsed to longs
                        // before being put on it.
                        EventBuilder event = new BoundEventBuilder(AnalyticsLoggers.forSession(pendingMediaSettings13)
                                .createEvent("ig_cg_feed_show_fundraiser_donate_pill"), 1389);
                        event.putLong("fundraiser_id", LongParser.parseOrNull(fundraiserId));
                        Long mediaIdValue = LongParser.parseOrNull(mediaId);
                        event.putLong(StringTable.get(404), mediaIdValue);
                        event.commit();
                    }
                    // The sheet launches whenever a fundraiser exists, even if its id was null and
                    // no event was logged. The entry point is always "FEED_POST".
                    DonateLauncher.launchDonateSheet(context5, pendingMediaSettings13,
                            fundraiserId, "FEED_POST", mediaId,
                            fundraiser.source);
                }
                return Unit.INSTANCE;

            case 45:
                ItemPredicate predicate = (ItemPredicate) capturedB;
                FeedItem feedItem7 = (FeedItem) capturedA;
                // When the predicate rejects the item, the holder is left unchanged and FALSE is
                // returned.
                if (!predicate.test(feedItem7)) {
                    return Boolean.FALSE;
                }
                Holder holder = (Holder) capturedC;
                // Only on acceptance is the holder's mediaId overwritten. It takes the item's
                // current metadata value, which may itself be null.
                holder.mediaId = feedItem7.metadata.mediaId;
                return Boolean.TRUE;

            default:
                // Unlike case 1, the initial load takes no context or config, only the item, the
                // session and the pending value from the RequestContext.
                return ((RequestContext) capturedC).moduleHost.feedLoaderLazy
                        .getValue()
                        .loadInitial((FeedItem) capturedA, (ViewerSession) capturedB,
                                ((RequestContext) capturedC).pending);
        }
    }
}
