/*
 * Routes values from event streams to one of many handlers, picked by the integer kind fixed at
 * construction; target is the object that handler casts and updates. subscribe pairs a new
 * consumer with a stream and hands both to a DisposableGroup. Some handlers call subscribe again
 * to chain later kinds onto the same target, as kind 40 does with kind 48 and kind 78 does with
 * kinds 76, 77, 79 and 80. Each kind expects one value type and one target type, so a mismatched
 * pair fails with a ClassCastException when the first value arrives. The only state held here is
 * kind and target; handlers change fields on the target and on the controllers, adapters and
 * stores it reaches.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.util.concurrent.ListenableFuture;
import com.dalnera.common.recyclerview.ViewModelListUpdate;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.fragment.visual.DirectVisualMessageActionLogPriorityFragment;
import com.dalnera.direct.inbox.fragment.DirectSearchInboxFragment;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.direct.msys.subtype.MsysThreadSubtype$BlendDualSend;
import com.dalnera.direct.msys.subtype.MsysThreadSubtype$BlendDualSendNoNetwork;
import com.dalnera.direct.ordermanagement.graphql.IGP2MOrderManagementOrderListQueryResponseImpl;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.model.direct.DirectSearchResult;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.threadkey.impl.MsysThreadId;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;

import kotlin.Pair;

/**
 * Implements ValueConsumer with a single accept method that switches on kind; instances come from
 * subscribe or from calling the constructor directly with a target and a kind.
 */
final public class DispatchingConsumer implements ValueConsumer {
    public int reservedValue;
    /**
     * Chooses the branch in accept and is final, so a given instance handles every value it
     * receives the same way.
     */
    public final int kind;
    /**
     * Receiver of the handler's side effects. Its runtime type must match the cast in the branch
     * for kind: for example a ThreadSettingsFragment for kind 0, a ThemeEditorController for each
     * of kinds 39 to 51, and a DisposableGroup for any kind without its own case. For kinds 63 to
     * 65 it may be null.
     */
    public Object target;

    /**
     * Stores the pair without checking that target fits kind, so a mismatch only shows up as a
     * cast failure when accept first runs.
     */
    public DispatchingConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Wraps target and kind in a new consumer and passes it, with the stream, to disposables.add.
     * Handlers in accept use this same method to attach follow-up subscriptions to a target's own
     * group.
     */
    public static void subscribe(EventStream stream, DisposableGroup disposables, Object obj, int i) {
        disposables.add(new DispatchingConsumer(obj, i), stream);
    }

