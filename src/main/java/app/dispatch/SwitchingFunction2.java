/*
 * Packs thirteen two-argument callbacks, plus a default, into one Function2 class. The constructor
 * takes the case number first and then three captured objects, and invoke(arg1, arg2) switches on
 * the number, casts captures and arguments to what that case expects, and runs one feed, avatar,
 * playback or notification action. Most cases return Unit.INSTANCE; case 3 returns a new ItemRow
 * and cases 6 and 7 return a Boolean. Which capture holds which type differs from case to case, so
 * the captures must be passed in the order the chosen case reads them. Case numbers above 12 reach
 * the default, which sends a revoked-notification message.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.dalnera.user.model.User;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda whose body is chosen by {@code caseId}, with three captured values.
 */
public final class SwitchingFunction2 extends Lambda implements Function2 {
    /**
     * Fixed at construction and selects the branch in invoke.
     */
    public final int caseId;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public int unused;

    /**
     * Case number first, then the three captures; the meaning of each capture slot differs from
     * case to case.
     */
    public SwitchingFunction2(int id, Object first, Object second, Object third) {
        // Arity 2 tells the Kotlin Lambda base class that invoke takes two parameters.
        super(2);
        this.caseId = id;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Declared as Object so both Unit and boxed Boolean results can flow through the common
        // return.
        Object result;
        Object first;
        Object second;
        Object third;
        // Shared by cases 6, 7 and the default, each of which reads its own Boolean into it.
        boolean value;

        switch (caseId) {
            case 0: {
                boolean exists = (Boolean) arg1;
                Throwable error = (Throwable) arg2;
                // On error the case logs and returns without touching the stored state or calling
                // the callback.
                if (error != null) {
                    Logger.warn("AvatarStore", FileNames.concat("Error checkHasAvatar -> ", error.getMessage()));
                    return Unit.INSTANCE;
                }
                UserSession settings = (UserSession) secondCapture;
                Function1 callback = (Function1) thirdCapture;
                AvatarState state;
                // A true existence flag maps to Present and false to Absent.
                if (exists) {
                    state = Present.INSTANCE;
                } else {
                    state = Absent.INSTANCE;
                }
                // The store is updated before the callback runs, so a callback that reads the
                // store sees the new state.
                AvatarStateStore.forSettings(settings).state = state;
                callback.invoke(state);
                return Unit.INSTANCE;
            }
            case 1: {
                Preconditions.checkNotNull(arg1, 0);
                Extras extras = (Extras) arg1;
                int index = ((Number) arg2).intValue();
                FeedItem item = (FeedItem) thirdCapture;
                ViewerSession currentSession = (ViewerSession) secondCapture;
                UserSession settings = ((SettingsHolder) firstCapture).settings;
                // Both the eligibility check and the readiness check must pass before the
                // experiment flag is consulted.
                if (Eligibility.isEligible(item, currentSession, settings, false) && Eligibility.isReady(settings)) {
                    boolean useNewMode = ExperimentChecker.isEnabled(ExperimentFlags.FEED_FLAG, settings, 2342165341478068950L);
                    // Only the old mode flushes, and only for a non-negative index; an index of -1
                    // skips the child lookup.
                    if (!useNewMode && index >= 0) {
                        FeedItem child = item.getChild(index);
                        // Flushes only when the child exists and reports the feature.
                        if (child != null && child.hasFeature()) {
                            extras.flush();
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Preconditions.checkNotNull(arg1, 0);
                Preconditions.checkNotNull(arg2, 1);
                ActionOwner owner = (ActionOwner) firstCapture;
                owner.delegate.onAction((Action) arg1, (ApiResult) arg2, (FeedItem) thirdCapture, (ViewerSession) secondCapture);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Preconditions.checkNotNull(arg1, 0);
                View cell = (View) arg1;
                int index = ((Number) arg2).intValue();
                FeedItem item = (FeedItem) thirdCapture;
                ViewerSession session = (ViewerSession) secondCapture;
                // The session position is read when the row is built, not when the lambda was
                // created.
                int position = session.getPosition();
                Publisher publisher = (Publisher) firstCapture;
                Sink sink = publisher.sink;
                return new ItemRow(cell, sink, item, session, position, index);
            }
            case 4: {
                Preconditions.checkNotNull(arg1, 0);
                Preconditions.checkNotNull(arg2, 1);
                first = firstCapture;
                third = thirdCapture;
                second = secondCapture;
                // The callback receives both arguments and all three captures, tagged 13, so it
                // can use them when the named event is handled.
                Publisher.publish("setupAutomatedLogging", new LoggingCallback(13, second, first, arg2, arg1, third));
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                Preconditions.checkNotNull(arg1, 0);
                Preconditions.checkNotNull(arg2, 1);
                Extras extras = (Extras) arg1;
                ItemInfo info = (ItemInfo) arg2;
                FeedItem item = (FeedItem) thirdCapture;
                extras.bindItem(item, info, (ViewerSession) secondCapture);
                ModuleSession session = (ModuleSession) firstCapture;
                Tracker.track(session.trackingId);
                // Binding and tracking have already happened when this check throws, so a null
                // media container still leaves those effects in place.
                if (item.mediaContainer == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Preconditions.checkNotNull(session.module.getModuleName(), 1);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                value = (Boolean) arg1;
                boolean lastValue = (Boolean) arg2;
                Owner owner = (Owner) firstCapture;
                FeedItem item = (FeedItem) secondCapture;
                UserSession settings = owner.settings;
                EffectKey key = (EffectKey) thirdCapture;
                // Reacts only on a rising edge: (true, false) proceeds, while (true, true) or
                // (false, anything) yields false.
                if (value && !lastValue) {
                    PlaybackSettings playback = SettingsRepo.get(settings);
                    Preconditions.checkNotNull(item, 0);
                    // A non-excluded item with the playback flag on returns true at once;
                    // otherwise the same end-card autoplay check as case 7 decides.
                    if (!item.isExcluded() && ExperimentChecker.isEnabled(ExperimentFlags.PLAYBACK_FLAG, playback.settings, 36322572782084995L)) {
                        return true;
                    }
                }
                result = value && !lastValue
                        && SettingsRepo.get(settings).resolveMode(item, key.getModuleName()) == PlaybackMode.ENDCARD_AUTOPLAY;
                break;
            }
            case 7: {
                value = (Boolean) arg1;
                boolean lastValue = (Boolean) arg2;
                Owner owner = (Owner) firstCapture;
                FeedItem item = (FeedItem) secondCapture;
                UserSession settings = owner.settings;
                EffectKey key = (EffectKey) thirdCapture;
                result = value && !lastValue
                        && SettingsRepo.get(settings).resolveMode(item, key.getModuleName()) == PlaybackMode.ENDCARD_AUTOPLAY;
                break;
            }
            case 8: {
                Preconditions.checkNotNull(arg1, 0);
                int position = ((Number) arg2).intValue();
                FeedItem item = (FeedItem) secondCapture;
                User user = item.userFor((UserSession) firstCapture);
                Updater updater = (Updater) thirdCapture;
                // A user that cannot be resolved for the session stops the update with an
                // exception.
                if (user == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                updater.updateAvatar(item, (ViewerSession) arg1, user.getId(), position, false);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                Preconditions.checkNotNull(arg1, 0);
                int index = ((Number) arg2).intValue();
                FeedItem item = (FeedItem) secondCapture;
                UserSession settings = (UserSession) firstCapture;
                Updater updater = (Updater) thirdCapture;
                Spans.apply((SpannableStringBuilder) arg1, item, updater, settings, index);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                Preconditions.checkNotNull(arg2, 1);
                // Unlike most cases, the index comes from the first argument and the object from
                // the second.
                int index = ((Number) arg1).intValue();
                ActionInfo actionInfo = (ActionInfo) arg2;
                ((ActionState) firstCapture).host.getActions().dispatch((FeedItem) thirdCapture, null, actionInfo, (ViewerSession) secondCapture, index);
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                ((Number) arg1).intValue();
                Preconditions.checkNotNull(arg2, 1);
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                Preconditions.checkNotNull(arg1, 0);
                boolean hasPlayButton = (Boolean) arg2;
                View view = (View) arg1;
                Context context = view.getContext();
                Preconditions.checkNotNull(context);
                ActionState state = (ActionState) firstCapture;
                UserSession settings = state.settings;
                FeedItem item = (FeedItem) secondCapture;
                Resources resources = view.getResources();
                Preconditions.checkNotNull(resources);
                EffectKey key = (EffectKey) thirdCapture;
                DescriptionFormatter formatter = state.formatter;
                // The content description depends on the play-button flag, so the view's
                // accessible text changes with it.
                view.setContentDescription(DescriptionBuilder.describe(context, resources, key, item, formatter, settings, hasPlayButton));
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Preconditions.checkNotNull(arg1, 0);
                value = (Boolean) arg2;
                FactoryHolder holder = (FactoryHolder) firstCapture;
                Factory factory = holder.factory;
                // The factory is called with the first argument each time, so a new notifier is
                // obtained per call.
                Notifier notifier = (Notifier) factory.invoke(arg1);
                NotificationKey key = (NotificationKey) secondCapture;
                // The reason is read from the captured notification's parameters under the key
                // "reason".
                String reason = ((Notification) thirdCapture).params.getString("reason");
                // The Boolean second argument is passed through as the last flag of the revoked
                // message.
                notifier.sendRevoked(key, "ARMADILLO_NOTIFICATIONS_CLIENT_NOTIFICATION_REVOKED", reason, value);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
