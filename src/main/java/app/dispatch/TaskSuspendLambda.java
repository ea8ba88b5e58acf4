/*
 * Runs one of many small coroutine bodies, with the integer kind picking which body runs. A caller
 * either builds an instance directly or through wrap or adapt. The coroutine machinery then calls
 * invoke or create to get a fresh copy bound to a continuation, and invokeSuspend runs that copy's
 * body. Each body acts on the object held in result. Depending on kind, result is either the
 * receiver captured when the lambda was built or the first argument given to invoke. Most bodies
 * finish synchronously and return Unit, a Boolean or a stored value; a few launch further
 * coroutines on a scope taken from the receiver.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Base64;

import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;
import com.dalnera.igsignalsproducts.ttnc.IgSignalsTtncEstimator;
import com.dalnera.mainfeed.data.datasource.local.MainFeedLocalDataSource;
import com.dalnera.mainfeed.network.FeedCacheCoordinator;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepositoryImpl;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepositoryV2;
import com.dalnera.notifications.persistence.room.IgNotificationsDatabase;
import com.dalnera.notifications.persistence.room.IgNotificationsDatabase_Impl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kotlin's two-argument suspend lambda contract: create copies the lambda for a new call, and
 * invokeSuspend runs its body once the copy is bound to a continuation.
 */
