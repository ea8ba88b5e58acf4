/*
 * Runs one of many small deferred actions, chosen by an integer case id fixed at construction,
 * against two captured objects that each branch casts to the types it needs. Calling invoke
 * dispatches on the case id: some branches open screens, sheets or dialogs from a fragment, some
 * log gallery flow steps, some compute a permission or visibility flag, some build controllers or
 * data sources, and several resolve view-model creation extras. Branches that produce a value
 * return it directly, and branches that only act fall through to return Unit.INSTANCE. Any id
 * without its own case, including 0, runs the default extras-resolving branch.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.direct.fragment.thread.threaddetail.sections.search.SearchInChatSection$Companion$launchSearchFragment$1;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.model.direct.threadkey.impl.MsysThreadId;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred action whose behaviour is selected by {@link #caseId}; {@link #receiver} and
 * {@link #argument} carry the values captured for that action.
 */
public final class DirectActionTask extends Lambda implements Function0 {
    public int reserved;
    /**
     * Picks the branch run by invoke, and is final, so one instance always performs the same
     * action. Ids with no matching case run the default branch rather than failing.
     */
    public final int caseId;
    /**
     * Main object the selected branch acts on, such as a fragment, logger, session, view or
     * function. Its expected type depends on caseId, and a mismatch fails with a
     * ClassCastException only when invoke runs, not at construction.
     */
    public Object receiver;
    /**
     * Second captured value for the branch. Some branches accept null here: case 14 falls back to
     * a session store, and the extras branches skip the producer.
     */
    public Object argument;

    /**
     * Parameter order differs from field order: receiver first, then case id, then argument.
     * super(0) declares arity zero for the lambda base, matching Function0.invoke taking no
     * arguments.
     */
    public DirectActionTask(final Object object, final int n, final Object object2) {
        super(0);
        this.caseId = n;
        this.receiver = object;
        this.argument = object2;
    }