    /**
     * Runs the handler for kind on one value. Every branch ends in a return or a throw, so control
     * never falls from one case into the next; cases only share code where their labels are
     * stacked, as with 18, 21 and 23.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 0: a non-null thread is stored on the settings fragment first. The list is
            // rebuilt only when both the theme context and the list view already exist, so a value
            // that arrives before the view is set up only updates fragment.thread. A null value
            // changes nothing.
            case 0: {
                ThreadModel thread = (ThreadModel) obj;
                if (thread != null) {
                    ThreadSettingsFragment fragment = (ThreadSettingsFragment) this.target;
                    fragment.thread = thread;
                    ThemeContext themeContext = fragment.themeContext;
                    if (themeContext != null) {
                        SettingsListView listView = fragment.listView;
                        if (listView != null) {
                            UserSession session = CollectionsUtil2.userSession(fragment.sessionHolder);
                            Context context = fragment.requireContext();
                            ThreadSettingsDelegate delegate = new ThreadSettingsDelegate(fragment);
                            // Builds a fresh ThreadSettingsItems from the current context,
                            // session, theme context and thread for each update, and replaces the
                            // list view's contents with its items.
                            listView.setItems(new ThreadSettingsItems(context, delegate, themeContext, thread, session).getItems());
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // Kind 1: gives the incoming CallbackHost a new IndexedCallback bound to target with
            // index 1. A new callback object is created for every value.
            case 1:
                ((CallbackHost) obj).setCallback(new IndexedCallback(this.target, 1));
                return;
            // Kind 2 maps stream events to states. StartedEvent is matched by equality with its
            // singleton and emits ShowingState; any ProgressEvent is matched by type and emits
            // ProgressState; every other value is ignored.
            case 2:
                if (Preconditions.areEqual(obj, StartedEvent.INSTANCE)) {
                    ((StateEmitter) this.target).emit(ShowingState.INSTANCE);
                    return;
                } else if (!(obj instanceof ProgressEvent)) {
                    return;
                } else {
                    ((StateEmitter) this.target).emit(ProgressState.INSTANCE);
                    return;
                }
            // Kind 3 treats completion, any ErrorEvent and cancellation as terminal and dismisses
            // the target through JsonFieldReader.dismissTarget. StartedEvent, ProgressEvent and
            // anything else leave the target alone.
            case 3:
                if (Preconditions.areEqual(obj, CompletedEvent.INSTANCE) || (obj instanceof ErrorEvent) || Preconditions.areEqual(obj, CancelledEvent.INSTANCE)) {
                    JsonFieldReader.dismissTarget(this.target);
                    return;
                }
                return;
            // Kind 4 cleans up a session on the mailbox carried by the incoming PakeSessionHolder.
            // The session id comes from the PakeController target, not from the value.
            case 4: {
                PakeSessionHolder holder = (PakeSessionHolder) obj;
                String sessionId = ((PakeController) this.target).sessionId;
                PakeMailbox mailbox = holder.mailbox;
                // The handle and the future both come from the same mailbox, and the same future
                // is passed into the MailboxTask, so that task and the cancel below act on one
                // future.
                MailboxHandle handle = ModelHelpers.mailboxOf(mailbox, 0);
                MailboxFutureImpl future = ModelHelpers.newFuture(handle);
                // When deductTokensAndGetApiHandle returns false, the future is cancelled so
                // anything waiting on it sees a cancellation rather than staying pending. With
                // false as its argument, Future.cancel does not interrupt a task that is already
                // running.
                if (!MailboxFeature.deductTokensAndGetApiHandle(handle, "MCAMailboxSecureAuthPlatformPake", "cleanupSession", new MailboxTask(mailbox, future, sessionId, 5))) {
                    future.cancel(false);
                    return;
                }
                return;
            }
            // Kind 5 reacts to the same three terminal events as kind 3, but on a PakeViewModel.
            // It stops tracking under trackingKey, cancels the pending job, and then launches a
            // new suspend lambda in the view model's own scope. The old job is cancelled before
            // the follow-up work is started.
            case 5:
                if (Preconditions.areEqual(obj, CompletedEvent.INSTANCE) || (obj instanceof ErrorEvent) || Preconditions.areEqual(obj, CancelledEvent.INSTANCE)) {
                    PakeViewModel viewModel = (PakeViewModel) this.target;
                    viewModel.tracker.stop(viewModel.trackingKey);
                    CollectionHelper.cancelJob(viewModel.pendingJob);
                    kotlinx.coroutines.CoroutineScope scope = ScopeProvider.scopeFor(viewModel);
                    CheckoutValidator.launch(new DirectSuspendLambda(viewModel, null, 11), scope);
                    return;
                }
                return;
            // Kind 6 ignores the value and disposes the whole group held by the target.
            case 6:
                ((DisposableOwner) this.target).disposables.dispose();
                return;
            // Kind 7 rebuilds the theme picker from a list of DirectThreadThemeInfo. A null or
            // empty list shows the empty state and returns before anything is cleared, so earlier
            // picker contents stay in the lists.
            case 7: {
                List themes = (List) obj;
                ThemeLoadCallback callback = ((ThemeLoader) this.target).callback;
                if (themes == null || themes.isEmpty()) {
                    ThemePickerFragment.showEmptyState(callback.fragment);
                    return;
                }
                ThemePickerFragment fragment = callback.fragment;
                AbstractCollection imageThemes = fragment.imageThemes;
                // Both lists are cleared before the loop, so a repeated emission replaces the
                // picker's contents instead of adding to them.
                imageThemes.clear();
                AbstractCollection plainThemes = fragment.plainThemes;
                plainThemes.clear();
                for (DirectThreadThemeInfo themeInfo : (List<DirectThreadThemeInfo>) themes) {
                    Map themesMap = fragment.themesMap;
                    // An unset themesMap aborts the rebuild through throwUninitialized. By then
                    // both lists have already been cleared.
                    if (themesMap == null) {
                        NullChecks.throwUninitialized("themesMap");
                        throw null;
                    }
                    // The map is keyed by themeId, so two infos with the same id leave only the
                    // later one in the map, while both still go into one of the lists.
                    themesMap.put(themeInfo.themeId, themeInfo);
                    // Which URL is checked depends on dark mode. Example: backgroundUrl set,
                    // darkBackgroundUrl null and dark mode on gives a null imageUrl, so that theme
                    // goes into plainThemes; with dark mode off, the same theme goes into
                    // imageThemes.
                    String imageUrl = DarkMode.isEnabled(fragment.requireContext()) ? themeInfo.darkBackgroundUrl : themeInfo.backgroundUrl;
                    (imageUrl == null ? plainThemes : imageThemes).add(themeInfo);
                }
                // View models are rebuilt only when the adapter controller exists. The refresh
                // below runs either way.
                ListAdapterController adapterController = fragment.adapterController;
                if (adapterController != null) {
                    adapterController.setViewModels(ThemePickerFragment.buildViewModels(fragment));
                }
                ThemePickerFragment.refresh(fragment, false);
                return;
            }
            // Kinds 8 and 9 handle the result of deleting or resending a failed message. A value
            // that CollectionsUtil2.isTrue rejects makes a non-fatal report tagged with the
            // operation and shows a generic error through the manager's errorPresenter. A true
            // result does nothing.
            case 8:
                if (!CollectionsUtil2.isTrue(obj)) {
                    Logger.softReport("FailedMessageDialogManager#delete", "Failed to delete Armadillo message");
                    ((FailedMessageDialogManager) this.target).errorPresenter.show("direct_unknown_error");
                    return;
                }
                return;
            case 9:
                if (!CollectionsUtil2.isTrue(obj)) {
                    Logger.softReport("FailedMessageDialogManager#resend", "Failed to resend Armadillo message");
                    ((FailedMessageDialogManager) this.target).errorPresenter.show("direct_unknown_error");
                    return;
                }
                return;
            // Kind 10 turns a thread query result into message rows for the list controller.
            // Nothing happens when the result has no messages page or the page has no cursor.
            case 10: {
                ThreadQueryResult result = (ThreadQueryResult) obj;
                PageHolder page = result.messagesPage;
                if (page != null) {
                    MessageListBinder binder = (MessageListBinder) this.target;
                    ListConfig config = binder.config;
                    boolean indexingEnabled = config.flags.indexingEnabled;
                    boolean blendDualSend = false;
                    // With indexing on, messageIdsByKey is cleared and refilled from a fixed
                    // string column of the cursor's result set. Each non-null key maps to that
                    // row's message id; rows with a null key are left out, and a repeated key
                    // keeps the id of the later row.
                    if (indexingEnabled) {
                        MessageRows rows = (MessageRows) page.cursor;
                        if (rows != null) {
                            Map messageIdsByKey = binder.messageIdsByKey;
                            messageIdsByKey.clear();
                            int count = rows.getCount();
                            for (int i = 0; i < count; i++) {
                                // Casting rows to MessageCursor requires the page cursor to be of
                                // that type whenever indexing is enabled.
                                String key = ((MessageCursor) rows).result.mResultSet.getString(i, 141);
                                if (key != null) {
                                    messageIdsByKey.put(key, rows.getMessageId(i));
                                }
                            }
                        }
                    }
                    MessageListController listController = binder.listController;
                    MessageRows rows = (MessageRows) page.cursor;
                    // useAlternateFilter picks config.alternateFilter, otherwise
                    // config.defaultFilter; getValue on the chosen holder supplies the collection
                    // used to filter rows.
                    IgCandidateCollection rowFilter = (IgCandidateCollection) (NullCheck.isTrue(config.useAlternateFilter) ? config.alternateFilter : config.defaultFilter).getValue();
                    // singleView is true only when viewMode equals 1. It matters only on the
                    // UpdateRowsTask path below.
                    boolean singleView = CursorUtils.isEqual(result.viewMode, 1);
                    ThreadInfo threadInfo = result.threadInfo;
                    // Either of the two blend dual-send subtypes, with or without network, selects
                    // the keyed replacement path. A missing threadInfo counts as neither subtype.
                    if (Preconditions.areEqual(threadInfo != null ? threadInfo.subtype : null, MsysThreadSubtype$BlendDualSend.INSTANCE)
                            || Preconditions.areEqual(threadInfo != null ? threadInfo.subtype : null, MsysThreadSubtype$BlendDualSendNoNetwork.INSTANCE)) {
                        blendDualSend = true;
                    }
                    if (rows != null) {
                        UserSession session = listController.session;
                        NullChecks.checkParameter(session, 0);
                        RowFactory rowFactory = (RowFactory) session.getScoped(RowFactory.class, new ScopedFactory(session, 24));
                        ArrayList newRows = MapValueReader.newCheckedList(rowFilter, 1);
                        int count = rows.getCount();
                        for (int i = 0; i < count; i++) {
                            // Rows for which shouldSkip is true are dropped. The remaining rows
                            // are created by the session's RowFactory and keep cursor order.
                            if (!rowFilter.shouldSkip(rows, i)) {
                                newRows.add(rowFactory.create(rows, i));
                            }
                        }
                        List currentRows = listController.currentRows;
                        Runnable task;
                        if (blendDualSend) {
                            // For blend dual-send threads, rows are keyed by getKey. A repeated
                            // key keeps the later row. ReplaceRowsTask receives only this map, not
                            // the controller's current rows.
                            AbstractMap rowsByKey = CollectionsUtil2.newHashMap();
                            Iterator iterator = newRows.iterator();
                            while (iterator.hasNext()) {
                                MessageRow row = ModelHelpers.nextRow(iterator);
                                rowsByKey.put(row.getKey(), row);
                            }
                            task = new ReplaceRowsTask(listController, rowsByKey);
                        } else {
                            // Other threads give UpdateRowsTask the new rows, the controller's
                            // current rows and the singleView flag, so the task works from both
                            // lists.
                            task = new UpdateRowsTask(listController, newRows, currentRows, singleView);
                        }
                        // The rows and the map are built on the calling thread; only the task that
                        // applies them to listController goes through MainThread.post.
                        MainThread.post(task);
                        return;
                    }
                }
                return;
            }
            // Kind 11 receives a set of removed message numbers. The value -1 is skipped and the
            // rest are turned into strings. Example: {5, -1, 9} gives "5" and "9", in the set's
            // iteration order.
            case 11: {
                MessageListController listController = ((MessageListBinder) this.target).listController;
                ArrayList removedIds = CollectionsUtil2.newArrayList();
                for (Number number : (Set<Number>) obj) {
                    if (number.longValue() != -1L) {
                        removedIds.add(String.valueOf(number));
                    }
                }
                // No task is posted when every number was -1 or the set was empty.
                if (!removedIds.isEmpty()) {
                    MainThread.post(new RemoveRowsTask(listController, removedIds));
                    return;
                }
                return;
            }
            // Kind 12 builds the notification settings list after a thread load that reports
            // success with a SuccessState. The thread is stored on the fragment even when it is
            // null, but only a non-null thread builds rows.
            case 12: {
                ThreadLoadResult loadResult = (ThreadLoadResult) obj;
                NullChecks.checkParameter(loadResult, 0);
                if (loadResult.isSuccess() && (loadResult.state instanceof SuccessState)) {
                    NotificationSettingsFragment fragment = (NotificationSettingsFragment) this.target;
                    ThreadModel thread = loadResult.getThread();
                    fragment.thread = thread;
                    if (thread != null) {
                        AbstractCollection rows = CollectionsUtil2.newArrayList();
                        String userActionType = fragment.userActionType;
                        if (userActionType == null) {
                            NullChecks.throwUninitialized("userActionType");
                            throw null;
                        }
                        // userActionType must be a numeric string; anything Integer.parseInt
                        // rejects throws NumberFormatException. Any number other than 0 or 1
                        // returns here, before the adapter is touched.
                        int actionType = Integer.parseInt(userActionType);
                        // selectedKind and optOutKind start as the same MessageRowKinds.ONE
                        // object. For action type 0, selectedKind switches to ZERO. That identity
                        // is what picks OPT_OUT or OPT_IN when the event is logged below.
                        Integer selectedKind = MessageRowKinds.ONE;
                        Integer optOutKind = selectedKind;
                        if (actionType != 1) {
                            int secondActionType = Integer.parseInt(userActionType);
                            selectedKind = MessageRowKinds.ZERO;
                            if (secondActionType != 0) {
                                return;
                            }
                        }
                        addRows:
                        {
                            Context rowContext;
                            int lastActionId;
                            // Action type 1 adds two menu rows, with actions 111 and 112, and ends
                            // with action 113. Type 0 adds one row, with action 114, and ends with
                            // 115. The Context returned by each addRow call is used to build the
                            // next row, so rows are chained in order.
                            if (Integer.parseInt(userActionType) == 1) {
                                Context context = fragment.requireContext();
                                FragmentActivity activity = fragment.requireActivity();
                                String currentType = fragment.userActionType;
                                if (currentType == null) {
                                    NullChecks.throwUninitialized("userActionType");
                                    throw null;
                                }
                                String title = CheckoutValidator.getString(activity, Integer.parseInt(currentType) == 0 ? 2131903367 : 2131903368);
                                NotificationAction firstAction = NotificationAction.create(selectedKind, fragment, 111);
                                Context nextContext = ListBuilders.addRow(fragment, new MenuRow(context, firstAction, title), rows);
                                NotificationAction secondAction = NotificationAction.create(selectedKind, fragment, 112);
                                rowContext = ListBuilders.addRow(fragment, new MenuRow(nextContext, secondAction, 2131892964), rows);
                                lastActionId = 113;
                            } else {
                                if (Integer.parseInt(userActionType) != 0) {
                                    break addRows;
                                }
                                Context context = fragment.requireContext();
                                FragmentActivity activity = fragment.requireActivity();
                                String currentType = fragment.userActionType;
                                if (currentType == null) {
                                    NullChecks.throwUninitialized("userActionType");
                                    throw null;
                                }
                                String title = CheckoutValidator.getString(activity, Integer.parseInt(currentType) == 0 ? 2131903367 : 2131903368);
                                NotificationAction firstAction = NotificationAction.create(selectedKind, fragment, 114);
                                rowContext = ListBuilders.addRow(fragment, new MenuRow(context, firstAction, title), rows);
                                lastActionId = 115;
                            }
                            // The closing row uses the action id chosen in the branch above and is
                            // added straight to rows, not through addRow.
                            NotificationAction lastAction = NotificationAction.create(selectedKind, fragment, lastActionId);
                            rows.add(new MenuRow(rowContext, lastAction, 2131904053));
                        }
                        // The adapter must already be set; otherwise throwUninitialized aborts
                        // after the rows were built but before anything is shown.
                        NotificationSettingsAdapter adapter = fragment.adapter;
                        if (adapter == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        List items = adapter.items;
                        // The adapter's backing list is replaced as a whole, and adapter.clear
                        // drops the bound models before they are added again one by one.
                        items.clear();
                        items.addAll(rows);
                        adapter.clear();
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            Object item = items.get(i);
                            // Section headers bind with headerBinder. Menu rows get a RowPosition.
                            // Any other item type throws an IllegalStateException naming the item.
                            if (item instanceof SectionHeader) {
                                adapter.addModel(item, adapter.headerBinder);
                            } else if (!(item instanceof MenuRow)) {
                                throw CollectionFactory.illegalState("invalid item type ", ObjectDescriber.describe(item));
                            } else {
                                boolean isLast = true;
                                // isFirst comes from the raw index, so when a header sits at index
                                // 0 the first menu row is not marked first. isLast holds only when
                                // i equals what CheckoutValidator.remainingCount returns for items
                                // and 1.
                                boolean isFirst = CursorUtils.isZero(i);
                                if (i != CheckoutValidator.remainingCount(items, 1)) {
                                    isLast = false;
                                }
                                adapter.addModel(item, new RowPosition(isFirst, isLast, false, false), adapter.rowBinder);
                            }
                        }
                        // notifyDataSetChanged runs once, after all models are added, instead of
                        // once per item.
                        adapter.notifyDataSetChanged();
                        UserSession session = CollectionsUtil2.userSession(fragment.sessionHolder);
                        // A new NotificationSettingsLogger is created on every successful load and
                        // replaces the previous one on the fragment.
                        fragment.logger = new NotificationSettingsLogger(fragment, session);
                        // The first participant's id is used both as the event's target id and,
                        // parsed, as business_id. An id that is not a decimal long makes
                        // Long.parseLong throw.
                        String id = ThreadParticipant.firstUser(thread.participants).getId();
                        NotificationSettingsLogger logger = fragment.logger;
                        if (logger == null) {
                            NullChecks.throwUninitialized("logger");
                            throw null;
                        }
                        long businessId = Long.parseLong(id);
                        String tokenEntId = fragment.tokenEntId;
                        if (tokenEntId == null) {
                            NullChecks.throwUninitialized("tokenEntId");
                            throw null;
                        }
                        NullChecks.checkParameter(id, 1);
                        CheckoutSession event = CollectionsUtil2.newEvent(logger.eventLogger.getEvent("ig_notification_messages_manage_notification_impression"), 1707);
                        NotificationOptAction optAction;
                        // Example: action type 1 leaves selectedKind as the optOutKind object, so
                        // OPT_OUT is chosen. Type 0 sets it to ZERO, so OPT_IN is chosen. The null
                        // branch cannot be reached by types 0 or 1.
                        if (selectedKind == optOutKind) {
                            optAction = NotificationOptAction.OPT_OUT;
                        } else if (selectedKind == MessageRowKinds.ZERO) {
                            optAction = NotificationOptAction.OPT_IN;
                        } else {
                            optAction = null;
                        }
                        // Only a sampled event with a chosen action is filled in and logged. An
                        // unsampled event is dropped without being logged.
                        if (CheckoutValidator.isSampled(event) && optAction != null) {
                            event.addLong("business_id", businessId);
                            event.setTargetId(id);
                            event.addString("token_ent_fbid", tokenEntId);
                            ModelHelpers.setActionType(optAction, event);
                            event.log();
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // Kind 13 refreshes the thread details screen after a successful load. In order, it
            // caches the thread model, starts shared media and link counts, queries orders,
            // fetches group requests, builds the group profile controller once, and then updates
            // the restrict controller and redraws the view.
            case 13: {
                ThreadLoadResult loadResult = (ThreadLoadResult) obj;
                NullChecks.checkParameter(loadResult, 0);
                Object state = loadResult.state;
                if (!(state instanceof LoadingState) && (state instanceof SuccessState)) {
                    ThreadModel thread = loadResult.getThread();
                    ThreadDetailsFragment fragment = (ThreadDetailsFragment) this.target;
                    fragment.thread = thread;
                    if (thread != null) {
                        UserSession session = CollectionsUtil2.userSession(fragment.sessionHolder);
                        ThreadKey threadKey = thread.getThreadKey();
                        int keyIndex = CollectionFactory.checkArguments(session, threadKey) ? 1 : 0;
                        // The cache is scoped to the session. It maps each thread key to an inner
                        // map keyed by model class, so a key holds at most one model per class and
                        // this thread replaces any earlier model of the same class.
                        ThreadModelCache cache = (ThreadModelCache) session.getScoped(ThreadModelCache.class, ThreadModelCacheFactory.INSTANCE);
                        Class modelClass = thread.getClass();
                        // The check, the insert of a new inner map and the final put all run under
                        // the cache's monitor, so two writers cannot each create an inner map for
                        // the same key.
                        synchronized (cache) {
                            NullChecks.checkParameter(modelClass, keyIndex);
                            Map modelsByKey = cache.modelsByKey;
                            if (!modelsByKey.containsKey(threadKey)) {
                                modelsByKey.put(threadKey, CollectionsUtil2.newInnerMap());
                            }
                            Object models = modelsByKey.get(threadKey);
                            if (models == null) {
                                throw MapValueReader.createMissingValueException();
                            }
                            ((Map) models).put(modelClass, thread);
                        }
                        // Shared media subscriptions start only while media or links are still not
                        // loaded and a media controller exists. A thread that ThreadLookup cannot
                        // find for the key is skipped without a report.
                        if (!fragment.mediaLoaded || !fragment.linksLoaded) {
                            SharedMediaController mediaController = fragment.mediaController;
                            if (mediaController != null) {
                                ThreadKey key = thread.getThreadKey();
                                NullChecks.checkParameter(key, 0);
                                UserSession controllerSession = mediaController.session;
                                ThreadModel cachedThread = (ThreadModel) ThreadLookup.find(key, controllerSession);
                                if (cachedThread != null) {
                                    // Threads with an MsysThreadId need the experiment flag to be
                                    // on. Without it, a non-fatal report is made and no
                                    // subscriptions start.
                                    if ((cachedThread.threadId instanceof MsysThreadId)
                                            && !ExperimentChecker.isEnabled(ExperimentFlags.BOOLEAN_SOURCE, controllerSession, 36318681541711613L)) {
                                        Logger.softReport("thread_details_missing_msys_feature", "Load shared Media Thumbnails.");
                                    } else {
                                        DisposableGroup disposables = mediaController.disposables;
                                        // Media counts go to the media controller through
                                        // KeyedDispatchingConsumer kind 5, and file or combined
                                        // file and link counts go through kind 6. Both
                                        // subscriptions join the controller's own disposables.
                                        KeyedDispatchingConsumer.subscribe(mediaController.mediaStore.observe(key, null).map(MediaCountMapper.INSTANCE), disposables, key, mediaController, 5);
                                        boolean supportsLinks = SharedMediaController.supportsLinks(mediaController, cachedThread);
                                        EventStream fileStream = mediaController.fileStore.observe(key, null);
                                        EventStream countStream;
                                        // When links are supported, the file and link streams are
                                        // merged by CountCombiner. Otherwise only file counts are
                                        // mapped, through FileCountMapper.
                                        if (supportsLinks) {
                                            EventStream linkStream = mediaController.linkStore.observeLinks(key);
                                            countStream = EventStream.combine(CountCombiner.INSTANCE, fileStream, linkStream);
                                        } else {
                                            countStream = fileStream.map(FileCountMapper.INSTANCE);
                                        }
                                        NullChecks.checkNotNull(countStream);
                                        KeyedDispatchingConsumer.subscribe(countStream, disposables, key, mediaController, 6);
                                        // Links are fetched after both subscriptions are attached.
                                        // The thread's linkId is passed when linkInfo exists, and
                                        // null otherwise.
                                        if (SharedMediaController.supportsLinks(mediaController, cachedThread)) {
                                            LinkStore linkStore = mediaController.linkStore;
                                            ThreadLinkInfo linkInfo = cachedThread.linkInfo;
                                            linkStore.fetchLinks(key, linkInfo != null ? linkInfo.linkId : null);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The orders query runs only while ordersLoaded is false. It also needs an
                    // orders controller, the orders feature for the session, a thread, and a first
                    // other participant whose user has an id.
                    if (!fragment.ordersLoaded) {
                        OrdersController ordersController = fragment.ordersController;
                        if (ordersController != null) {
                            ordersController.thread = thread;
                            UserSession session = ordersController.session;
                            if (OrdersFeature.isEnabled(session)) {
                                OrdersCallback ordersCallback = new OrdersCallback(ordersController);
                                ThreadModel ordersThread = ordersController.thread;
                                if (ordersThread != null) {
                                    List participants = ThreadModel.otherParticipants(ordersThread);
                                    if (participants != null) {
                                        ThreadParticipant participant = (ThreadParticipant) CollectionsUtil.firstOrNull(participants);
                                        if (participant != null) {
                                            String buyerId = participant.user.getId();
                                            if (buyerId != null) {
                                                KeyMatcherA params = ParamsFactory.create();
                                                KeyMatcherA extraParams = ParamsFactory.create();
                                                // buyerID is the first other participant and
                                                // merchantID is the current session's user.
                                                // cacheConfig is chosen by whether merchantId is
                                                // non-null.
                                                params.put("buyerID", buyerId);
                                                String merchantId = CollectionsUtil2.userId(session);
                                                params.put("merchantID", merchantId);
                                                QueryConfig queryConfig = JsonStringBuilder.cacheConfig(merchantId != null);
                                                Map paramsCopy = params.getParamsCopy();
                                                Map extraParamsCopy = extraParams.getParamsCopy();
                                                Class<IGP2MOrderManagementOrderListQueryResponseImpl> responseClass = IGP2MOrderManagementOrderListQueryResponseImpl.class;
                                                ArrayList requestExtras = CollectionsUtil2.newArrayList();
                                                // The request accepts cached data up to 1,800,000 ms
                                                // (30 minutes) old, with a fresh age of 0 ms.
                                                GraphQLRequestOptions request = ((GraphQLRequestOptions) new PandoGraphQLRequest(queryConfig,
                                                        "IGP2MOrderManagementOrderListQuery",
                                                        paramsCopy, extraParamsCopy, responseClass, false, null, 0,
                                                        null, "xfb_ig_p2m_get_orders", requestExtras))
                                                        .setMaxToleratedCacheAgeMs(1800000L)
                                                        .setFreshCacheAgeMs(0L);
                                                // The response is delivered to an
                                                // IndexedFutureCallback with index 6 that wraps the
                                                // OrdersCallback created above.
                                                QueryClient.get(session).query(request, new IndexedFutureCallback(ordersCallback, 6));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Group requests are fetched only when the current user is in participantIds
                    // and asServerId yields a server id. membershipState is recomputed for every
                    // non-null thread, whether or not a fetch ran.
                    if (thread != null) {
                        SessionHolder sessionHolder = fragment.sessionHolder;
                        String userId = CollectionsUtil2.userId(CollectionsUtil2.userSession(sessionHolder));
                        NullChecks.checkParameter(userId, 1);
                        if (thread.participantIds.contains(userId)) {
                            ServerThreadId serverThreadId = ThreadIds.asServerId(thread.threadId);
                            if (serverThreadId != null) {
                                UserSession session = CollectionsUtil2.userSession(sessionHolder);
                                String serverId = serverThreadId.value;
                                GroupRequests.fetch(new ThreadDetailsCallback(fragment, 1), session, serverId);
                            }
                        }
                        fragment.membershipState = ThreadMemberships.compute(thread, CollectionsUtil2.userSession(sessionHolder));
                    }
                    // The group profile controller is built only once per fragment. Later loads
                    // keep the controller built from the first thread's title, member count and
                    // type.
                    if (fragment.groupProfileController == null) {
                        ThreadModel currentThread = fragment.thread;
                        if (currentThread != null) {
                            UserSession session = CollectionsUtil2.userSession(fragment.sessionHolder);
                            ThreadId threadId = fragment.threadId;
                            if (threadId == null) {
                                NullChecks.throwUninitialized("threadId");
                                throw null;
                            }
                            // For an MsysThreadId, the id text is its fbid as a decimal string;
                            // other ids go through ThreadIdFormatter.
                            String threadIdText = threadId instanceof MsysThreadId ? String.valueOf(ModelHelpers.threadFbid(threadId)) : ThreadIdFormatter.format(threadId);
                            String title = currentThread.title;
                            int memberCount = currentThread.getMemberCount();
                            int threadType = currentThread.threadType;
                            TypedLogger typedLogger = fragment.typedLogger;
                            if (typedLogger == null) {
                                NullChecks.throwUninitialized("typedLogger");
                                throw null;
                            }
                            ThreadId currentThreadId = fragment.threadId;
                            if (currentThreadId == null) {
                                NullChecks.throwUninitialized("threadId");
                                throw null;
                            }
                            ThreadKey threadKey = ThreadIds.toThreadKey(currentThreadId);
                            GroupProfileController profileController = new GroupProfileController(fragment, typedLogger, threadKey, session, threadIdText, title, memberCount, threadType);
                            fragment.groupProfileController = profileController;
                            profileController.listener = new GroupProfileListener(fragment);
                            ClientInfra clientInfra = fragment.clientInfra;
                            if (clientInfra == null) {
                                NullChecks.throwUninitialized("clientInfra");
                                throw null;
                            }
                            profileController.environment = clientInfra.getEnvironment();
                            profileController.module = fragment.module;
                        }
                    }
                    // The restrict controller receives the thread, which may be null, before the
                    // view is redrawn. An unset controller throws and skips the redraw.
                    RestrictController restrictController = fragment.restrictController;
                    if (restrictController == null) {
                        NullChecks.throwUninitialized("restrictController");
                        throw null;
                    }
                    restrictController.thread = thread;
                    ThreadDetailsFragment.refreshView(fragment);
                    return;
                }
                return;
            }
            // Kind 14 reduces the count to its sign before calling isAboveZero. Example: count 4
            // gives 1, count 0 gives 0, count -2 gives -1.
            case 14: {
                long count = ((CountEvent) obj).count;
                ThreadDetailsFragment fragment = (ThreadDetailsFragment) this.target;
                fragment.hasPendingCount = CursorUtils.isAboveZero(count < 0L ? -1 : count == 0L ? 0 : 1);
                ThreadDetailsFragment.refreshView(fragment);
                return;
            }
            // Kind 15 rebuilds the thread translation settings list after a successful load whose
            // state is a SuccessState and not a LoadingState.
            case 15: {
                ThreadLoadResult loadResult = (ThreadLoadResult) obj;
                NullChecks.checkParameter(loadResult, 0);
                if (loadResult.isSuccess()) {
                    Object state = loadResult.state;
                    if (!(state instanceof LoadingState) && (state instanceof SuccessState)) {
                        ThreadTranslationFragment fragment = (ThreadTranslationFragment) this.target;
                        ThreadModel thread = loadResult.getThread();
                        fragment.thread = thread;
                        // The thread is stored on the fragment and on the change controller before
                        // the null checks below, so a null thread still clears both.
                        TranslationChangeController changeController = fragment.translationChangeController;
                        if (changeController != null) {
                            changeController.thread = thread;
                            // A null thread, or a fragment whose getContext returns null, stops
                            // here without rebuilding the list.
                            if (thread == null) {
                                return;
                            }
                            Context context = fragment.getContext();
                            if (context == null) {
                                return;
                            }
                            boolean autoTranslate = thread.autoTranslate;
                            boolean showTooltip;
                            // showTooltip is true only when auto-translate is off or translation
                            // is enabled, the stored impression count is below 3, and the tooltip
                            // has not been shown by this fragment. Example: count 2 and not shown
                            // gives true; count 3 gives false whatever the other values are.
                            if (!autoTranslate || fragment.translationEnabled) {
                                ThreadPreferences preferences = fragment.preferences;
                                if (preferences == null) {
                                    NullChecks.throwUninitialized("preferences");
                                    throw null;
                                }
                                if (preferences.preferences.getInt("thread_translation_tooltip_impression", 0) < 3) {
                                    boolean tooltipShown = fragment.tooltipShown;
                                    showTooltip = true;
                                    if (tooltipShown) {
                                        showTooltip = false;
                                    }
                                } else {
                                    showTooltip = false;
                                }
                            } else {
                                showTooltip = false;
                            }
                            boolean canTranslate = ThreadModel.canTranslate(thread);
                            ThreadModel currentThread = fragment.thread;
                            // The viewer on fragment.thread is updated with the current user
                            // before the sections are built from the thread.
                            if (currentThread != null) {
                                currentThread.updateViewer(SessionAccess.currentUser(fragment.sessionHolder));
                            }
                            AbstractCollection sections = CollectionsUtil2.newArrayList();
                            CapabilityCheck translationCheck = MessageModel.TRANSLATION_CAPABILITY;
                            SessionHolder sessionHolder = fragment.sessionHolder;
                            UserSession session = CollectionsUtil2.userSession(sessionHolder);
                            Capabilities capabilities = fragment.threadCapabilities;
                            if (capabilities == null) {
                                NullChecks.throwUninitialized("threadCapabilities");
                                throw null;
                            }
                            translationCheck.isSupported(capabilities, session);
                            ArrayList rows = CollectionsUtil2.newArrayList();
                            FragmentActivity activity = fragment.requireActivity();
                            UserSession sectionSession = CollectionsUtil2.userSession(sessionHolder);
                            ThreadPreferences preferences = fragment.preferences;
                            if (preferences == null) {
                                NullChecks.throwUninitialized("preferences");
                                throw null;
                            }
                            boolean translationEnabled = fragment.translationEnabled;
                            kotlin.Lazy languageSource = fragment.languageSource;
                            TranslationChangeController currentChangeController = fragment.translationChangeController;
                            if (currentChangeController != null) {
                                // The translation section is added first and the thread actions
                                // section second. The loop below flattens the sections into rows
                                // in that order.
                                UserSession addedSession = MiscHelpers.addAndGetSession(new TranslationSection(context, currentChangeController, activity, thread, languageSource, preferences, sectionSession, showTooltip,
                                        translationEnabled, canTranslate), sections, sessionHolder);
                                FragmentActivity actionsActivity = fragment.requireActivity();
                                Integer entryPoint = fragment.entryPoint;
                                sections.add(new ThreadActionsSection(context, actionsActivity, fragment, thread, addedSession, entryPoint));
                                Iterator iterator = sections.iterator();
                                while (iterator.hasNext()) {
                                    SectionRows.addAll(rows, iterator);
                                }
                                // tooltipShown is set after every rebuild, so later loads of this
                                // fragment do not offer the tooltip again.
                                fragment.tooltipShown = true;
                                TranslationSettingsAdapter adapter = fragment.adapter;
                                if (adapter == null) {
                                    NullChecks.throwUninitialized("adapter");
                                    throw null;
                                }
                                AbstractCollection items = adapter.items;
                                items.clear();
                                items.addAll(rows);
                                adapter.clear();
                                // Items bind by type: headers, toggle rows and action rows. Any
                                // other type throws an IllegalArgumentException, after the adapter
                                // has already been cleared.
                                for (Object item : items) {
                                    RowBinder binder;
                                    if (item instanceof SectionHeader) {
                                        binder = adapter.headerBinder;
                                    } else if (item instanceof ToggleRow) {
                                        binder = adapter.toggleBinder;
                                    } else {
                                        if (!(item instanceof ActionRow)) {
                                            throw CollectionsUtil2.illegalArgument("unsupported bindergroup added");
                                        }
                                        binder = adapter.actionBinder;
                                    }
                                    adapter.addModel(item, binder);
                                }
                                adapter.notifyDataSetChanged();
                                return;
                            }
                        }
                        // Reached only when a translationChangeController is unset, either on
                        // entry or when read again just before the sections are built.
                        NullChecks.throwUninitialized("translationChangeController");
                        throw null;
                    }
                }
                return;
            }
            // Kind 16 updates the thread members screen after a successful load. It passes the
            // thread to the restrict and group requests controllers, fetches join requests,
            // reloads pending members and refreshes the list.
            case 16: {
                ThreadLoadResult loadResult = (ThreadLoadResult) obj;
                NullChecks.checkParameter(loadResult, 0);
                Object state = loadResult.state;
                if (!(state instanceof LoadingState) && (state instanceof SuccessState)) {
                    ThreadMembersFragment fragment = (ThreadMembersFragment) this.target;
                    ThreadModel thread = loadResult.getThread();
                    fragment.thread = thread;
                    RestrictController restrictController = fragment.restrictController;
                    if (restrictController == null) {
                        NullChecks.throwUninitialized("restrictController");
                        throw null;
                    }
                    restrictController.thread = thread;
                    GroupRequestsController requestsController = fragment.groupRequestsController;
                    if (requestsController == null) {
                        NullChecks.throwUninitialized("groupRequestsController");
                        throw null;
                    }
                    requestsController.thread = thread;
                    if (thread != null) {
                        UserSession session = requestsController.session;
                        String userId = CollectionsUtil2.userId(session);
                        NullChecks.checkParameter(userId, 1);
                        if (thread.participantIds.contains(userId)) {
                            ThreadId threadId = thread.threadId;
                            // Here only a thread id that is already a ServerThreadId triggers the
                            // fetch, while kind 13 converts the id with asServerId.
                            if (threadId instanceof ServerThreadId) {
                                String serverId = ThreadIdFormatter.format(threadId);
                                GroupRequests.fetch(new GroupRequestsCallback(requestsController, 0, thread), session, serverId);
                            }
                        }
                    }
                    ThreadModel currentThread = fragment.thread;
                    if (currentThread != null) {
                        PendingMembersController membersController = fragment.pendingChannelMembersController;
                        if (membersController == null) {
                            NullChecks.throwUninitialized("pendingChannelMembersController");
                            throw null;
                        }
                        // Pending member state is cleared (the list, nextCursor, the loaded flag
                        // and lastError) before load, so the reload starts from empty with no
                        // cursor.
                        membersController.pendingMembers.clear();
                        membersController.nextCursor = null;
                        membersController.loaded = false;
                        membersController.lastError = null;
                        PendingMembersController reloadController = fragment.pendingChannelMembersController;
                        if (reloadController == null) {
                            NullChecks.throwUninitialized("pendingChannelMembersController");
                            throw null;
                        }
                        reloadController.load(currentThread);
                        fragment.membershipState = ThreadMemberships.compute(currentThread, CollectionsUtil2.userSession(fragment.sessionHolder));
                    }
                    // The list is refreshed even when the thread is null, so the screen reflects
                    // the cleared state.
                    FragmentHelpers.refreshList(fragment);
                    return;
                }
                return;
            }
            // Kind 17 does what kind 14 does, for the members screen: the sign of the count is
            // passed to isAboveZero, then the list is refreshed.
            case 17: {
                long count = ((CountEvent) obj).count;
                ThreadMembersFragment fragment = (ThreadMembersFragment) this.target;
                fragment.hasPendingCount = CursorUtils.isAboveZero(count < 0L ? -1 : count == 0L ? 0 : 1);
                FragmentHelpers.refreshList(fragment);
                return;
            }
            // Kinds 18, 21 and 23 share one handler, and their target is a RequestResultHandler.
            case 18:
            case 21:
            case 23: {
                // A null outcome fails checkParameter before either callback runs.
                ApiResult outcome = (ApiResult) obj;
                NullChecks.checkParameter(outcome, 0);
                // Any outcome that is not a Failure counts as success. Failure passes the
                // message first and the code second.
                if (outcome instanceof Failure) {
                    ErrorDetails details = (ErrorDetails) ((Failure) outcome).reason;
                    String code = details.code;
                    String message = details.message;
                    ((RequestResultHandler) this.target).onFailure(message, code);
                    return;
                }
                ((RequestResultHandler) this.target).onSuccess();
                return;
            }
            // Kinds 19 and 20 only check whether the non-null value is a Failure. No error details
            // are read, so onFailure always gets two nulls here.
            case 19:
            case 20: {
                NullChecks.checkParameter(obj, 0);
                boolean failed = obj instanceof Failure;
                RequestResultHandler handler = (RequestResultHandler) this.target;
                if (failed) {
                    handler.onFailure(null, null);
                    return;
                }
                handler.onSuccess();
                return;
            }
            // Kind 22 takes a boolean-like result: a value CollectionsUtil2.isTrue accepts calls
            // onSuccess, and anything else calls onFailure with no details.
            case 22: {
                boolean succeeded = CollectionsUtil2.isTrue(obj);
                RequestResultHandler handler = (RequestResultHandler) this.target;
                if (succeeded) {
                    handler.onSuccess();
                    return;
                }
                handler.onFailure(null, null);
                return;
            }
            // Kind 24 stores the loaded thread on the media fragment and renders it, but only for
            // a successful load whose state is a SuccessState.
            case 24: {
                ThreadLoadResult loadResult = (ThreadLoadResult) obj;
                NullChecks.checkParameter(loadResult, 0);
                if (loadResult.isSuccess()) {
                    Object state = loadResult.state;
                    if (!(state instanceof LoadingState) && (state instanceof SuccessState)) {
                        ThreadMediaFragment fragment = (ThreadMediaFragment) this.target;
                        fragment.thread = loadResult.getThread();
                        ThreadMediaFragment.render(fragment);
                        return;
                    }
                }
                return;
            }
            // Kind 25 shows a page of shared links. items is non-null only for a LoadSuccess, and
            // failed is true only for a LoadFailure.
            case 25: {
                LoadResult loadResult = (LoadResult) obj;
                NullChecks.checkParameter(loadResult, 0);
                boolean failed = loadResult instanceof LoadFailure;
                List items = loadResult instanceof LoadSuccess ? (List) ((LoadSuccess) loadResult).items : null;
                SharedLinksFragment fragment = (SharedLinksFragment) this.target;
                SharedItemsAdapter adapter = fragment.linksAdapter;
                // When the adapter or list view is gone, the handler returns before the loading
                // flag is cleared.
                if (adapter == null || fragment.listView == null) {
                    return;
                }
                // The loading flag and the adapter's loading entry are cleared before the result
                // is looked at, so the spinner stops on failure as well.
                fragment.loading = false;
                adapter.stateHolder.update(adapter.loadingKey, null);
                // A failure shows a toast and returns before the firstLoad step, so onFirstLoad
                // waits for a load that succeeds.
                if (failed) {
                    ToastHelper.show(fragment.getContext(), "error", 2131894644, 0);
                    return;
                }
                // Without an empty-state headline, neither the list nor the adapter's items are
                // changed here.
                IgdsHeadline headline = fragment.emptyHeadline;
                if (headline != null) {
                    // Non-empty items show the list, hide the headline and replace the adapter's
                    // items. Otherwise the list is hidden and the headline is filled in and shown.
                    if (CheckoutValidator.isNotEmpty(items)) {
                        View view = fragment.listView;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                        headline.setVisibility(View.GONE);
                        SharedItemsAdapter currentAdapter = fragment.linksAdapter;
                        if (currentAdapter != null) {
                            currentAdapter.setItems(items);
                        }
                    } else {
                        ViewHelpers.hide(fragment.listView);
                        headline.setHeadline(2131892257);
                        headline.setBody(2131892256);
                        headline.setVisibility(View.VISIBLE);
                    }
                }
                // onFirstLoad runs once; clearing firstLoad afterward stops later successful loads
                // from calling it again.
                if (fragment.firstLoad) {
                    SharedLinksFragment.onFirstLoad(fragment);
                    fragment.firstLoad = false;
                    return;
                }
                return;
            }
            // Kind 26 stores the loaded thread on the shared media fragment and fetches links for
            // it when that applies.
            case 26: {
                SharedMediaFragment fragment = (SharedMediaFragment) this.target;
                ThreadLoadResult loadResult = (ThreadLoadResult) obj;
                if (loadResult.isSuccess() && (loadResult.state instanceof SuccessState)) {
                    ThreadModel thread = loadResult.getThread();
                    fragment.thread = thread;
                    LinkStore linkStore = fragment.linkStore;
                    if (thread != null) {
                        int threadType = thread.threadType;
                        // Links are fetched only for group thread types or thread type 29, and
                        // only when the fragment has a linkStore.
                        if ((!ThreadTypes.isGroup(threadType) && threadType != 29) || linkStore == null) {
                            return;
                        }
                        ThreadLinkInfo linkInfo = thread.linkInfo;
                        String linkId = linkInfo != null ? linkInfo.linkId : null;
                        // The key is built from fragment.threadId rather than from the loaded
                        // thread.
                        linkStore.fetchLinks(ThreadIds.toThreadKey(fragment.threadId), linkId);
                        return;
                    }
                }
                return;
            }
            // Kind 27 shows a page of shared media in the grid. Without a grid view and a media
            // adapter, it returns before the loading flag is cleared.
            case 27: {
                SharedMediaFragment fragment = (SharedMediaFragment) this.target;
                LoadResult loadResult = (LoadResult) obj;
                if (fragment.gridView == null || fragment.mediaAdapter == null) {
                    return;
                }
                SharedItemsAdapter adapter = fragment.mediaAdapter;
                fragment.loading = false;
                adapter.stateHolder.update(adapter.loadingKey, null);
                // Unlike kind 25, a failure here does not return, so the firstLoad step below
                // still runs after a failed first load.
                if (loadResult instanceof LoadFailure) {
                    ToastHelper.show(fragment.getContext(), "error", 2131894644, 0);
                } else {
                    // On a result that is neither a failure nor a success, items stays null.
                    List items = loadResult instanceof LoadSuccess ? (List) ((LoadSuccess) loadResult).items : null;
                    if (!items.isEmpty()) {
                        fragment.gridView.setVisibility(View.VISIBLE);
                        fragment.emptyHeadline.setVisibility(View.GONE);
                        fragment.mediaAdapter.setItems(items);
                    } else {
                        // The empty grid is made INVISIBLE, not gone, and the headline is filled
                        // in and shown.
                        fragment.gridView.setVisibility(View.INVISIBLE);
                        fragment.emptyHeadline.setVisibility(View.VISIBLE);
                        IgdsHeadline headline = fragment.emptyHeadline;
                        NullChecks.checkParameter(headline, 0);
                        headline.setHeadline(2131892260);
                        headline.setBody(2131892259);
                    }
                }
                if (fragment.firstLoad) {
                    SharedMediaFragment.onFirstLoad(fragment);
                    fragment.firstLoad = false;
                    return;
                }
                return;
            }
            // Kind 28 turns a query of action log entries into ActionLogRow items for the visual
            // message fragment. Senders are looked up among the controller's recipients, keyed by
            // id.
            case 28: {
                QueryResult queryResult = (QueryResult) obj;
                ActionLogController controller = (ActionLogController) this.target;
                NullChecks.checkNotNull(queryResult);
                // A repeated recipient id keeps the later recipient.
                HashMap recipientsById = CollectionsUtil2.newHashMap();
                Iterator iterator = controller.recipients.iterator();
                while (iterator.hasNext()) {
                    PendingRecipient recipient = ModelHelpers.nextRecipient(iterator);
                    recipientsById.put(recipient.getId(), recipient);
                }
                ArrayList rows = CollectionsUtil2.newArrayList();
                // An empty query still produces one sent row, for the current user at
                // sentTimestamp multiplied by 1000, so the log is never empty.
                if (ModelHelpers.rowCount(queryResult) == 0) {
                    Pair sender = ActionLogController.resolveSender(controller, CollectionsUtil2.userId(controller.session), recipientsById);
                    rows.add(new ActionLogRow(controller.context, (ImageUrl) sender.getSecond(), RavenActionType.RAVEN_SENT, (String) sender.getFirst(), controller.sentTimestamp * 1000));
                } else {
                    // Each row reads the sender id from column 0, the action code from column 1
                    // and the timestamp from column 2, which is multiplied by 1000 like
                    // sentTimestamp.
                    int count = ModelHelpers.rowCount(queryResult);
                    for (int i = 0; i < count; i++) {
                        Pair sender = ActionLogController.resolveSender(controller, queryResult.mResultSet.getString(i, 0), recipientsById);
                        int actionCode = queryResult.mResultSet.getInteger(i, 1);
                        // Code 10 gives opened, 20 gives replayed, 30 gives screenshot, and any
                        // other code gives unknown.
                        RavenActionType actionType = actionCode != 10
                                ? actionCode != 20
                                ? actionCode != 30 ? RavenActionType.RAVEN_UNKNOWN : RavenActionType.RAVEN_SCREENSHOT
                                : RavenActionType.RAVEN_REPLAYED : RavenActionType.RAVEN_OPENED;
                        rows.add(new ActionLogRow(controller.context, (ImageUrl) sender.getSecond(), actionType, (String) sender.getFirst(), queryResult.mResultSet.getLong(i, 2) * 1000));
                    }
                }
                // The fragment must be attached to the controller; if it is not, an exception is
                // thrown after the rows were built.
                DirectVisualMessageActionLogPriorityFragment fragment = controller.fragment;
                if (fragment == null) {
                    throw MapValueReader.createMissingValueException();
                }
                fragment.setRows(rows);
                return;
            }
            // Kinds 29 and 30 add a callback to the incoming ListenableFuture, passing target with
            // index 4 or 5, on SameThreadExecutor.INSTANCE.
            case 29:
                FutureCallbacks.addCallback(new IndexedFutureCallback(this.target, 4), (ListenableFuture) obj, SameThreadExecutor.INSTANCE);
                return;
            case 30:
                FutureCallbacks.addCallback(new IndexedFutureCallback(this.target, 5), (ListenableFuture) obj, SameThreadExecutor.INSTANCE);
                return;
            // Kind 31 marks the picker as loaded and stores the suggestions. A null list becomes
            // the empty list, so render never sees null suggestions.
            case 31: {
                List suggestions = (List) obj;
                RecipientPicker picker = (RecipientPicker) this.target;
                picker.loaded = true;
                PickerState pickerState = picker.state;
                if (suggestions == null) {
                    suggestions = EmptyLists.EMPTY;
                }
                NullChecks.checkParameter(suggestions, 0);
                pickerState.suggestions = suggestions;
                pickerState.suggestionsLoaded = true;
                RecipientPicker.render(picker);
                return;
            }
            // Kind 32 ignores the value and emits a new ResetEvent through the target's emitter.
            case 32:
                ((SelectionResetSource) this.target).emitter.emit(new ResetEvent());
                return;
            // Kind 33 replaces the selected ids with the incoming collection. Clearing first means
            // ids that are no longer present are dropped, and the set keeps no duplicates.
            case 33: {
                Collection collection = (Collection) obj;
                SelectedIds selectedIds = (SelectedIds) this.target;
                ListBuilders.checkCollection(collection);
                Set ids = selectedIds.ids;
                ids.clear();
                ids.addAll(collection);
                return;
            }
            // Kind 34 turns a timestamped read position into read-state events for the tracker.
            case 34: {
                TimestampedValue timestamped = (TimestampedValue) obj;
                Number readPosition = (Number) timestamped.value;
                // With no position, an UnreadEvent is emitted only when there is no read state or
                // its position is Long.MAX_VALUE; a real stored position is left alone.
                if (readPosition == null) {
                    ReadStateTracker tracker = ((ReadStateObserver) this.target).tracker;
                    ReadState readState = (ReadState) tracker.state.getValue();
                    if (readState == null || readState.position == Long.MAX_VALUE) {
                        GbJ_emit(tracker, new UnreadEvent(tracker.threadIndex));
                        return;
                    }
                    return;
                }
                long position = readPosition.longValue();
                ReadStateObserver observer = (ReadStateObserver) this.target;
                ReadStateTracker tracker = observer.tracker;
                ReadState readState = (ReadState) tracker.state.getValue();
                // Only a position earlier than the stored one goes on. With no state, the bound is
                // Long.MAX_VALUE, so any smaller position passes. Example: stored 50 and new 40
                // emits; new 50 or 60 returns.
                if (position >= (readState != null ? readState.position : Long.MAX_VALUE)) {
                    return;
                }
                long timestamp = timestamped.timestamp;
                UserSession session = observer.session;
                // The threshold comes from a long experiment value for the observer's session.
                long threshold = ExperimentChecker.getLong(ExperimentFlags.LONG_SOURCE, session, 36592554426237525L);
                // recent is the sign of timestamp compared with threshold, passed to isBelowZero.
                // Example: threshold 1000 and timestamp 900 gives -1; timestamp 1000 gives 0.
                boolean recent = CursorUtils.isBelowZero(timestamp < threshold ? -1 : timestamp == threshold ? 0 : 1);
                GbJ_emit(tracker, new ReadEvent(tracker.threadIndex, position, recent));
                return;
            }
            // Kind 35 emits ReadyEvent right away when the tracker is active. Otherwise it only
            // sets pending, and no event is emitted here.
            case 35: {
                ReadStateTracker tracker = (ReadStateTracker) this.target;
                if (tracker.active) {
                    GbJ_emit(tracker, new ReadyEvent(tracker.threadIndex));
                    return;
                }
                tracker.pending = true;
                return;
            }
            // Kind 36 stores the incoming list on the recipient list as it is, null included, and
            // renders it.
            case 36: {
                RecipientList recipientList = (RecipientList) this.target;
                recipientList.recipients = (List) obj;
                RecipientList.render(recipientList);
                return;
            }
            // Kind 37 takes the second element of the incoming Pair as a list of URL strings and
            // prefetches each one; the first element is ignored.
            case 37: {
                List urls = (List) ((Pair) obj).getSecond();
                ImagePrefetcher prefetcher = ImagePrefetcher.getInstance(((PrefetchListener) this.target).context);
                NullChecks.checkExpressionNotNull(prefetcher);
                Iterator iterator = urls.iterator();
                while (iterator.hasNext()) {
                    prefetcher.prefetch(null, CheckoutValidator.nextString(iterator), true);
                }
                return;
            }
            // Kind 38 passes the StickerPair and the ThemePreview target to ThemePreview.apply.
            case 38:
                ThemePreview.apply((StickerPair) obj, (ThemePreview) this.target);
                return;
            // Kind 39 cancels the editor's progress when both loadState and viewMode are 0. Any
            // other combination completes the progress and dismisses the tooltip if it is showing.
            case 39: {
                ThreadQueryResult result = (ThreadQueryResult) obj;
                if (result.loadState == 0 && result.viewMode == 0) {
                    ((ThemeEditorController) this.target).progress.cancel();
                    return;
                }
                ThemeEditorController controller = (ThemeEditorController) this.target;
                controller.progress.complete(null);
                TooltipController tooltip = controller.tooltip;
                if (tooltip != null && tooltip.isShowing()) {
                    tooltip.dismiss();
                    return;
                }
                return;
            }
            // Kind 40 applies the incoming theme to the renderer with a fresh ThemeSpec,
            // refreshes, and then subscribes kind 48 to the theme selection stream.
            case 40: {
                MessageActionHandler theme = (MessageActionHandler) obj;
                ThemeEditorController controller = (ThemeEditorController) this.target;
                NullChecks.checkNotNull(theme);
                NullChecks.checkParameter(theme, 2);
                controller.renderer.apply(new ThemeSpec(null, null, null, 3, 3, controller.previewMode), theme);
                ThemeEditorController.refresh(controller);
                // Every time this branch runs, it adds another kind 48 subscription to the
                // controller's disposables.
                subscribe(controller.themeSource.selection.asStream(), controller.disposables, controller, 48);
                return;
            }
            // Kinds 41, 47 and 49 emit the same ThemePreviewState built from a fresh renderer
            // snapshot. They differ only in the row kind: ZERO here, TWELVE for 47 and ONE for 49.
            case 41: {
                EditorEmitter emitter = (EditorEmitter) obj;
                ThemeEditorController controller = (ThemeEditorController) this.target;
                ThemeSnapshot snapshot = controller.renderer.snapshot();
                boolean saveEnabled = controller.saveEnabled;
                emitter.emit(new ThemePreviewState(controller.preview, snapshot, controller.session, MessageRowKinds.ZERO, saveEnabled));
                return;
            }
            // Kind 42 emits a ThemeListState from the theme list carried in the pair, together
            // with the emitter to use.
            case 42: {
                Pair pair = (Pair) obj;
                EditorEmitter emitter = (EditorEmitter) pair.getFirst();
                ThemeListResult listResult = (ThemeListResult) pair.getSecond();
                List themes = listResult.themes;
                boolean hasMore = listResult.hasMore;
                ThemeEditorController controller = (ThemeEditorController) this.target;
                ThemeRenderer renderer = controller.renderer;
                ThemeResources resources = renderer.resources;
                // ThemeResources are built only the first time and then cached on the renderer, so
                // later emissions reuse them. An unset directMessageThreadTheme throws before
                // anything is cached.
                if (resources == null) {
                    Context context = renderer.context;
                    UserSession session = renderer.session;
                    UserCache userCache = (UserCache) renderer.userCacheProvider.invoke();
                    MessageActionHandler currentTheme = renderer.directMessageThreadTheme;
                    if (currentTheme == null) {
                        NullChecks.throwUninitialized("directMessageThreadTheme");
                        throw null;
                    }
                    MessageModel capabilities = renderer.capabilities;
                    ThemeAssets assets = renderer.assets;
                    ColorResolver colorResolver = ThemeCallbacks.create(renderer, 13);
                    ThemePalette palette = (ThemePalette) ThemeDefaults.PALETTE.getValue();
                    ThemeColorProvider colorProvider = new ThemeColorProvider(context, palette, session, colorResolver);
                    ThemeStyleProvider styleProvider = new ThemeStyleProvider(assets, colorProvider, currentTheme, false);
                    resources = new ThemeResources(context, styleProvider, capabilities, currentTheme, session, userCache);
                    renderer.resources = resources;
                }
                emitter.emit(new ThemeListState(resources, themes, hasMore));
                return;
            }
            // Kind 43 pushes a new theme only when the selected info differs from the current
            // theme's info, so selecting the same theme again emits nothing.
            case 43: {
                DirectThreadThemeInfo themeInfo = ((ThemeOption) obj).themeInfo;
                ThemeEditorController controller = (ThemeEditorController) this.target;
                StatefulRelay currentTheme = controller.currentTheme;
                MessageActionHandler theme = (MessageActionHandler) currentTheme.getValue();
                if (!Preconditions.areEqual(themeInfo, theme != null ? theme.themeInfo : null)) {
                    currentTheme.accept(ThemeEditorController.buildTheme(themeInfo, controller));
                    return;
                }
                return;
            }
            // Kind 44 logs a theme selection from the option and its selection info: source,
            // position and whether it came from the picker.
            case 44: {
                Pair pair = (Pair) obj;
                ThemeOption option = (ThemeOption) pair.getFirst();
                ThemeSelectionInfo selectionInfo = (ThemeSelectionInfo) pair.getSecond();
                ((ThemeEditorController) this.target).themeLogger.logSelection(option, selectionInfo.source, selectionInfo.position(), selectionInfo.fromPicker);
                return;
            }
            // Kind 45 forwards the value unchanged to the controller's themeEvents relay.
            case 45:
                ((ThemeEditorController) this.target).themeEvents.accept(obj);
                return;
            // Kind 46 emits a ThemeSavedEvent carrying a fresh renderer snapshot through the
            // incoming emitter.
            case 46:
                ((EditorEmitter) obj).emit(new ThemeSavedEvent(((ThemeEditorController) this.target).renderer.snapshot()));
                return;
            case 47: {
                EditorEmitter emitter = (EditorEmitter) obj;
                ThemeEditorController controller = (ThemeEditorController) this.target;
                ThemeSnapshot snapshot = controller.renderer.snapshot();
                boolean saveEnabled = controller.saveEnabled;
                emitter.emit(new ThemePreviewState(controller.preview, snapshot, controller.session, MessageRowKinds.TWELVE, saveEnabled));
                return;
            }
            // Kind 48 emits the latest theme list stored on the controller and does nothing until
            // a list exists. It builds and caches ThemeResources the same way kind 42 does.
            case 48: {
                EditorEmitter emitter = (EditorEmitter) obj;
                ThemeEditorController controller = (ThemeEditorController) this.target;
                ThemeListResult listResult = (ThemeListResult) controller.themeList.items.getValue();
                if (listResult == null) {
                    return;
                }
                List themes = listResult.themes;
                boolean hasMore = listResult.hasMore;
                ThemeRenderer renderer = controller.renderer;
                ThemeResources resources = renderer.resources;
                if (resources == null) {
                    Context context = renderer.context;
                    UserSession session = renderer.session;
                    UserCache userCache = (UserCache) renderer.userCacheProvider.invoke();
                    MessageActionHandler currentTheme = renderer.directMessageThreadTheme;
                    if (currentTheme == null) {
                        NullChecks.throwUninitialized("directMessageThreadTheme");
                        throw null;
                    }
                    MessageModel capabilities = renderer.capabilities;
                    ThemeAssets assets = renderer.assets;
                    ColorResolver colorResolver = ThemeCallbacks.create(renderer, 13);
                    ThemePalette palette = (ThemePalette) ThemeDefaults.PALETTE.getValue();
                    ThemeColorProvider colorProvider = new ThemeColorProvider(context, palette, session, colorResolver);
                    ThemeStyleProvider styleProvider = new ThemeStyleProvider(assets, colorProvider, currentTheme, false);
                    resources = new ThemeResources(context, styleProvider, capabilities, currentTheme, session, userCache);
                    renderer.resources = resources;
                }
                emitter.emit(new ThemeListState(resources, themes, hasMore));
                return;
            }
            case 49: {
                EditorEmitter emitter = (EditorEmitter) obj;
                ThemeEditorController controller = (ThemeEditorController) this.target;
                ThemeSnapshot snapshot = controller.renderer.snapshot();
                boolean saveEnabled = controller.saveEnabled;
                emitter.emit(new ThemePreviewState(controller.preview, snapshot, controller.session, MessageRowKinds.ONE, saveEnabled));
                return;
            }
            // Kind 50 emits a ThemeChangedEvent with a fresh snapshot and the current saveEnabled
            // flag.
            case 50: {
                EditorEmitter emitter = (EditorEmitter) obj;
                ThemeEditorController controller = (ThemeEditorController) this.target;
                ThemeSnapshot snapshot = controller.renderer.snapshot();
                boolean saveEnabled = controller.saveEnabled;
                emitter.emit(new ThemeChangedEvent(snapshot, saveEnabled));
                return;
            }
            // Kind 51 ignores the value and refreshes the theme editor.
            case 51:
                ThemeEditorController.refresh((ThemeEditorController) this.target);
                return;
            // Kind 52 fails the creation future with a null cause, whatever value arrives.
            case 52:
                ((ThreadCreationController) this.target).creation.fail(null);
                return;
            // Kind 53 completes the creation future first and then posts the task that opens the
            // new thread, so the open step always comes after completion.
            case 53: {
                MsysThreadId threadId = (MsysThreadId) obj;
                ThreadCreationController controller = (ThreadCreationController) this.target;
                controller.creation.complete(null);
                controller.handler.post(new OpenThreadTask(controller, threadId));
                return;
            }
            // Kind 54 completes the navigation future with null.
            case 54:
                ((ThreadCreationController) this.target).navigation.complete(null);
                return;
            // Kinds 57, 58 and 59 reset the composer panel to the default state and close the
            // drawer if it is open.
            case 57:
            case 58:
            case 59: {
                PanelState defaultState = PanelStates.DEFAULT;
                ComposerPanel panel = (ComposerPanel) this.target;
                JsonValueReader.setState(panel.panelState, defaultState);
                PanelDrawer drawer = panel.host.drawer;
                if (drawer.open) {
                    PanelDrawer.setOpen(drawer, false);
                    return;
                }
                return;
            }
            // Kind 60 logs the group photo change confirmation for the profile controller's thread
            // id and then dismisses the dialog tagged progress. A null threadId fails
            // checkParameter before anything is logged.
            case 60: {
                GroupProfileController profileController = ((GroupPhotoFragment) this.target).screen.profileController;
                GroupProfileLogger logger = profileController.logger;
                String threadId = profileController.threadId;
                NullChecks.checkParameter(threadId, 0);
                LoggingHelpers.logWithThread(logger.eventLogger.getEvent("armadillo_igd_group_profile_change_group_photo_confirmation"), threadId, 54);
                KeyLookupJ.dismissDialog(profileController.dialogHost, "progress");
                return;
            }
            // Kind 61 asserts that it is running on the main thread before reloading the sticker
            // tray.
            case 61: {
                StickerTray tray = (StickerTray) this.target;
                ThreadChecks.assertMainThread();
                StickerTray.reload(tray);
                return;
            }
            // Kind 62 opens the thread whose fbid arrives as the value, using the search context
            // saved on the selection, and then records the search result in recent searches.
            case 62: {
                Number number = (Number) obj;
                SearchResultSelection selection = (SearchResultSelection) this.target;
                NullChecks.checkNotNull(number);
                long threadFbid = number.longValue();
                DirectSearchInboxFragment fragment = selection.fragment;
                DirectShareTarget shareTarget = selection.shareTarget;
                String query = selection.query;
                DirectSearchResult searchResult = selection.searchResult;
                UserSession session = fragment.session;
                TypedLogger typedLogger = fragment.typedLogger;
                FragmentActivity activity = fragment.requireActivity();
                // The MsysThreadId is built with ThreadKeyType.ACT, no second component and the
                // incoming fbid.
                MsysThreadId threadId = new MsysThreadId(ThreadKeyType.ACT, null, threadFbid);
                List targets = ModelHelpers.listOf(shareTarget);
                String searchSessionId = fragment.searchSessionId;
                ThreadNavigator.openThread(activity, fragment, fragment, typedLogger, new SearchResultCallback(fragment, 4), fragment, threadId, session, searchSessionId, query,
                        targets);
                fragment.recentSearches.record(searchResult);
                return;
            }
            // Kinds 63, 64 and 65 share one pattern. A Failure is reported with a tag for the send
            // path, and its reason is cast to Throwable. Any other outcome calls the optional
            // completion callback, which may be null.
            case 63: {
                ApiResult outcome = (ApiResult) obj;
                if (outcome instanceof Failure) {
                    Logger.reportException("XmaShareSenderHelper_sendTextMessage", (Throwable) ((Failure) outcome).reason);
                    return;
                }
                CompletionCallback callback = (CompletionCallback) this.target;
                if (callback != null) {
                    callback.onDone();
                    return;
                }
                return;
            }
            case 64: {
                ApiResult outcome = (ApiResult) obj;
                if (outcome instanceof Failure) {
                    Logger.reportException("XmaShareSenderHelper_sendXmaStoryReplyWithSticker", (Throwable) ((Failure) outcome).reason);
                    return;
                }
                CompletionCallback callback = (CompletionCallback) this.target;
                if (callback != null) {
                    callback.onDone();
                    return;
                }
                return;
            }
            case 65: {
                ApiResult outcome = (ApiResult) obj;
                if (outcome instanceof Failure) {
                    Logger.reportException("XmaShareSenderHelper_sendXmaStoryReply", (Throwable) ((Failure) outcome).reason);
                    return;
                }
                CompletionCallback callback = (CompletionCallback) this.target;
                if (callback != null) {
                    callback.onDone();
                    return;
                }
                return;
            }
            // Kind 66 calls onComplete on the target whatever value arrives.
            case 66:
                ((CompletionListener) this.target).onComplete();
                return;
            // Kind 67 logs removal of the current group photo for the controller's thread id and
            // dismisses the dialog tagged progress, the same way kind 60 does.
            case 67: {
                GroupProfileController profileController = (GroupProfileController) this.target;
                GroupProfileLogger logger = profileController.logger;
                String threadId = profileController.threadId;
                NullChecks.checkParameter(threadId, 0);
                LoggingHelpers.logWithThread(logger.eventLogger.getEvent("armadillo_igd_group_profile_set_group_photo_remove_current_photo"), threadId, 58);
                KeyLookupJ.dismissDialog(profileController.dialogHost, "progress");
                return;
            }
            // Kind 68 turns suggested users into share targets. Users missing from the user cache
            // are dropped, targets whose status is SIXTY_SEVEN are filtered out, and the list is
            // sorted by ShareTargetOrder unless the experiment flag is on.
            case 68: {
                SuggestedUsers suggestedUsers = (SuggestedUsers) obj;
                ShareTargetListFragment fragment = (ShareTargetListFragment) this.target;
                NullChecks.checkNotNull(suggestedUsers);
                List users = suggestedUsers.users;
                AbstractCollection targets = CollectionsUtil2.newArrayList();
                SessionHolder sessionHolder = fragment.sessionHolder;
                UserCache userCache = ScopeUtils.userCache(sessionHolder);
                for (SuggestedUser suggestedUser : (List<SuggestedUser>) users) {
                    User user = userCache.getUser(suggestedUser.userId);
                    if (user != null) {
                        targets.add(new DirectShareTarget(user));
                    }
                }
                AbstractCollection allowedTargets = CollectionsUtil2.newArrayList();
                for (Object shareTarget : targets) {
                    // Status is checked against the current user with false as the second
                    // argument.
                    if (((DirectShareTarget) shareTarget).getStatus(SessionAccess.currentUser(sessionHolder), false) != MessageRowKinds.SIXTY_SEVEN) {
                        allowedTargets.add(shareTarget);
                    }
                }
                ArrayList sortedTargets = CollectionsUtil2.copyToArrayList(allowedTargets);
                UserSession session = CollectionsUtil2.baseSession(sessionHolder);
                if (!ExperimentChecker.isEnabled(ExperimentFlags.BOOLEAN_SOURCE, session, 36311706514817795L)) {
                    StringCollectionJoiner.sortWith(sortedTargets, ShareTargetOrder.INSTANCE, false);
                }
                ((ShareTargetAdapter) fragment.getAdapter()).setTargets(sortedTargets);
                return;
            }
            // Kind 69 refreshes the overlay and then logs a reaction viewer impression.
            // message_owner_id is added only when the pager has a current message.
            case 69: {
                DirectVisualMessageViewerController controller = (DirectVisualMessageViewerController) this.target;
                DirectVisualMessageViewerController.refreshOverlay(controller);
                VisualMessagePager pager = controller.pager;
                VisualMessage message;
                if (pager != null) {
                    message = pager.getCurrent();
                } else {
                    message = null;
                }
                AbstractMap extras = CollectionsUtil2.newHashMap();
                if (message != null) {
                    extras.put("message_owner_id", message.ownerId);
                }
                UserSession session = controller.session;
                EffectKey module = controller.module;
                LoggingUtils.checkArguments(session, module);
                ReactionLogger.log(module, session, null, "reaction_viewer", "impression", "reaction_viewer", null, extras);
                return;
            }
            // Kind 70 only refreshes the overlay.
            case 70:
                DirectVisualMessageViewerController.refreshOverlay((DirectVisualMessageViewerController) this.target);
                return;
            // Kind 71 updates privacy overlays for pager messages that match incoming rows by
            // message id. It does nothing without rows, a pager or a viewer.
            case 71: {
                DirectVisualMessageViewerController controller = (DirectVisualMessageViewerController) this.target;
                MessageRows rows = (MessageRows) obj;
                if (rows == null || controller.pager == null || controller.viewer == null) {
                    return;
                }
                // Every pager entry is compared with every row, so the work grows with pager size
                // times row count.
                for (int i = 0; i < VisualMessagePager.countOf(controller.pager); i++) {
                    for (int j = 0; j < rows.getCount(); j++) {
                        if (controller.pager.getAt(i) != null && rows.getMessageId(j).equals(controller.pager.getAt(i).messageId)) {
                            UserSession session = controller.session;
                            VisualMessage message = controller.pager.getAt(i);
                            NullChecks.checkParameter(session, 0);
                            if (message != null) {
                                // The overlay is read from the matching row index j.
                                OverlayStateReader reader = new OverlayStateReader(rows, session, j);
                                PrivacyMediaOverlayViewModel currentOverlay = message.overlay;
                                PrivacyMediaOverlayViewModel newOverlay = reader.getOverlay();
                                // The overlay is replaced only when it differs, and the view is
                                // refreshed only when the changed message is the one currently
                                // shown.
                                if (EqualityUtils.differ(currentOverlay, newOverlay)) {
                                    message.overlay = newOverlay;
                                    if (controller.pager.currentIndex == i) {
                                        DirectVisualMessageViewerController.refreshOverlay(controller);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Kinds 73 and 74 push a count into the counts relay and then recompute total as
            // pending.size() plus that count, with a missing count treated as zero. Example: 2
            // pending and a count of 5 give 7.
            case 73:
            case 74: {
                UnreadCountTracker tracker = (UnreadCountTracker) this.target;
                StatefulRelay counts = tracker.counts;
                counts.accept(obj);
                // pending is read and total is set under tracker.lock; the change event is posted
                // after the lock is released.
                synchronized (tracker.lock) {
                    AtomicInteger total = tracker.total;
                    int pendingSize = tracker.pending.size();
                    Integer count = (Integer) counts.getValue();
                    total.set(pendingSize + MapValueReader.intValue(count == null ? CheckoutValidator.zero() : count));
                }
                AppEventBus.from(tracker.context).post(new UnreadCountChangedEvent());
                return;
            }
            // Kind 75 reads a broadcast payload and acts only when it has exactly 2 rows.
            case 75: {
                BroadcastPayload payload = (BroadcastPayload) obj;
                NullChecks.checkNotNull(payload);
                ChannelMessageReader reader = new ChannelMessageReader(payload);
                BroadcastPayload readerPayload = reader.payload;
                if (ModelHelpers.rowCount(readerPayload) == 2) {
                    int count = ModelHelpers.rowCount(readerPayload);
                    for (int i = 0; i < count; i++) {
                        String senderId = reader.getSenderId(i);
                        ChannelBroadcastListener listener = (ChannelBroadcastListener) this.target;
                        UserSession session = listener.session;
                        // The first row whose sender is not the current user is the only one used;
                        // both return statements below end the loop, even when that row has no
                        // message id.
                        if (!StringEqualsHelper.matches(senderId, CollectionsUtil2.userId(session), false)) {
                            Number messageId = reader.getMessageId(i);
                            if (messageId != null) {
                                long messageIdValue = messageId.longValue();
                                String otherSenderId = reader.getSenderId(i);
                                if (otherSenderId != null) {
                                    // lastSenderId is updated only when the sender id parses as a
                                    // long; otherwise it keeps its earlier value.
                                    Number parsedSenderId = NumberParsing.toLongOrNull(otherSenderId);
                                    if (parsedSenderId != null) {
                                        listener.lastSenderId = parsedSenderId.longValue();
                                    }
                                }
                                DisposableGroup disposables = listener.disposables;
                                // Subscribes, with IgnoringConsumer, to the channel message stream
                                // filtered to this message id and set to MainScheduler; the
                                // subscription goes into the listener's disposables.
                                EventStream messages = ChannelStore.get(session).messages.stream.filter(new MessageIdFilter(messageIdValue, 7)).withScheduler(MainScheduler.INSTANCE);
                                disposables.add(IgnoringConsumer.INSTANCE, messages);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            // Kinds 76 and 79 forward added events, from live changes or from snapshots, into the
            // same addedEvents relay.
            case 76:
            case 79:
                ((ReactionSyncController) this.target).addedEvents.accept(obj);
                return;
            // Kinds 77 and 80 forward removed events, from live changes or from snapshots, into
            // the same removedEvents relay.
            case 77:
            case 80:
                ((ReactionSyncController) this.target).removedEvents.accept(obj);
                return;
            // Kind 78 sets up the reaction streams. compareAndSet(true, false) lets only a value
            // that finds started true do the setup and resets it, so repeated values do not add
            // duplicate subscriptions.
            case 78: {
                ReactionSyncController controller = (ReactionSyncController) this.target;
                if (controller.started.compareAndSet(true, false)) {
                    DisposableGroup disposables = controller.disposables;
                    ThreadEventSource eventSource = controller.mailbox.threadEvents;
                    EventStream changes = eventSource.changes;
                    // Live changes are split by AddedFilter and RemovedFilter and mapped before
                    // being sent to kinds 76 and 77.
                    subscribe(changes.filter(AddedFilter.INSTANCE).map(AddedMapper.INSTANCE), disposables, controller, 76);
                    subscribe(changes.filter(RemovedFilter.INSTANCE).map(RemovedMapper.INSTANCE), disposables, controller, 77);
                    // Snapshot streams are wrapped with SnapshotStreams.withOwner using indices 61
                    // and 62 and sent to kinds 79 and 80.
                    subscribe(SnapshotStreams.withOwner(eventSource.snapshots().map(AddedSnapshotMapper.INSTANCE), controller, 61), disposables, controller, 79);
                    subscribe(SnapshotStreams.withOwner(eventSource.snapshots().map(RemovedSnapshotMapper.INSTANCE), controller, 62), disposables, controller, 80);
                    return;
                }
                return;
            }
            // Kind 81 rebuilds the inbox's main thread lists from a snapshot. It clears the
            // unpinned list, the key map and the pinned list, then fills them again.
            case 81: {
                InboxController inbox = (InboxController) this.target;
                AbstractCollection threads = InboxController.toThreads((InboxSnapshot) obj, inbox);
                // Threads are keyed by getKey, and a repeated key keeps the later thread.
                AbstractMap threadsByKey = CollectionsUtil2.newHashMap();
                for (InboxThread thread : (AbstractCollection<InboxThread>) threads) {
                    threadsByKey.put(thread.getKey(), thread);
                }
                List unpinnedThreads = inbox.threads;
                unpinnedThreads.clear();
                AbstractMap allThreads = inbox.threadsByKey;
                // threadsByKey is cleared here, so entries that kind 82 added for request threads
                // disappear until kind 82 runs again.
                allThreads.clear();
                List pinnedThreads = inbox.pinnedThreads;
                pinnedThreads.clear();
                allThreads.putAll(threadsByKey);
                // With pinning on, threads are split by isPinned while iterating the map's values,
                // so the order follows the map. Without it, the snapshot's list order is kept and
                // nothing is pinned.
                if (InboxFlags.pinningEnabled(inbox.userSession)) {
                    Iterator iterator = CollectionFactory.valueIterator(allThreads);
                    while (iterator.hasNext()) {
                        InboxThread thread = (InboxThread) iterator.next();
                        if (thread.isPinned()) {
                            pinnedThreads.add(thread);
                            continue;
                        }
                        unpinnedThreads.add(thread);
                    }
                    InboxController.notifyThreadsChanged(inbox);
                    return;
                }
                unpinnedThreads.addAll(threads);
                InboxController.notifyThreadsChanged(inbox);
                return;
            }
            // Kind 82 replaces the request threads list but merges into threadsByKey without
            // clearing it, so main inbox entries stay and a shared key takes the request thread.
            case 82: {
                InboxController inbox = (InboxController) this.target;
                AbstractCollection threads = InboxController.toThreads((InboxSnapshot) obj, inbox);
                AbstractMap threadsByKey = CollectionsUtil2.newHashMap();
                for (InboxThread thread : (AbstractCollection<InboxThread>) threads) {
                    threadsByKey.put(thread.getKey(), thread);
                }
                List requestThreads = inbox.requestThreads;
                requestThreads.clear();
                requestThreads.addAll(threads);
                inbox.threadsByKey.putAll(threadsByKey);
                InboxController.notifyThreadsChanged(inbox);
                return;
            }
            // Kind 83 applies new folder counts, invalidates folders whose counts changed, and
            // recomputes the hidden folder count.
            case 83: {
                InboxController inbox = (InboxController) this.target;
                Map newCounts = (Map) obj;
                Map folderCounts = inbox.folderCounts;
                Iterator folderIterator = CollectionFactory.keyIterator(folderCounts);
                while (folderIterator.hasNext()) {
                    RequestFolder folder = (RequestFolder) folderIterator.next();
                    Object newCount = newCounts.get(folder);
                    Object oldCount = folderCounts.get(folder);
                    // A folder is skipped when either count is missing or the two are equal.
                    if (newCount == null || oldCount == null || newCount.equals(oldCount)) {
                        continue;
                    }
                    // A change in REQUESTS_ALL clears every loaded folder and stops the scan. Any
                    // other changed folder drops only its own key.
                    if (folder == RequestFolder.REQUESTS_ALL) {
                        inbox.loadedFolders.clear();
                        break;
                    }
                    inbox.loadedFolders.remove(RequestFolderKeys.keyFor(folder));
                }
                // Counts are rebuilt only from keys in newCounts, so a folder that is absent from
                // the new map loses its count.
                folderCounts.clear();
                Iterator keyIterator = CollectionFactory.keyIterator(newCounts);
                while (keyIterator.hasNext()) {
                    Object folderKey = keyIterator.next();
                    List folderThreads = (List) inbox.folderThreads.get(folderKey);
                    int remaining = 0;
                    int filteredCount;
                    // remaining is the new count minus the threads loaded for that folder that are
                    // filtered. Example: count 10 with 3 filtered threads gives 7. A key with no
                    // count gets 0.
                    if (folderThreads != null) {
                        filteredCount = 0;
                        for (FolderThread folderThread : (List<FolderThread>) folderThreads) {
                            if (folderThread.isFiltered()) {
                                filteredCount++;
                            }
                        }
                    } else {
                        filteredCount = 0;
                    }
                    Number count = ModelHelpers.getNumber(folderKey, newCounts);
                    if (count != null) {
                        remaining = count.intValue() - filteredCount;
                    }
                    ModelHelpers.putInt(folderKey, folderCounts, remaining);
                }
                // Ids are collected in a set, so a thread listed in several folders is counted
                // once.
                AbstractCollection hiddenIds = CollectionsUtil2.newHashSet();
                Iterator listIterator = CollectionFactory.valueListIterator(inbox.folderThreads);
                while (listIterator.hasNext()) {
                    for (RequestThread requestThread : (List<RequestThread>) listIterator.next()) {
                        hiddenIds.add(requestThread.getId());
                    }
                }
                HiddenRequestStore hiddenRequests = inbox.hiddenRequests;
                int hiddenCount;
                // hiddenCount is read under the store's monitor.
                synchronized (hiddenRequests) {
                    hiddenCount = hiddenRequests.state.count;
                }
                // The hidden count is written after the loop, so it replaces any REQUESTS_HIDDEN
                // value taken from newCounts. Example: 4 distinct ids and a stored count of 2 give
                // 6.
                ModelHelpers.putInt(RequestFolder.REQUESTS_HIDDEN, folderCounts, hiddenIds.size() + hiddenCount);
                InboxController.notifyCountsChanged(inbox);
                return;
            }
            // Kinds 84 and 85 apply a list update to the inbox or request list adapter with that
            // binder's callback, and do nothing while the adapter controller is null.
            case 84: {
                ViewModelListUpdate update = (ViewModelListUpdate) obj;
                NullChecks.checkParameter(update, 0);
                InboxListBinder binder = (InboxListBinder) this.target;
                ListAdapterController adapterController = binder.adapterController;
                if (adapterController != null) {
                    adapterController.applyUpdate(update, binder.updateCallback);
                    return;
                }
                return;
            }
            case 85: {
                ViewModelListUpdate update = (ViewModelListUpdate) obj;
                NullChecks.checkParameter(update, 0);
                RequestListBinder binder = (RequestListBinder) this.target;
                ListAdapterController adapterController = binder.adapterController;
                if (adapterController != null) {
                    adapterController.applyUpdate(update, binder.updateCallback);
                    return;
                }
                return;
            }
            // Kind 86 syncs thread statuses from a nullable query result into the store. A null
            // value does nothing.
            case 86: {
                ThreadStatusSync statusSync = (ThreadStatusSync) this.target;
                Object value = ((MailboxNullable) obj).value;
                if (value != null) {
                    QueryResult queryResult = (QueryResult) value;
                    // The map is keyed by the string in column 1, so a repeated key keeps the
                    // later row. Columns 3 and 5 supply the two times, and column 2 equal to 2
                    // sets enabled.
                    AbstractMap statuses = CollectionsUtil2.newHashMap();
                    for (int i = 0; i < ModelHelpers.rowCount(queryResult); i++) {
                        String key = queryResult.mResultSet.getString(i, 1);
                        String statusKey = ModelHelpers.stringAt(queryResult, i, 1);
                        // getNullableLong is unboxed directly, so these columns must hold a value
                        // for every row.
                        long primaryTime = queryResult.mResultSet.getNullableLong(i, 3).longValue();
                        boolean enabled = CursorUtils.isEqual(2, queryResult.mResultSet.getInteger(i, 2));
                        long secondaryTime = queryResult.mResultSet.getNullableLong(i, 5).longValue();
                        String extra = MiscHelpers.extraAt(queryResult, i);
                        statuses.put(key, new ThreadStatus(statusKey, null, extra, primaryTime, secondaryTime, enabled, false));
                    }
                    ThreadStatusStore store = statusSync.store;
                    Lock lock = store.lock;
                    // Comparison, merge and publish all happen under the store's lock. The finally
                    // block releases it on the early return for a closed store as well.
                    lock.lock();
                    AbstractCollection changedKeys = CollectionsUtil2.newHashSet();
                    try {
                        // A closed store receives nothing: no merge, no publish and no
                        // notifications.
                        if (store.closed) {
                            return;
                        }
                        Iterator iterator = MapValueReader.entryIterator(statuses);
                        while (iterator.hasNext()) {
                            Map.Entry entry = CheckoutValidator.nextEntry(iterator);
                            // A key counts as changed when the store does not have it, or when the
                            // old and new statuses differ in any of key, label, extra, either
                            // time, enabled or flag.
                            if (store.statuses.containsKey(entry.getKey())) {
                                ThreadStatus oldStatus = (ThreadStatus) store.statuses.get(entry.getKey());
                                ThreadStatus newStatus = (ThreadStatus) entry.getValue();
                                NullChecks.checkParameter(newStatus, 1);
                                if (oldStatus != null && Preconditions.areEqual(oldStatus.key, newStatus.key) && oldStatus.secondaryTime == newStatus.secondaryTime
                                        && oldStatus.enabled == newStatus.enabled && Preconditions.areEqual(oldStatus.label, newStatus.label)
                                        && oldStatus.primaryTime == newStatus.primaryTime && Preconditions.areEqual(oldStatus.extra, newStatus.extra)
                                        && oldStatus.flag == newStatus.flag) {
                                    continue;
                                }
                            }
                            changedKeys.add(((ThreadStatus) entry.getValue()).key);
                        }
                        // New statuses are merged over the old ones, so keys missing from this
                        // result keep their previous status.
                        store.statuses.putAll(statuses);
                        ValueRelay updates = store.updates;
                        Map currentStatuses = store.statuses;
                        // Subscribers get a copy of the full map rather than the store's own map.
                        updates.accept(new HashMap<>(currentStatuses));
                    } finally {
                        lock.unlock();
                    }
                    // Change notifications are sent after the lock is released, one per changed
                    // key. Example: 3 rows with one unchanged give 2 notifications.
                    if (!changedKeys.isEmpty()) {
                        Iterator iterator = changedKeys.iterator();
                        while (iterator.hasNext()) {
                            ThreadStatusStore.notifyStatusChanged(store, CheckoutValidator.nextString(iterator));
                        }
                    }
                    return;
                }
                return;
            }
            // Any kind without its own case, including the gaps at 55, 56 and 72, ignores the
            // value and disposes the target as a DisposableGroup.
            default:
                ((DisposableGroup) this.target).dispose();
                return;
        }
    }

    // Forwards a read-state event to the tracker.
    private static void GbJ_emit(ReadStateTracker tracker, EditorEvent event) {
        // Shared by kinds 34 and 35, so each read-state event goes out through
        // tracker.events.tryEmit in the same way.
        tracker.events.tryEmit(event);
    }
}