public final class TaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Chooses the copy rule in create and the body in invokeSuspend, so both switches must agree.
     * A new kind has to be added to the right group in create as well as given a case in
     * invokeSuspend.
     */
    public final int kind;
    /**
     * Either the receiver captured at construction or, for the argument-taking kinds, the first
     * argument passed to invoke; every body reads its input from here.
     */
    public Object result;

    /**
     * Leaves result null, so this form only suits kinds whose create copy replaces result with the
     * invoke argument, or that read nothing from it.
     */
    public TaskSuspendLambda(int i, Continuation continuation) {
        super(2, continuation);
        this.kind = i;
    }

    /**
     * Fixes the receiver up front; create passes it on unchanged to each copy for the
     * receiver-capturing kinds.
     */
    public TaskSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.result = obj;
    }

    /**
     * Builds a template lambda with a null continuation and hands it to WrappedFlow together with
     * the source flow; result stays null until a create copy fills it.
     */
    public static WrappedFlow wrap(Flow sourceFlow, int i) {
        TaskSuspendLambda taskSuspendLambda = new TaskSuspendLambda(i, null);
        return new WrappedFlow(taskSuspendLambda, sourceFlow);
    }

    /**
     * Same as wrap but pairs the template with AdaptedFlow; the kind chosen by the caller decides
     * what each emitted call does.
     */
    public static AdaptedFlow adapt(Flow sourceFlow, int i) {
        TaskSuspendLambda taskSuspendLambda = new TaskSuspendLambda(i, null);
        return new AdaptedFlow(taskSuspendLambda, sourceFlow);
    }

    /**
     * Lets a resumed continuation rethrow a failed Result before reading the receiver, matching
     * the first step every body in invokeSuspend performs.
     */
    public static Object checkedReceiver(Object obj, TaskSuspendLambda taskSuspendLambda) {
        ResultKt.throwOnFailure(obj);
        return taskSuspendLambda.result;
    }

    @Override // X.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        // Three copy rules. Receiver-capturing kinds copy the existing result. Argument kinds
        // 14–27 and 32–35 store the new argument obj instead. Any other kind is turned into kind
        // 49 with the old result.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 28:
            case 29:
            case 30:
            case 31:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
                // The obj argument is ignored here, so calling the same template twice acts on the
                // same receiver.
                return new TaskSuspendLambda(this.result, continuation, this.kind);
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 32:
            case 33:
            case 34:
            case 35:
                // Built with the kind-only constructor and then given obj, so each call sees its
                // own argument, for example the pending holder whose field the body returns.
                TaskSuspendLambda taskSuspendLambda = new TaskSuspendLambda(this.kind, continuation);
                taskSuspendLambda.result = obj;
                return taskSuspendLambda;
            default:
                // Kind 49 also takes this path, so a kind-49 template copies itself as kind 49
                // with the same owner.
                return new TaskSuspendLambda(this.result, continuation, 49);
        }
    }

    @Override // X.SuspendBlock2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resume value; if a body suspended, the coroutine
        // machinery would return its marker from here instead of a result.
        return ((TaskSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        TrackedSession session;
        Function2 block;
        CoroutineScope coroutineScope;
        // Every case calls ResultKt.throwOnFailure first, so a failure value passed in as the
        // resume value is rethrown before any state is touched.
        switch (this.kind) {
            // Kinds 0, 2, 3, 4, 6, 7, 8 and 9 share one pattern: signal a session event if the
            // session still holds its events object, then launch a kind-16 SessionSuspendLambda
            // for that session id on the session's own scope.
            case 0:
                ResultKt.throwOnFailure(obj);
                session = (TrackedSession) this.result;
                SessionEvents sessionEvents = session.events;
                // events is null once the session has been stopped by kind 5, so the signal is
                // skipped but the follow-up launch still happens.
                if (sessionEvents != null) {
                    SignalFlow signalFlow = sessionEvents.firstSignal;
                    signalFlow.send(Unit.INSTANCE);
                }
                String str = session.sessionId;
                coroutineScope = session.scope;
                block = new SessionSuspendLambda(session, str, null, 16);
                // Fire-and-forget: the Job is not kept, so this body returns Unit before the
                // launched work runs.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            // Resets the session: clearState runs first, then both counters go back to zero, so a
            // later kind 5 starts its stop count again from 1.
            case 1:
                ResultKt.throwOnFailure(obj);
                TrackedSession session2 = (TrackedSession) this.result;
                TrackedSession.clearState(session2);
                session2.eventCount = 0;
                session2.stopCount = 0;
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                session = (TrackedSession) this.result;
                SessionEvents sessionEvents2 = session.events;
                if (sessionEvents2 != null) {
                    SignalFlow signalFlow2 = sessionEvents2.secondSignal;
                    signalFlow2.send(Unit.INSTANCE);
                }
                String str2 = session.sessionId;
                coroutineScope = session.scope;
                block = new SessionSuspendLambda(session, str2, null, 16);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                session = (TrackedSession) this.result;
                SessionEvents sessionEvents3 = session.events;
                if (sessionEvents3 != null) {
                    SignalFlow signalFlow3 = sessionEvents3.thirdSignal;
                    signalFlow3.send(Unit.INSTANCE);
                }
                String str3 = session.sessionId;
                coroutineScope = session.scope;
                block = new SessionSuspendLambda(session, str3, null, 16);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            // Besides the eighth signal, marks the session as signalled before the follow-up
            // launch, so the launched block can already see the flag.
            case 4:
                ResultKt.throwOnFailure(obj);
                TrackedSession session3 = (TrackedSession) this.result;
                SessionEvents sessionEvents4 = session3.events;
                if (sessionEvents4 != null) {
                    sessionEvents4.eighthSignal.send(Unit.INSTANCE);
                }
                session3.signalled = true;
                String str4 = session3.sessionId;
                coroutineScope = session3.scope;
                block = new SessionSuspendLambda(session3, str4, null, 16);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            // Stops a session at most once: the stopped flag guards the body, so a repeat call
            // does nothing and stopCount rises only by one per real stop. The fourth signal is
            // sent before the events object is disposed and cleared, so its listeners still
            // receive it.
            case 5:
                ResultKt.throwOnFailure(obj);
                TrackedSession session4 = (TrackedSession) this.result;
                if (!session4.stopped) {
                    SessionEvents sessionEvents5 = session4.events;
                    if (sessionEvents5 != null) {
                        sessionEvents5.fourthSignal.send(Unit.INSTANCE);
                    }
                    session4.stopped = true;
                    session4.stopCount++;
                    DisposableScope disposableScope = session4.events;
                    if (disposableScope != null) {
                        disposableScope.dispose();
                    }
                    // Clearing events is what makes the signalling kinds above skip their send
                    // after a stop.
                    session4.events = null;
                }
                return Unit.INSTANCE;
            // Same pattern as kind 0 using the fifth signal; kinds 7, 8 and 9 below use the sixth,
            // ninth and seventh signals in that order.
            case 6:
                ResultKt.throwOnFailure(obj);
                session = (TrackedSession) this.result;
                SessionEvents sessionEvents6 = session.events;
                if (sessionEvents6 != null) {
                    SignalFlow signalFlow4 = sessionEvents6.fifthSignal;
                    signalFlow4.send(Unit.INSTANCE);
                }
                String str5 = session.sessionId;
                coroutineScope = session.scope;
                block = new SessionSuspendLambda(session, str5, null, 16);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                session = (TrackedSession) this.result;
                SessionEvents sessionEvents7 = session.events;
                if (sessionEvents7 != null) {
                    SignalFlow signalFlow5 = sessionEvents7.sixthSignal;
                    signalFlow5.send(Unit.INSTANCE);
                }
                String str6 = session.sessionId;
                coroutineScope = session.scope;
                block = new SessionSuspendLambda(session, str6, null, 16);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                session = (TrackedSession) this.result;
                SessionEvents sessionEvents8 = session.events;
                if (sessionEvents8 != null) {
                    SignalFlow signalFlow6 = sessionEvents8.ninthSignal;
                    signalFlow6.send(Unit.INSTANCE);
                }
                String str7 = session.sessionId;
                coroutineScope = session.scope;
                block = new SessionSuspendLambda(session, str7, null, 16);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                session = (TrackedSession) this.result;
                SessionEvents sessionEvents9 = session.events;
                if (sessionEvents9 != null) {
                    SignalFlow signalFlow7 = sessionEvents9.seventhSignal;
                    signalFlow7.send(Unit.INSTANCE);
                }
                String str8 = session.sessionId;
                coroutineScope = session.scope;
                block = new SessionSuspendLambda(session, str8, null, 16);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            // Saves a snapshot of the open-tab tracker: visit count, item count and visibility
            // come from currentStats, open count and start time from the tracker, and the record
            // is stored as JSON under one preference key.
            case 10:
                ResultKt.throwOnFailure(obj);
                IgSignalsClipsOpenTabTracker igSignalsClipsOpenTabTracker = (IgSignalsClipsOpenTabTracker) this.result;
                OpenTabStats stats = IgSignalsClipsOpenTabTracker.currentStats(igSignalsClipsOpenTabTracker);
                String json = JsonSkipHelper.toJson(new OpenTabRecord(stats.visitCount, igSignalsClipsOpenTabTracker.openCount, stats.itemCount, igSignalsClipsOpenTabTracker.startTimeMs, stats.visible));
                SharedPreferences sharedPreferences = igSignalsClipsOpenTabTracker.preferencesStore.preferences.getValue();
                // Each call overwrites the previous record under the same key, so only the newest
                // snapshot is kept.
                DatabaseUtils.putString(sharedPreferences.edit(), StringTable.get(1745), json);
                return Unit.INSTANCE;
            // Marks the tab closed and adds the time since the last timestamp to activeTimeMs. For
            // example, lastTimestampMs 1000 and now 4500 add 3500 ms. The long difference is
            // narrowed to int before it is added.
            case 11:
                ResultKt.throwOnFailure(obj);
                IgSignalsClipsOpenTabTracker igSignalsClipsOpenTabTracker2 = (IgSignalsClipsOpenTabTracker) this.result;
                igSignalsClipsOpenTabTracker2.tabOpen = false;
                long currentTimeMillis = System.currentTimeMillis();
                igSignalsClipsOpenTabTracker2.activeTimeMs += (int) (currentTimeMillis - igSignalsClipsOpenTabTracker2.lastTimestampMs);
                // Moving the timestamp forward makes the next measurement start here, so the same
                // interval is never counted twice.
                igSignalsClipsOpenTabTracker2.lastTimestampMs = currentTimeMillis;
                return Unit.INSTANCE;
            // Ends a view session: the signal fires only while active, but disposal, nulling
            // events and clearing active happen in every case, so calling it twice only repeats
            // harmless clean-up.
            case 12:
                ResultKt.throwOnFailure(obj);
                ViewSessionTracker viewSessionTracker = (ViewSessionTracker) this.result;
                if (viewSessionTracker.active) {
                    ViewEvents viewEvents = viewSessionTracker.events;
                    if (viewEvents != null) {
                        viewEvents.signal.send(Unit.INSTANCE);
                    }
                }
                DisposableScope disposableScope2 = viewSessionTracker.events;
                if (disposableScope2 != null) {
                    disposableScope2.dispose();
                }
                viewSessionTracker.events = null;
                viewSessionTracker.active = false;
                return Unit.INSTANCE;
            // Persists estimator metadata only when it is marked dirty and has a model. The model
            // and samples are serialized with Java serialization, Base64-encoded with flags 0 (the
            // default alphabet, which inserts line breaks), and written under a fixed preference
            // key.
            case 13:
                ResultKt.throwOnFailure(obj);
                IgSignalsTtncEstimator igSignalsTtncEstimator = (IgSignalsTtncEstimator) this.result;
                TtncMetadataStore metadataStore = igSignalsTtncEstimator.metadataStore;
                TtncMetadata metadata = metadataStore.metadata;
                if (metadata != null && metadata.dirty) {
                    TtncModel model = metadata.model;
                    if (model != null) {
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                            objectOutputStream.writeObject(new TtncSnapshot(model, metadata.samples));
                            objectOutputStream.flush();
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            if (byteArray != null) {
                                String encodeToString = Base64.encodeToString(byteArray, 0);
                                DatabaseUtils.putString(metadataStore.preferences.getValue().edit(), "igsignals_ttnc_estimator_metadata_v1.0", encodeToString);
                                TtncMetadata metadata2 = metadataStore.metadata;
                                if (metadata2 != null) {
                                    // The dirty flag is cleared only after the write was queued,
                                    // so an IOException leaves it set and the next run tries
                                    // again.
                                    metadata2.dirty = false;
                                }
                            }
                        } catch (IOException ignored) {
                            // A failed serialization leaves the stored metadata untouched.
                        }
                    }
                }
                // Set whether or not anything was written, including when metadata was clean or
                // absent.
                igSignalsTtncEstimator.saved = true;
                TtncState ttncState = igSignalsTtncEstimator.state;
                if (ttncState != null) {
                    // An active state starts a kind-49 TtncSuspendLambda on its scope, and any
                    // other state starts kind 48; with no state nothing is started.
                    if (ttncState instanceof TtncActiveState) {
                        TtncActiveState activeState = (TtncActiveState) ttncState;
                        TtncSuspendLambda.start(activeState, activeState.scope, 49);
                    } else {
                        TtncSuspendLambda.start(ttncState, ttncState.scope, 48);
                    }
                }
                return Unit.INSTANCE;
            // Returns the status check as a boxed Boolean; result here is the invoke argument
            // stored by create.
            case 14:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((StatusResult) this.result).isOk());
            // Kinds 16, 18, 20, 22, 24, 32, 34 and 35 unwrap a field of the invoke argument. A
            // null field goes to KeyMatcherA.throwMissing, and the throw null after it still ends
            // that path with an exception if the call returns.
            case 16:
                ResultKt.throwOnFailure(obj);
                Object obj2 = ((PendingResponse) this.result).response;
                if (obj2 == null) {
                    KeyMatcherA.throwMissing();
                    throw null;
                }
                return obj2;
            case 18:
                ResultKt.throwOnFailure(obj);
                Object obj3 = ((PendingRequest) this.result).request;
                if (obj3 == null) {
                    KeyMatcherA.throwMissing();
                    throw null;
                }
                return obj3;
            case 20:
                ResultKt.throwOnFailure(obj);
                Object obj4 = ((PendingPayload) this.result).payload;
                if (obj4 == null) {
                    KeyMatcherA.throwMissing();
                    throw null;
                }
                return obj4;
            case 22:
                ResultKt.throwOnFailure(obj);
                Object obj5 = ((PendingQuery) this.result).query;
                if (obj5 == null) {
                    KeyMatcherA.throwMissing();
                    throw null;
                }
                return obj5;
            case 24:
                ResultKt.throwOnFailure(obj);
                Object obj6 = ((PendingSelection) this.result).selection;
                if (obj6 == null) {
                    KeyMatcherA.throwMissing();
                    throw null;
                }
                return obj6;
            case 26:
                ResultKt.throwOnFailure(obj);
                // Reads the value from a fresh snapshot of the argument, so every call sees the
                // source's state at that moment.
                return ((StateSnapshot) ((StateSource) this.result).snapshot()).value;
            // Clears the gate's loading flag; nothing else is reset here.
            case 28:
                ResultKt.throwOnFailure(obj);
                ((LoadGate) this.result).loading = false;
                return Unit.INSTANCE;
            // Lazily fills the data source cache on first use and returns it. A value that is
            // still null after initialize is returned as null.
            case 29:
                ResultKt.throwOnFailure(obj);
                LazyValue lazyValue = ((MainFeedLocalDataSource) this.result).cache;
                if (lazyValue.value == null) {
                    lazyValue.initialize();
                }
                return lazyValue.value;
            // Attaches the client to its coordinator with the flag set to true; getting the
            // coordinator from its holder may create it on first use.
            case 30:
                ResultKt.throwOnFailure(obj);
                FeedCacheClient feedCacheClient = (FeedCacheClient) this.result;
                ((FeedCacheCoordinator) feedCacheClient.coordinator.getValue()).attach(feedCacheClient, true);
                return Unit.INSTANCE;
            // Same lazy fill-and-return as kind 29, but for the coordinator's cache.
            case 31:
                ResultKt.throwOnFailure(obj);
                LazyValue lazyValue2 = ((FeedCacheCoordinator) this.result).cache;
                if (lazyValue2.value == null) {
                    lazyValue2.initialize();
                }
                return lazyValue2.value;
            case 32:
            case 34:
                ResultKt.throwOnFailure(obj);
                Object obj7 = ((PendingItem) this.result).item;
                if (obj7 == null) {
                    KeyMatcherA.throwMissing();
                    throw null;
                }
                return obj7;
            // Identity body: returns the argument stored by create unchanged.
            case 33:
                ResultKt.throwOnFailure(obj);
                return this.result;
            case 35:
                ResultKt.throwOnFailure(obj);
                Object obj8 = ((PendingValue) this.result).value;
                if (obj8 == null) {
                    KeyMatcherA.throwMissing();
                    throw null;
                }
                return obj8;
            // Runs the deferred work on the caller's thread and returns only once it finishes.
            case 36:
                ResultKt.throwOnFailure(obj);
                DeferredWork.execute((DeferredWork) this.result);
                return Unit.INSTANCE;
            // Deletes the direct entries of a directory. listFiles returns null when the path is
            // not a readable directory, and the null check then throws. delete results are
            // ignored, and File.delete does not remove non-empty subdirectories.
            case 37:
                ResultKt.throwOnFailure(obj);
                File[] files = ((File) this.result).listFiles();
                Intrinsics.checkNotNull(files);
                for (File file : files) {
                    file.delete();
                }
                return Unit.INSTANCE;
            // Runs the pending action in place.
            case 38:
                ResultKt.throwOnFailure(obj);
                ((PendingAction) this.result).run();
                return Unit.INSTANCE;
            // Loads notifications in three steps: mark the state pending while keeping the current
            // items, query stored stories from the database, then publish the parsed notifications
            // as ready.
            case 39:
                ResultKt.throwOnFailure(obj);
                NotificationFeedLoader loader = (NotificationFeedLoader) this.result;
                MutableStateFlow stateCell = loader.state;
                Object previous;
                Object items;
                // Compare-and-set retry: if another writer changes the state between the read and
                // the swap, the loop reads again, so no concurrent update is overwritten with
                // stale items.
                do {
                    Object value = stateCell.getValue();
                    previous = value;
                    items = ((NotificationsState) value).items();
                } while (!stateCell.compareAndSet(previous, new PendingNotificationsState(items)));
                IgNotificationsDatabase igNotificationsDatabase = loader.databaseProvider.get();
                IgNotificationsDatabase_Impl databaseImpl = (IgNotificationsDatabase_Impl) igNotificationsDatabase;
                NewsfeedStoryDao storyDao;
                // Double-checked creation of the story DAO: the lock on the database object
                // ensures that only one DAO is built even if several loaders get here together.
                if (databaseImpl.storyDao != null) {
                    storyDao = databaseImpl.storyDao;
                } else {
                    synchronized (databaseImpl) {
                        if (databaseImpl.storyDao == null) {
                            databaseImpl.storyDao = new NewsfeedStoryDao(databaseImpl);
                        }
                        storyDao = databaseImpl.storyDao;
                    }
                }
                // The type filter list gets one entry only when the experiment check passes;
                // otherwise it stays empty and the IN list has no placeholders.
                AbstractCollection notificationTypes = HashUtil.newList();
                UserSession userSession = loader.userSession;
                if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, userSession, 36328121879900706L)) {
                    notificationTypes.add(StringTable.get(3641));
                }
                StringBuilder sql = HashUtil.newBuilder();
                sql.append("\n");
                sql.append("    SELECT *");
                sql.append("\n");
                sql.append("    FROM newfeedstory");
                sql.append("\n");
                sql.append("    WHERE timestamp >= ");
                sql.append("?");
                sql.append(" AND timestamp < ");
                sql.append("?");
                sql.append(" AND notification_type IN (");
                int size = notificationTypes.size();
                // Gets the type count so the placeholders match the size + 2 arguments declared
                // for the query: two timestamp bounds plus one per type.
                SqlPlaceholders.append(sql, size);
                QueryResource query = QueryResource.acquire(DatabaseUtils.concat("  ",
                        sql.append(")").append("\n")
                        .append("    ORDER BY timestamp ASC").append("\n")), size + 2);
                // The bounds 0 and Long.MAX_VALUE admit every story with a non-negative timestamp
                // below the maximum, so the query filters on type only.
                query.bindLong(1, 0L);
                query.bindLong(2, Long.MAX_VALUE);
                Iterator it = notificationTypes.iterator();
                // Bind indices are 1-based and slots 1 and 2 hold the bounds, so types start at 3;
                // for one type the query has 3 arguments.
                int i = 3;
                while (it.hasNext()) {
                    String notificationType = CheckoutValidator.nextString(it);
                    if (notificationType == null) {
                        query.bindNull(i);
                    } else {
                        query.bindString(i, notificationType);
                    }
                    i++;
                }
                Database database = storyDao.database;
                // Room-style guard that throws if called inside a suspending transaction on this
                // thread.
                database.assertNotSuspendingTransaction();
                Cursor cursor = database.query(query);
                AbstractCollection stories;
                try {
                    // Each column lookup throws if the column is missing, before any row is read.
                    int idColumn = ColumnIndexes.indexOrThrow(cursor, "id");
                    int userIdColumn = ColumnIndexes.indexOrThrow(cursor, "user_id");
                    int typeColumn = ColumnIndexes.indexOrThrow(cursor, "notification_type");
                    int timestampColumn = ColumnIndexes.indexOrThrow(cursor, "timestamp");
                    int impressionColumn = ColumnIndexes.indexOrThrow(cursor, "impression_count");
                    int flagColumn = ColumnIndexes.indexOrThrow(cursor, StringTable.get(1790));
                    int extraCountColumn = ColumnIndexes.indexOrThrow(cursor, StringTable.get(1676));
                    int dataColumn = ColumnIndexes.indexOrThrow(cursor, "data");
                    stories = CursorUtils.newListSized(cursor);
                    // Nullable text and blob columns map to null; timestamp, counts and the flag
                    // column are read with primitive getters.
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String userId = cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn);
                        String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                        long timestamp = cursor.getLong(timestampColumn);
                        int impressionCount = cursor.getInt(impressionColumn);
                        int flagValue = cursor.getInt(flagColumn);
                        boolean flag = CursorUtils.toBoolean(flagValue);
                        int extraCount = cursor.getInt(extraCountColumn);
                        byte[] data = cursor.isNull(dataColumn) ? null : cursor.getBlob(dataColumn);
                        stories.add(new NewsfeedStoryEntity(id, userId, type, data, impressionCount, extraCount, timestamp, flag));
                    }
                } catch (Throwable th) {
                    cursor.close();
                    query.release();
                    throw th;
                }
                cursor.close();
                query.release();
                AbstractCollection parsed = HashUtil.newList();
                // A story whose data is null or fails to parse becomes a Failure and is dropped,
                // so one bad row does not fail the whole load.
                for (NewsfeedStoryEntity story : (AbstractCollection<NewsfeedStoryEntity>) stories) {
                    byte[] data = story.data;
                    Object notification;
                    try {
                        Charset charset = TextCharsets.JSON;
                        notification = NotificationParser.parseFromJson(JsonUtils.parser(new String(data, charset)));
                    } catch (Throwable th) {
                        notification = new Result.Failure(th);
                    }
                    if (notification instanceof Result.Failure) {
                        notification = null;
                    }
                    if (notification != null) {
                        parsed.add(notification);
                    }
                }
                // Retry until the loaded state replaces whatever is current.
                while (!stateCell.compareAndSet(stateCell.getValue(), new ReadyNotificationsState(parsed))) {
                }
                return Unit.INSTANCE;
            // Both kinds refresh follow requests through the first repository with all optional
            // arguments null.
            case 40:
            case 41:
                ResultKt.throwOnFailure(obj);
                FollowRequestsRepositoryImpl.refreshRequests((FollowRequestsRepositoryImpl) this.result, null, null, null, null);
                return Unit.INSTANCE;
            // Same refresh through the second repository type, again with null arguments.
            case 42:
            case 43:
                ResultKt.throwOnFailure(obj);
                FollowRequestsRepositoryV2.refreshRequests((FollowRequestsRepositoryV2) this.result, null, null, null, null);
                return Unit.INSTANCE;
            // Calls the stored callback with the current item's key and value, read at the moment
            // the body runs.
            case 44:
                ResultKt.throwOnFailure(obj);
                CallbackHolder callbackHolder = (CallbackHolder) this.result;
                Function2 callback = callbackHolder.callback;
                ItemState itemState = (ItemState) callbackHolder.item;
                callback.invoke(itemState.key, itemState.value);
                return Unit.INSTANCE;
            // Detaches the player controller's listener; getting the holder value may create the
            // controller first.
            case 45:
                ResultKt.throwOnFailure(obj);
                ((PlayerHost) this.result).controllerHolder.getValue().controller.setListener(null);
                return Unit.INSTANCE;
            // Clears the player controller held by the host.
            case 46:
                ResultKt.throwOnFailure(obj);
                ((PlayerHost) this.result).controllerHolder.getValue().controller.clear();
                return Unit.INSTANCE;
            // Sends a reset command through the session's dispatch path, while kind 48 below calls
            // reset on the session directly.
            case 47:
                ResultKt.throwOnFailure(obj);
                ViewerSession.dispatch(ResetCommand.INSTANCE, (ViewerSession) this.result);
                return Unit.INSTANCE;
            case 48:
                ResultKt.throwOnFailure(obj);
                ((ViewerSession) this.result).reset();
                return Unit.INSTANCE;
            // Launches a kind-2 OwnerSuspendLambda on the scope belonging to the owner; create
            // maps every unlisted kind here.
            case 49:
                ResultKt.throwOnFailure(obj);
                ScopedOwner scopedOwner = (ScopedOwner) this.result;
                coroutineScope = ScopeProvider.scopeOf(scopedOwner);
                block = new OwnerSuspendLambda(scopedOwner, null, 2);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            // Kinds with no case above, such as 15, 17, 19, 21, 23, 25 and 27, end here and return
            // the string form of their invoke argument; a null result throws NullPointerException.
            default:
                ResultKt.throwOnFailure(obj);
                return this.result.toString();
        }
    }
}