    @Override
    public final Object invoke() {
        Object result;
        String propertyName;
        boolean allowed;
        LoggingEvent event;
        String loggingStep;
        // Each branch either returns its own result or breaks to the shared Unit return at the
        // end, so a new case that computes a value must return inside its block.
        switch (this.caseId) {
            case 1: {
                // Looks up the media item for the fragment's collection key and does nothing at
                // all when none is found. The editor arguments carry the selection count, so three
                // selected items pass 3, and the collection id comes from the fragment arguments
                // or is null when there are none.
                MediaCollectionFragment fragment = (MediaCollectionFragment) this.receiver;
                LazyValue session = fragment.session;
                MediaItem media = MediaCollectionStore.lookup(SessionLookups.getRepository(session), fragment.getCollectionKey());
                if (media != null) {
                    SelectionState selection = (SelectionState) this.argument;
                    UserSession userSession = CommonUtils.getSession(session);
                    Integer entryPoint = IntegerKinds.KIND_GALLERY;
                    BaseBundle arguments = fragment.getArguments();
                    Bundle bundle = EditorLauncher.buildArguments(media, userSession, entryPoint,
                            arguments != null ? arguments.getString("collection_id") : null, fragment.sourceModule,
                            selection.selectedItems.size());
                    FragmentActivity activity = fragment.getActivity();
                    // A detached fragment has no activity; the bundle is still built, but the
                    // editor launch is skipped.
                    if (activity != null) {
                        EditorLauncher.launch(activity, bundle, CommonUtils.getSession(session), entryPoint, 4929);
                    }
                }
                break;
            }
            case 2: {
                AccountBoundFragment fragment = (AccountBoundFragment) this.receiver;
                LazyValue session = fragment.session;
                // The session's user id is compared with the id stored in the fragment arguments.
                // With no arguments the comparison is against null, so a non-null current id takes
                // the switch path.
                String currentUserId = SessionStrings.getUserId(session);
                BaseBundle arguments = fragment.getArguments();
                // A different account than the current one: switch first, then apply the arguments
                if (!Preconditions.areEqual(currentUserId, arguments != null ? arguments.getString(StringPool.get(1600)) : null)) {
                    AccountSwitcher switcher = AccountSwitchers.DEFAULT;
                    UserSession userSession = CommonUtils.getSession(session);
                    Context context = fragment.requireContext();
                    Bundle bundle = (Bundle) this.argument;
                    // The bundle is applied once the switch is done; arguments are applied
                    // directly only when the ids match.
                    switcher.switchTo(context, switched -> AccountBoundFragment.applyArguments(bundle, fragment), userSession, true);
                    break;
                }
                AccountBoundFragment.applyArguments((Bundle) this.argument, fragment);
                break;
            }
            case 12: {
                // Logs the multi-item edit step on the active flow. Aspect ratios are joined with
                // ";" and no prefix or suffix, so two items give "first;second".
                Iterable iterable = (Iterable) this.argument;
                loggingStep = "navigate_to_media_edit_multiple";
                GalleryFlowLogger logger = (GalleryFlowLogger) this.receiver;
                Number flowId = logger.flowId;
                if (flowId != null) {
                    long id = flowId.longValue();
                    logger.flowLogger.markPointWithEditor(id, "navigate_to_media_edit_multiple")
                            .addPointData("media_aspect_ratios", CollectionsUtil.joinToString(";", "", "", iterable, AspectRatioFormatter.INSTANCE))
                            .markerEditingCompleted();
                    break;
                }
                // With no flow id the step is not dropped: a standalone event reports which step
                // ran without a flow.
                event = EventLoggers.get().createEvent("media_gallery_logging_step_with_no_flow_id", 817899801);
                event.addString("logging_step", loggingStep);
                event.report();
                break;
            }
            case 13: {
                // Same flow-or-fallback logging as case 12, but for a single step whose name comes
                // from the captured LoggingStep.
                GalleryFlowLogger logger = (GalleryFlowLogger) this.receiver;
                Number flowId = logger.flowId;
                LoggingStep step = (LoggingStep) this.argument;
                if (flowId != null) {
                    long id = flowId.longValue();
                    logger.flowLogger.flowMarkPoint(id, step.name);
                    break;
                }
                event = EventLoggers.get().createEvent("media_gallery_logging_step_with_no_flow_id", 817899801);
                // Here the step name is taken from the argument, whereas case 12 always reports
                // its fixed step name.
                loggingStep = step.name;
                event.addString("logging_step", loggingStep);
                event.report();
                break;
            }
            case 14: {
                // A null store falls back to the repository for the session in the receiver.
                // Either way each invoke creates a new data source.
                MediaCollectionStore store = (MediaCollectionStore) this.argument;
                UserSession userSession = (UserSession) this.receiver;
                if (store == null) {
                    MediaCollectionStore sessionStore = MediaRepositories.forSession(userSession);
                    return new GalleryDataSource(sessionStore, userSession);
                }
                return new GalleryDataSource(store, userSession);
            }
            case 15: {
                // A null view skips the attach, and the two trailing attach parameters are always
                // passed as null.
                View view = (View) this.receiver;
                if (view != null) {
                    ((ViewAttacher) this.argument).attach(view, null, null);
                }
                break;
            }
            case 16: {
                // Resolves the thread subtype in order: the holder's own subtype, then the current
                // thread metadata, then the subtype of an msys thread source. When all three are
                // unavailable it throws, so callers get no null from the last step.
                result = ((ThreadSubtypeHolder) this.argument).subtype;
                if (result == null) {
                    ThreadState state = ((ThreadViewModel) this.receiver).threadState;
                    ThreadMetadata metadata = (ThreadMetadata) state.metadata.peek();
                    if (metadata != null) {
                        // Once metadata exists its subtype is returned as is, and the source is
                        // not consulted.
                        return metadata.subtype;
                    }
                    ThreadSource source = state.source;
                    if (!(source instanceof MsysThreadSource)) {
                        throw CollectionsUtil2.newException("msysThreadSubtype cannot be resolved");
                    }
                    return ((MsysThreadSource) source).subtype;
                }
                return result;
            }
            case 18: {
                // Copies the public identity text to the clipboard under the label
                // "publicIdentity". A missing identity copies null text, and onCopied runs
                // afterwards in every case.
                IdentityViewModel viewModel = (IdentityViewModel) this.receiver;
                Context context = (Context) this.argument;
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager manager = (ClipboardManager) systemService;
                PublicIdentity identity = (PublicIdentity) ((IdentityState) viewModel.state.getValue()).identity;
                manager.setPrimaryClip(ClipData.newPlainText("publicIdentity", identity != null ? identity.value : null));
                viewModel.onCopied();
                break;
            }
            case 19: {
                ((Function1) this.receiver).invoke(this.argument);
                break;
            }
            case 23: {
                // Both clientInfra and threadCapabilities must be initialized before any path
                // runs, including the confirmation path that uses neither. An uninitialized one
                // ends the branch by throwing.
                ThreadDetailsFragment fragment = (ThreadDetailsFragment) this.receiver;
                FragmentActivity activity = fragment.requireActivity();
                UserSession userSession = CommonUtils.getSession(fragment.session);
                ThreadModel thread = (ThreadModel) this.argument;
                ClientInfra clientInfra = fragment.clientInfra;
                if (clientInfra == null) {
                    propertyName = "clientInfra";
                    Preconditions.throwUninitialized(propertyName);
                    throw null;
                }
                Capabilities capabilities = fragment.threadCapabilities;
                if (capabilities == null) {
                    propertyName = "threadCapabilities";
                    Preconditions.throwUninitialized(propertyName);
                    throw null;
                }
                // Only category 29 threads created by someone other than the session user, with
                // the experiment enabled, take the special path. A pending one opens the thread
                // directly, and any other one asks for confirmation first. Every other thread gets
                // the info sheet.
                if (thread.category == 29) {
                    ThreadCreator creator = thread.creator;
                    if (!SessionChecks.isSelf(userSession, creator != null ? creator.userId : null)
                            && ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, userSession, 36324595711748366L)) {
                        if (thread.isPending) {
                            ThreadNavigator.openThread(fragment, userSession, UiHelpers.threadIdOf(thread.threadKey), false);
                            break;
                        }
                        Integer kind = IntegerKinds.KIND_DEFAULT;
                        ConfirmationDialogs.show(activity, new ThreadDetailsCallback(0, fragment, thread, userSession), userSession, kind);
                        break;
                    }
                }
                // The keyboard is hidden before the sheet appears so it does not cover the
                // half-height sheet.
                KeyboardUtils.hide(activity);
                Bundle bundle = BundleFactory.withSession(userSession);
                bundle.putParcelable("DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES", capabilities);
                ThreadInfoSheetFragment sheetFragment = new ThreadInfoSheetFragment();
                sheetFragment.setArguments(bundle);
                sheetFragment.clientInfra = clientInfra;
                sheetFragment.thread = thread;
                BottomSheetBuilder builder = DirectUtils.newSheetBuilder(userSession, sheetFragment);
                SheetHelpers.setDismissible(builder, true);
                // Half the screen height for the info sheet.
                builder.heightRatio = 0.5F;
                UiHelpers.setTitle(activity, builder, 2131893017);
                BottomSheet sheet = builder.build();
                sheet.show(activity, sheetFragment);
                break;
            }
            case 24:
                // Delegates to the fragment's handler for a chosen member.
                ThreadDetailsFragment.onMemberSelected((ThreadDetailsFragment) this.receiver, (Participant) this.argument);
                break;
            // Returns boxed true only when the leave policy allows it, the thread is not read-only
            // and the fragment is not restricted; any failing check yields false.
            case 25: {
                ThreadModel thread = (ThreadModel) this.argument;
                ThreadDetailsFragment fragment = (ThreadDetailsFragment) this.receiver;
                Capabilities capabilities = fragment.threadCapabilities;
                if (capabilities == null) {
                    propertyName = "threadCapabilities";
                    Preconditions.throwUninitialized(propertyName);
                    throw null;
                }
                if (LeaveThreadPolicy.isAllowed(capabilities, thread) && !thread.isReadOnly()) {
                    boolean restricted = fragment.isRestricted;
                    allowed = true;
                    if (!restricted) {
                        return allowed;
                    }
                }
                allowed = false;
                return allowed;
            }
            case 26:
                ThreadDetailsFragment.onMemberOptions((ThreadDetailsFragment) this.receiver, (Participant) this.argument);
                break;
            case 27: {
                // Returns true at once when the fragment's current thread is eligible and
                // actionable. Otherwise visibility falls back to the mute policy, checked against
                // the captured thread rather than the fragment's current one.
                ThreadDetailsFragment fragment = (ThreadDetailsFragment) this.receiver;
                ThreadModel current = fragment.thread;
                boolean visible;
                if (current == null
                        || !ThreadEligibility.INSTANCE.isEligible(current, CommonUtils.getSession(fragment.session))
                        || !ThreadActions.canPerform(current, CommonUtils.getSession(fragment.session))) {
                    UserSession userSession = CommonUtils.getSession(fragment.session);
                    ThreadModel thread = (ThreadModel) this.argument;
                    Capabilities capabilities = fragment.threadCapabilities;
                    if (capabilities == null) {
                        propertyName = "threadCapabilities";
                        Preconditions.throwUninitialized(propertyName);
                        throw null;
                    }
                    // Any of a denying policy, a read-only thread or a restricted fragment hides
                    // the option.
                    if (!MuteThreadPolicy.isAllowed(capabilities, thread, userSession) || thread.isReadOnly() || fragment.isRestricted) {
                        visible = false;
                    } else {
                        visible = true;
                    }
                } else {
                    visible = true;
                }
                return visible;
            }
            case 28: {
                ThreadModel thread = (ThreadModel) this.argument;
                // The creator id is null when the thread has no creator. The participant comes
                // from the captured thread, but the action runs on the fragment's current thread
                // and is skipped when that thread is null.
                ThreadCreator creator = thread.creator;
                String creatorId = creator != null ? creator.userId : null;
                ThreadDetailsFragment fragment = (ThreadDetailsFragment) this.receiver;
                Participant participant = (Participant) ThreadModel.firstParticipant(thread);
                ThreadModel current = fragment.thread;
                if (current != null) {
                    UserSession userSession = CommonUtils.getSession(fragment.session);
                    ThreadActions.perform(fragment.requireActivity(), fragment, current, participant, userSession, creatorId, fragment.moduleName);
                }
                break;
            }
            case 29: {
                ThreadDetailsFragment fragment = (ThreadDetailsFragment) this.receiver;
                // Capabilities must be initialized before the option is handled; the default kind
                // is passed for every option.
                Context context = fragment.requireContext();
                UserSession userSession = CommonUtils.getSession(fragment.session);
                FragmentActivity activity = fragment.requireActivity();
                ThreadOption option = (ThreadOption) this.argument;
                Capabilities capabilities = fragment.threadCapabilities;
                if (capabilities == null) {
                    propertyName = "threadCapabilities";
                    Preconditions.throwUninitialized(propertyName);
                    throw null;
                }
                OptionHandler.handle(context, activity, fragment, capabilities, option, userSession, IntegerKinds.KIND_DEFAULT);
                break;
            }
            case 30: {
                ThreadModel thread = (ThreadModel) this.argument;
                LazyValue participantsLazy = thread.participantsLazy;
                MessagingUser user;
                // A thread with exactly one participant uses that participant's user; any other
                // count, including zero, uses the thread's other user. checkNotNull then rejects a
                // null user before any profile can open.
                if (SessionChecks.sizeOf(participantsLazy) == 1) {
                    user = MessagingUser.fromUser(((Participant) ListUtils.first(DirectUtils.listOf(participantsLazy))).user);
                } else {
                    user = thread.otherUser;
                }
                Preconditions.checkNotNull(user);
                ThreadDetailsFragment fragment = (ThreadDetailsFragment) this.receiver;
                UserSession userSession = CommonUtils.getSession(fragment.session);
                FragmentActivity activity = fragment.requireActivity();
                Capabilities capabilities = fragment.threadCapabilities;
                if (capabilities == null) {
                    propertyName = "threadCapabilities";
                    Preconditions.throwUninitialized(propertyName);
                    throw null;
                }
                Number businessId = thread.businessId;
                // Without PROFILE nothing opens. With it, a business id selects the
                // business profile over the user profile.
                if (capabilities.has(ThreadCapability.PROFILE)) {
                    if (businessId != null) {
                        BusinessProfileLauncher.open(activity, fragment, user, userSession, businessId.longValue());
                    } else {
                        UserProfileLauncher.open(activity, fragment, user, userSession, "direct_thread_user_row");
                    }
                }
                break;
            }
            case 31: {
                // Builds a share sheet aimed at the first participant of the captured thread. It
                // is shown only when a sheet host is found; otherwise it is built and dropped.
                ShareSheetFactory factory = ShareSheetPlugins.INSTANCE.factory;
                ThreadDetailsFragment fragment = (ThreadDetailsFragment) this.receiver;
                UserSession userSession = CommonUtils.getSession(fragment.session);
                ShareSheetBuilder builder = factory.newBuilder(fragment, ShareSheetEntryPoint.AI_AGENT, userSession);
                String id = ((Participant) ThreadModel.firstParticipant((ThreadModel) this.argument)).user.getId();
                builder.setTargetId(id);
                DirectShareSheetFragment shareSheet = builder.build();
                SheetHost host = FragmentHelpers.findSheetHost(fragment);
                if (host != null) {
                    FragmentUtils.presentIn(shareSheet, host);
                }
                break;
            }
            case 32: {
                ThreadDetailsFragment fragment = (ThreadDetailsFragment) this.receiver;
                FragmentActivity activity = fragment.requireActivity();
                Context context = fragment.requireContext();
                UserSession userSession = CommonUtils.getSession(fragment.session);
                ThreadModel thread = (ThreadModel) this.argument;
                SearchListener searchListener = fragment.searchListener;
                boolean renderActionBar = fragment.shouldRenderActionBar;
                String threadName = ThreadTitleFormatter.format(context, userSession, thread.title, ThreadModel.displayParticipants(thread), false);
                ThreadKey threadKey = thread.threadKey;
                // Three kinds of thread reach the search screen: a server key gives category
                // "open", an msys id with a cutover key gives "cutover", and an msys id without
                // one gives "e2ee". Any other key type ends the branch without opening anything.
                boolean serverKey = ThreadKeyUtils.isServerKey(threadKey);
                String noFbid = null;
                String threadId;
                String category;
                Long fbid;
                String cutoverThreadId;
                if (serverKey) {
                    threadId = UiHelpers.threadIdOf(threadKey);
                    category = "open";
                    fbid = null;
                    cutoverThreadId = null;
                } else {
                    if (!(threadKey instanceof MsysThreadId)) {
                        break;
                    }
                    ThreadKey cutoverKey = thread.cutoverThreadKey;
                    if (cutoverKey != null) {
                        cutoverThreadId = UiHelpers.threadIdOf(cutoverKey);
                        category = "cutover";
                    } else {
                        category = "e2ee";
                        cutoverThreadId = null;
                    }
                    MsysThreadId msysId = (MsysThreadId) threadKey;
                    fbid = msysId.fbid;
                    // For msys ids the thread id is the numeric thread key as a string, and the
                    // fbid is carried separately.
                    threadId = String.valueOf(msysId.threadKey);
                }
                // A null thread id, which can only come from the server-key path, skips logging
                // and navigation.
                if (threadId != null) {
                    // The last flag is true only for the "open" category.
                    SearchLogger.get(userSession).logOpen(null, "message_list", "thread_details", Preconditions.areEqual(category, "open"));
                    AbstractCollection recipients = CollectionsUtil2.newArrayList();
                    // orEmpty turns null participants into an empty list, so the recipients list
                    // is then empty rather than failing.
                    Iterator iterator = CollectionsUtil.orEmpty(thread.participants).iterator();
                    while (iterator.hasNext()) {
                        User user = Participant.nextUser(iterator);
                        recipients.add(new PendingRecipient(user));
                    }
                    // Thread type 2 is sent as "group"; every other type is sent as "one_to_one".
                    String threadType = thread.threadType == 2 ? "group" : "one_to_one";
                    // The server-key path has no fbid, so the bundle gets a null fbid there.
                    String threadFbid = fbid != null ? fbid.toString() : noFbid;
                    Bundle bundle = CollectionsUtil2.newBundle();
                    bundle.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID", threadId);
                    bundle.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_NAME", threadName);
                    bundle.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_TYPE", threadType);
                    bundle.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CATEGORY", category);
                    bundle.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CUTOVER_OPEN_THREAD_ID", cutoverThreadId);
                    bundle.putBoolean("FRAGMENT_ARGUMENT_SHOULD_RENDER_ACTION_BAR", renderActionBar);
                    bundle.putParcelableArrayList("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_PENDING_RECIPIENTS",
                            CollectionsUtil2.newArrayListOf(recipients));
                    bundle.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_FBID", threadFbid);
                    SessionBundles.attach(bundle, userSession);
                    SearchInChatFragment searchFragment = new SearchInChatFragment();
                    searchFragment.setArguments(bundle);
                    // The observer is added before the transaction commits, so it is registered
                    // before the search fragment's lifecycle moves past its initial state.
                    searchFragment.getLifecycle().addObserver(new SearchInChatSection$Companion$launchSearchFragment$1(searchFragment, searchListener));
                    FragmentTransition transition = Navigation.newTransaction(searchFragment, activity, userSession);
                    // The back-stack tag lets this search screen be found or popped by name.
                    transition.backStackTag = "message_search_scrim_screen_fragment";
                    transition.commit();
                }
                break;
            }
            case 33: {
                // Returns the report policy decision; capabilities must be initialized first.
                ThreadModel thread = (ThreadModel) this.argument;
                Capabilities capabilities = ((ThreadDetailsFragment) this.receiver).threadCapabilities;
                if (capabilities == null) {
                    propertyName = "threadCapabilities";
                    Preconditions.throwUninitialized(propertyName);
                    throw null;
                }
                allowed = ReportThreadPolicy.isAllowed(capabilities, thread);
                return allowed;
            }
            case 34: {
                // Creates a new controller on each invoke from the captured provider and session.
                UserSession userSession = (UserSession) this.receiver;
                ScopedProvider provider = (ScopedProvider) this.argument;
                return new ScopedController(provider, userSession);
            }
            case 35: {
                // Shows the captured value as a message, then marks the view model's copy state as
                // done when one exists.
                IdentityCardFragment fragment = (IdentityCardFragment) this.receiver;
                String text = ValueHelpers.asString(this.argument);
                MessageHelper helper = MessageHelper.from(FragmentHelpers.requireContextOf(fragment));
                helper.show(text);
                CopyState copyState = ((IdentityCardViewModel) fragment.viewModelLazy.getValue()).copyState;
                if (copyState != null) {
                    copyState.done = true;
                }
                break;
            }
            case 36:
            case 42:
            case 47:
            case 48: {
                // A non-null value from the optional producer wins. Otherwise the extras come from
                // the receiver, which must provide default extras. Unlike the default branch,
                // there is no empty fallback here.
                Function0 producer = (Function0) this.argument;
                if (producer != null) {
                    result = producer.invoke();
                    if (result != null) {
                        return result;
                    }
                }
                return UiHelpers.requireExtrasProvider(this.receiver).getDefaultViewModelCreationExtras();
            }
            case 49: {
                // The session getter's result is discarded. Both bubbleView and pogViewContainer
                // must be initialized, or the branch ends by throwing.
                BubbleController controller = (BubbleController) this.receiver;
                controller.getSession();
                View bubbleView = controller.bubbleView;
                if (bubbleView == null) {
                    propertyName = "bubbleView";
                    Preconditions.throwUninitialized(propertyName);
                    throw null;
                }
                // The line count is read now, and that value is what the posted work later
                // receives.
                int lineCount = ((TextView) this.argument).getLineCount();
                IgLinearLayout container = controller.pogViewContainer;
                if (container == null) {
                    propertyName = "pogViewContainer";
                    Preconditions.throwUninitialized(propertyName);
                    throw null;
                }
                // Posting defers the layout work to the view's message queue instead of running it
                // inside invoke.
                bubbleView.post(new BubbleLayoutRunnable(bubbleView, container, lineCount, true));
                break;
            }
            default: {
                // Same producer-first rule as cases 36, 42, 47 and 48. When the producer is null
                // or yields null, the extras come from the receiver's owner if it provides
                // defaults.
                Function0 producer = (Function0) this.argument;
                if (producer != null) {
                    result = producer.invoke();
                    if (result != null) {
                        return result;
                    }
                }
                ViewModelOwner owner = FragmentUtils.ownerOf(this.receiver);
                if (owner instanceof DefaultExtrasProvider) {
                    DefaultExtrasProvider provider = (DefaultExtrasProvider) owner;
                    if (provider != null) {
                        return provider.getDefaultViewModelCreationExtras();
                    }
                }
                // When the owner does not provide default extras, the empty extras instance is
                // returned instead of throwing.
                return EmptyExtras.INSTANCE;
            }
        }
        // Shared result for every branch that only performs an action and breaks.
        return Unit.INSTANCE;
    }
}
