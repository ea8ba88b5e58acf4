/*
 * Runs one of many small actions, picked by the integer type code given at construction, as a
 * one-argument Kotlin function for a short-video viewer. The actions stop an ad countdown, show a
 * one-time end-scene tooltip, forward touches to dispatchers or into overlay ad gesture state, log
 * analytics, launch link and share flows, and forward plain callbacks. Each case casts target, and
 * usually the argument, to the type that case expects, so a code paired with the wrong target type
 * fails with a ClassCastException only when invoke runs. Touch cases return a Boolean consumed
 * flag, cases 6 and 33 return a Boolean, case 7 returns a new LongBox, and the rest return
 * Unit.INSTANCE. Codes 45, 46 and any code not listed fall to default, which treats target as
 * ActionArgs.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.model.shopping.Product;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.User;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument callback whose behaviour is selected by {@code type}; {@code target} holds the state the
 * selected action works on.
 */
public final class ReelsActionLambda extends Lambda implements Function1 {

    /**
     * Fixed for the object's lifetime and read on every invoke to choose the branch; it is not
     * range-checked, so an unlisted code quietly runs the default branch.
     */
    public final int type;
    /**
     * Public and mutable, and read again at the start of every invoke, so reassigning it changes
     * what later calls act on without building a new lambda.
     */
    public Object target;

    public ReelsActionLambda(Object target, int type) {
        // Arity one tells Kotlin's Lambda base class that this is a Function1, matching the single
        // argument invoke takes.
        super(1);
        this.type = type;
        this.target = target;
    }

    /**
     * Only useful for codes whose case treats the argument as a ViewTouchEvent (4, 5, 10, 11, 16
     * to 25, 27, 30 and 32); other codes would fail their casts when touch events arrive.
     */
    public static TouchBinding createTouchListener(Object target, int type) {
        ReelsActionLambda lambda = new ReelsActionLambda(target, type);
        return new TouchBinding(TouchEventType.ON_TOUCH, lambda);
    }

    /**
     * Plain factory with the same argument order as the constructor: target first, then the type
     * code.
     */
    public static ReelsActionLambda create(Object target, int type) {
        return new ReelsActionLambda(target, type);
    }

    @Override
    public Object invoke(Object argument) {
        // Cases that share a body (4/5, 12/13, 20/21, 23/24, 29/31, 30/32) differ only in their
        // code; the label or data they touch is the same.
        switch (type) {
            case 0: {
                // Case 0 expects an AdState; only the AdStateWithLoader subtype can act, and any
                // other state returns Unit with nothing changed.
                AdState state = (AdState) target;
                if (!(state instanceof AdStateWithLoader)) {
                    return Unit.INSTANCE;
                }
                AdStateWithLoader loadedState = (AdStateWithLoader) state;
                // Runs only when the loader reports loaded and the ad data is non-empty; otherwise
                // the countdown keeps running and neither callback fires.
                if (loadedState.loader.isLoaded && !SharedHelpers.isEmpty(state.adInfo.data)) {
                    CountdownHolder holder = state.timer;
                    if (holder != null) {
                        // Detaches the listener before cancelling and dropping the timer, so the
                        // holder no longer references either once this branch ends.
                        holder.listener = null;
                        CountDownTimer timer = holder.timer;
                        if (timer != null) {
                            timer.cancel();
                            holder.timer = null;
                        }
                    }
                    // Clearing the state's holder means a second invoke skips the cancel block
                    // entirely instead of touching a spent holder.
                    state.timer = null;
                    // Both callbacks run only after the countdown is stopped: dismiss receives a
                    // default checkout value, and release receives the zero float value.
                    state.onDismiss.invoke(CheckoutValidator.createDefault());
                    state.onRelease.invoke(UiHelpers.zeroFloat());
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Case 1 requires a non-null anchor view; a null argument fails the precondition
                // before any settings are read.
                View anchorView = (View) argument;
                Preconditions.checkNotNull(anchorView, 0);
                EndSceneHelper helper = ((ActionHolder) target).presenter.endSceneHelper;
                // Two guards: isHandled suppresses repeats for this helper's lifetime, and the
                // stored preference suppresses repeats across sessions.
                if (!helper.isHandled) {
                    PreferenceStore prefs = helper.draftSettings.prefs;
                    if (!prefs.getBoolean("has_seen_reels_end_scene_nux", false)) {
                        UserSession settings = helper.settings;
                        // Even with the preference unset, the tooltip appears only when this
                        // experiment check passes; otherwise nothing is written, and a later
                        // invoke tries again.
                        if (ExperimentChecker.isEnabled(ExperimentFlags.END_SCENE_NUX, settings, 36317994348123181L)) {
                            String tooltipMessage = MapValueReader.getString(anchorView.getResources(), 2131903681);
                            TooltipText tooltipText = new TooltipText(tooltipMessage);
                            Activity activity = helper.activity;
                            TooltipBuilder builder = new TooltipBuilder(activity, tooltipText);
                            AnchorHelpers.attach(anchorView, builder);
                            // The tooltip stays up for 5000 ms, closes on touch, and shows an
                            // arrow offset toward the anchor.
                            builder.durationMs = 5000;
                            builder.dismissOnTouch = true;
                            builder.showArrow = true;
                            builder.arrowOffset = new ArrowOffset(1);
                            Tooltip tooltip = builder.build();
                            // The tooltip is posted 500 ms later, but the preference and isHandled
                            // flag are written right away, so it counts as seen even if the post
                            // never runs.
                            anchorView.postDelayed(new TooltipShower(tooltip), 500);
                            StringCollectionJoiner.putBoolean(prefs, "has_seen_reels_end_scene_nux", true);
                            helper.isHandled = true;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Case 2 tolerates both a null holder and a null callback and simply returns Unit.
                CallbackHolder holder = (CallbackHolder) target;
                if (holder != null) {
                    Function0 callback = holder.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                // Case 3 converts the argument to a Product; the tap is forwarded only when the
                // item state holds a feed item.
                Product product = CastHelpers.castToProduct(argument);
                ActionHolder actionHolder = (ActionHolder) target;
                FeedItem feedItem = actionHolder.state.feedItem;
                if (feedItem != null) {
                    actionHolder.presenter.onProductTapped(feedItem, product);
                }
                return Unit.INSTANCE;
            }

            case 4:
            case 5: {
                // Cases 4 and 5 hand the touched view and event to the dispatcher and return its
                // result as the consumed flag.
                ViewTouchEvent touchEvent = UiHelpers.castToTouchEvent(argument);
                TouchDispatcher dispatcher = (TouchDispatcher) target;
                MotionEvent motionEvent = touchEvent.event;
                // A ViewTouchEvent without a MotionEvent fails here rather than reaching the
                // dispatcher.
                Preconditions.checkNotNull(motionEvent);
                return dispatcher.dispatch(touchEvent.view, motionEvent);
            }

            case 6: {
                ViewerSession session = (ViewerSession) target;
                // Loading wins: with isLoading true and isEligible true the result is false; only
                // when loading is false does isEligible pass through.
                return !session.isLoading ? session.isEligible : false;
            }

            case 7: {
                // Case 7 unwraps target and returns a fresh LongBox holding the same value, so the
                // caller gets its own box rather than the source one.
                LongBox box = (LongBox) CollectionHelper.unwrap(target);
                long value = box.value;
                return new LongBox(value);
            }

            case 8: {
                OneArgCallback callback = (OneArgCallback) target;
                // Case 8 forwards the argument unchanged and discards the callback's result in
                // favour of Unit.
                callback.invoke(argument);
                return Unit.INSTANCE;
            }

            case 9: {
                BindingContext context = CastHelpers.castToBindingContext(argument);
                RowState state = (RowState) target;
                // The eight row fields are read at invoke time and passed in this fixed order with
                // the constant 21; reordering them changes what the binder receives.
                ObjectBinder.bind(context, state, new Object[] {
                    state.first, state.second, state.third, state.fourth,
                    state.fifth, state.sixth, state.seventh, state.eighth
                }, 21);
                return Unit.INSTANCE;
            }

            case 10: {
                ViewTouchEvent touchEvent = UiHelpers.castToTouchEvent(argument);
                TouchController controller = (TouchController) target;
                TouchDispatcher dispatcher = controller.dispatcher;
                MotionEvent motionEvent = touchEvent.event;
                Preconditions.checkNotNull(motionEvent);
                // The dispatcher's own result is discarded; whether the touch counts as consumed
                // comes from the presenter's canHandle.
                dispatcher.dispatch(touchEvent.view, motionEvent);
                return controller.presenter.canHandle();
            }

            case 11: {
                ViewTouchEvent touchEvent = UiHelpers.castToTouchEvent(argument);
                // Same as cases 4 and 5, except that the dispatcher is read from the holder on
                // each call, so swapping it on the holder takes effect on the next touch.
                TouchDispatcherHolder holder = (TouchDispatcherHolder) target;
                TouchDispatcher dispatcher = holder.dispatcher;
                MotionEvent motionEvent = touchEvent.event;
                Preconditions.checkNotNull(motionEvent);
                return dispatcher.dispatch(touchEvent.view, motionEvent);
            }

            case 12:
            case 13: {
                // Cases 12 and 13 run the holder's optional callback; the holder itself must be
                // non-null.
                ActionRunnableHolder holder = (ActionRunnableHolder) target;
                Function0 callback = holder.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                // Case 14 opens the item's click URL; the feed item must be non-null, and a null
                // click URL makes the branch do nothing.
                LinkActionArgs linkArgs = (LinkActionArgs) target;
                ReelsViewerPresenter presenter = linkArgs.presenter;
                FeedItem feedItem = linkArgs.feedItem;
                Preconditions.checkNotNull(feedItem, 0);
                String clickUrl = feedItem.getClickUrl();
                if (clickUrl != null) {
                    UserSession settings = presenter.settings;
                    User user = feedItem.getUser(settings);
                    // The analytics record is written before the media id is checked, so a missing
                    // media id throws after the record has already been made.
                    AnalyticsRecorder.record(presenter.host, settings);
                    Context context = CheckoutValidator.toContext(presenter.activity);
                    // The user may be null here; the id is taken through a helper rather than read
                    // directly.
                    String userId = StringCollectionJoiner.getUserId(user);
                    String mediaId = feedItem.mediaId;
                    if (mediaId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    // The click URL is launched with the fixed source tag REELS plus the user and
                    // media ids.
                    Launcher.launchUrl(context, settings, clickUrl, "REELS", userId, mediaId);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                // Case 15 acts only when the item details carry a call to action and that call to
                // action has a URL; otherwise it returns Unit with nothing logged.
                LinkActionArgs linkArgs = (LinkActionArgs) target;
                ReelsViewerPresenter presenter = linkArgs.presenter;
                FeedItem feedItem = linkArgs.feedItem;
                Preconditions.checkNotNull(feedItem, 0);
                MediaDetails details = feedItem.details;
                CallToAction cta = details.cta;
                if (cta != null) {
                    String url = cta.url;
                    if (url != null) {
                        UserSession settings = presenter.settings;
                        User user = feedItem.getUser(settings);
                        String sessionId = SharedHelpers.getSessionId(settings);
                        // The link tap is tracked with the session id before any launch is
                        // attempted.
                        AdLinkTracker.track(presenter.insights, settings, url, sessionId);
                        String trackingId = details.trackingId;
                        String clickUrl = feedItem.getClickUrl();
                        // These are static fields, so they hold the values from the most recent
                        // call-to-action tap for any later reader.
                        AnalyticsRecorder.trackingId = trackingId;
                        AnalyticsRecorder.clickUrl = clickUrl;
                        FragmentActivity activity = presenter.activity;
                        String userId = user != null ? user.getId() : null;
                        String mediaId = feedItem.mediaId;
                        if (mediaId == null) {
                            throw MapValueReader.createMissingValueException();
                        }
                        // The URL is launched twice: once with tracking through the activity, then
                        // again through a context; each launch checks the media id again and
                        // throws if it is missing.
                        Launcher.launchWithTracking(activity, settings, url, "REELS", userId, mediaId, true);
                        Context context = CheckoutValidator.toContext(activity);
                        String userIdForLaunch = user != null ? user.getId() : null;
                        String mediaIdForLaunch = feedItem.mediaId;
                        if (mediaIdForLaunch == null) {
                            throw MapValueReader.createMissingValueException();
                        }
                        Launcher.launch(context, settings, url, "REELS", userIdForLaunch, mediaIdForLaunch);
                    }
                }
                return Unit.INSTANCE;
            }

            case 16: {
                // Cases 16 to 25 share one flow: record the touched view, find the overlay CTA
                // view by tag in the whole root hierarchy, set a label for the touched part, end
                // the press on UP or CANCEL, then feed every event to the gesture detector.
                ViewTouchEvent touchEvent = (ViewTouchEvent) argument;
                Preconditions.checkNotNull(touchEvent, 0);
                OverlayAdState overlayState = (OverlayAdState) target;
                if (overlayState != null) {
                    overlayState.rootView = touchEvent.view;
                    View rootView = touchEvent.view.getRootView();
                    // The tag lookup can find nothing, which leaves targetView null; the press
                    // reset below then skips setPressed but still resets the state.
                    View foundView = rootView.findViewWithTag("reels_clips_overlay_ad_cta_component");
                    overlayState.targetView = foundView;
                    overlayState.label = "cta";

                    MotionEvent motionEvent = touchEvent.event;
                    // Only UP and CANCEL end a press; DOWN and MOVE go straight to the gesture
                    // detector without touching the state.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        View v = overlayState.targetView;
                        if (v != null) {
                            v.setPressed(false);
                        }
                        overlayState.actionState = ButtonActionType.IDLE;
                        // Release receives the one float value here, whereas case 0 passes zero.
                        overlayState.onRelease.invoke(UiHelpers.oneFloat());
                    }
                    // The detector sees the UP event after the state is already IDLE, so a tap it
                    // reports finds the button reset.
                    overlayState.gestureDetector.onTouchEvent(motionEvent);
                }
                // Reports the event as consumed even when target is null, so the touch never falls
                // through to views underneath.
                return true;
            }

            case 17: {
                ViewTouchEvent touchEvent = (ViewTouchEvent) argument;
                Preconditions.checkNotNull(touchEvent, 0);
                OverlayAdState overlayState = (OverlayAdState) target;
                if (overlayState != null) {
                    overlayState.rootView = touchEvent.view;
                    View rootView = touchEvent.view.getRootView();
                    View foundView = rootView.findViewWithTag("reels_clips_overlay_ad_cta_component");
                    overlayState.targetView = foundView;
                    // Identical flow to case 16; only the label differs, marking the info control
                    // as the touched part.
                    overlayState.label = "info";

                    MotionEvent motionEvent = touchEvent.event;
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        View v = overlayState.targetView;
                        if (v != null) {
                            v.setPressed(false);
                        }
                        overlayState.actionState = ButtonActionType.IDLE;
                        overlayState.onRelease.invoke(UiHelpers.oneFloat());
                    }
                    overlayState.gestureDetector.onTouchEvent(motionEvent);
                }
                return true;
            }

            case 18: {
                ViewTouchEvent touchEvent = (ViewTouchEvent) argument;
                Preconditions.checkNotNull(touchEvent, 0);
                OverlayAdState overlayState = (OverlayAdState) target;
                if (overlayState != null) {
                    overlayState.rootView = touchEvent.view;
                    View rootView = touchEvent.view.getRootView();
                    View foundView = rootView.findViewWithTag("reels_clips_overlay_ad_cta_component");
                    overlayState.targetView = foundView;
                    // Same flow, labelled for the dismiss button; pressed state still goes to the
                    // shared CTA view found by tag.
                    overlayState.label = "dismiss button";

                    MotionEvent motionEvent = touchEvent.event;
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        View v = overlayState.targetView;
                        if (v != null) {
                            v.setPressed(false);
                        }
                        overlayState.actionState = ButtonActionType.IDLE;
                        overlayState.onRelease.invoke(UiHelpers.oneFloat());
                    }
                    overlayState.gestureDetector.onTouchEvent(motionEvent);
                }
                return true;
            }

            case 19: {
                ViewTouchEvent touchEvent = (ViewTouchEvent) argument;
                Preconditions.checkNotNull(touchEvent, 0);
                OverlayAdState overlayState = (OverlayAdState) target;
                if (overlayState != null) {
                    overlayState.rootView = touchEvent.view;
                    View rootView = touchEvent.view.getRootView();
                    View foundView = rootView.findViewWithTag("reels_clips_overlay_ad_cta_component");
                    overlayState.targetView = foundView;
                    // Same flow, labelled for the three-dot menu.
                    overlayState.label = "three-dot menu";

                    MotionEvent motionEvent = touchEvent.event;
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        View v = overlayState.targetView;
                        if (v != null) {
                            v.setPressed(false);
                        }
                        overlayState.actionState = ButtonActionType.IDLE;
                        overlayState.onRelease.invoke(UiHelpers.oneFloat());
                    }
                    overlayState.gestureDetector.onTouchEvent(motionEvent);
                }
                return true;
            }

            case 20:
            case 21: {
                ViewTouchEvent touchEvent = (ViewTouchEvent) argument;
                Preconditions.checkNotNull(touchEvent, 0);
                OverlayAdState overlayState = (OverlayAdState) target;
                if (overlayState != null) {
                    overlayState.rootView = touchEvent.view;
                    View rootView = touchEvent.view.getRootView();
                    View foundView = rootView.findViewWithTag("reels_clips_overlay_ad_cta_component");
                    overlayState.targetView = foundView;
                    // Codes 20 and 21 both record the thumbnail label.
                    overlayState.label = "thumbnail";

                    MotionEvent motionEvent = touchEvent.event;
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        View v = overlayState.targetView;
                        if (v != null) {
                            v.setPressed(false);
                        }
                        overlayState.actionState = ButtonActionType.IDLE;
                        overlayState.onRelease.invoke(UiHelpers.oneFloat());
                    }
                    overlayState.gestureDetector.onTouchEvent(motionEvent);
                }
                return true;
            }

            case 22: {
                ViewTouchEvent touchEvent = (ViewTouchEvent) argument;
                Preconditions.checkNotNull(touchEvent, 0);
                OverlayAdState overlayState = (OverlayAdState) target;
                if (overlayState != null) {
                    overlayState.rootView = touchEvent.view;
                    View rootView = touchEvent.view.getRootView();
                    View foundView = rootView.findViewWithTag("reels_clips_overlay_ad_cta_component");
                    overlayState.targetView = foundView;
                    // Same flow, labelled for the title.
                    overlayState.label = "title";

                    MotionEvent motionEvent = touchEvent.event;
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        View v = overlayState.targetView;
                        if (v != null) {
                            v.setPressed(false);
                        }
                        overlayState.actionState = ButtonActionType.IDLE;
                        overlayState.onRelease.invoke(UiHelpers.oneFloat());
                    }
                    overlayState.gestureDetector.onTouchEvent(motionEvent);
                }
                return true;
            }

            case 23:
            case 24: {
                ViewTouchEvent touchEvent = (ViewTouchEvent) argument;
                Preconditions.checkNotNull(touchEvent, 0);
                OverlayAdState overlayState = (OverlayAdState) target;
                if (overlayState != null) {
                    overlayState.rootView = touchEvent.view;
                    View rootView = touchEvent.view.getRootView();
                    View foundView = rootView.findViewWithTag("reels_clips_overlay_ad_cta_component");
                    overlayState.targetView = foundView;
                    // Codes 23 and 24 both record the safe zone label.
                    overlayState.label = "safe zone";

                    MotionEvent motionEvent = touchEvent.event;
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        View v = overlayState.targetView;
                        if (v != null) {
                            v.setPressed(false);
                        }
                        overlayState.actionState = ButtonActionType.IDLE;
                        overlayState.onRelease.invoke(UiHelpers.oneFloat());
                    }
                    overlayState.gestureDetector.onTouchEvent(motionEvent);
                }
                return true;
            }

            case 25: {
                ViewTouchEvent touchEvent = (ViewTouchEvent) argument;
                Preconditions.checkNotNull(touchEvent, 0);
                OverlayAdState overlayState = (OverlayAdState) target;
                if (overlayState != null) {
                    overlayState.rootView = touchEvent.view;
                    View view = touchEvent.view;
                    // Unlike cases 16 to 24, the card uses the touched view itself as the target,
                    // so the press reset clears the card's own pressed state.
                    overlayState.targetView = view;
                    overlayState.label = "card";

                    MotionEvent motionEvent = touchEvent.event;
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                        View v = overlayState.targetView;
                        if (v != null) {
                            v.setPressed(false);
                        }
                        overlayState.actionState = ButtonActionType.IDLE;
                        overlayState.onRelease.invoke(UiHelpers.oneFloat());
                    }
                    overlayState.gestureDetector.onTouchEvent(motionEvent);
                }
                return true;
            }

            case 26: {
                // Case 26 needs a non-null item holder; it acts only when the feed item exists and
                // its details name an ad target.
                PopupHolder popupHolder = (PopupHolder) target;
                ReelsViewerPresenter presenter = popupHolder.presenter;
                ItemHolder item = popupHolder.holder;
                Preconditions.checkNotNull(item, 0);
                FeedItem feedItem = item.feedItem;
                if (feedItem != null) {
                    AdTarget adTarget = feedItem.details.adTarget;
                    if (adTarget != null) {
                        // The event is logged before branching on the target kind, so it is
                        // recorded even for kinds the switch ignores.
                        EventLogger.log(presenter.logger, feedItem, "reels");
                        // Other ordinals of the target kind are ignored.
                        switch (adTarget.kind.ordinal()) {
                            case 1: {
                                ShareSheet shareSheet = ShareSheet.INSTANCE;
                                HostFragment host = presenter.host;
                                FragmentActivity activity = host.requireActivity();
                                UserSession settings = presenter.settings;
                                String sessionId = SharedHelpers.getSessionId(settings);
                                User user = feedItem.getUser(settings);
                                String userId = user != null ? user.getId() : null;
                                // A missing user or user id becomes an empty string before the
                                // share sheet is launched.
                                if (userId == null) {
                                    userId = "";
                                }
                                shareSheet.launch(activity, host, settings, LocalizedStrings.get(127),
                                        sessionId, userId, null, KeyLookup.getKey(1046));
                                break;
                            }
                            case 3: {
                                // Kind 3 opens the profile from the feed item alone, while kind 2
                                // passes the session settings as well.
                                ReelsRouter.openProfile(presenter.host, feedItem);
                                break;
                            }
                            case 2: {
                                UserSession settings = presenter.settings;
                                ReelsRouter.openProfileWithSettings(presenter.host, feedItem, settings, null);
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 27: {
                ViewTouchEvent touchEvent = (ViewTouchEvent) argument;
                Preconditions.checkNotNull(touchEvent, 0);
                ClickHolder clickHolder = (ClickHolder) target;
                // Case 27 treats a null viewer as not visible.
                ViewerSession viewer = clickHolder.presenterHolder.viewer;
                boolean isVisible = viewer != null ? viewer.isVisible : false;
                if (isVisible) {
                    FeedItem feedItem = clickHolder.item.feedItem;
                    if (feedItem != null) {
                        UserSession settings = clickHolder.settings;
                        Preconditions.checkNotNull(settings, 0);
                        // The click listener is built fresh for each touch from the settings, the
                        // feed item and the constant 171, and is fired on the touched view.
                        ClickListenerFactory.create(settings, feedItem, 171).onClick(touchEvent.view);
                    }
                }
                // The visibility flag doubles as the consumed result: touches pass through while
                // hidden, and count as consumed while visible even if there is no feed item to act
                // on.
                return isVisible;
            }

            case 28: {
                // Case 28 logs the policy action only when the item has a policy whose kind
                // resolves to DEFAULT.
                ActionOwner actionOwner = (ActionOwner) target;
                ReelsViewerPresenter presenter = actionOwner.presenter;
                FeedItem feedItem = actionOwner.item.feedItem;
                if (feedItem != null) {
                    AdPolicy policy = feedItem.details.policy;
                    if (policy != null) {
                        if (PolicyUtils.getPolicyKind(policy) == ButtonActionType.DEFAULT) {
                            UserSession settings = presenter.settings;
                            ReelsTracker.logAction(feedItem, presenter.insights, settings,
                                    ButtonActionType.POLICY_ACTION);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 29:
            case 31: {
                // Codes 29 and 31 forward the event's view to a click listener; a null listener
                // makes the call a no-op.
                ViewHolderEvent event = CastHelpers.castToViewHolderEvent(argument);
                View.OnClickListener listener = (View.OnClickListener) target;
                if (listener != null) {
                    listener.onClick(event.view);
                }
                return Unit.INSTANCE;
            }

            case 30:
            case 32: {
                ViewTouchEvent touchEvent = (ViewTouchEvent) argument;
                Preconditions.checkNotNull(touchEvent, 0);
                TouchHandler handler = (TouchHandler) target;
                // Codes 30 and 32 pass the event and view to the handler and return false, so the
                // touch still propagates after handling.
                handler.handle(touchEvent.event, touchEvent.view);
                return false;
            }

            case 33: {
                // Case 33 rejects a null argument, then tests whether the target set contains it.
                Preconditions.checkNotNull(argument, 0);
                Set set = (Set) target;
                return set.contains(argument);
            }

            case 34: {
                ClickPayload payload = (ClickPayload) target;
                // Case 34 forwards the stored item and position to the payload's handler.
                payload.handler.handleClick(payload.item, payload.position);
                return Unit.INSTANCE;
            }

            case 35: {
                ReelsHolder holder = (ReelsHolder) target;
                // Case 35 pauses the presenter's player directly.
                holder.presenter.player.pause();
                return Unit.INSTANCE;
            }

            case 36: {
                // Case 36 opens a link only when the resolved settings are enabled, not paused and
                // below their item cap; otherwise it reports the item as unavailable.
                ActionArgs args = (ActionArgs) target;
                ReelsViewerPresenter presenter = args.presenter;
                ItemHolder holder = args.item;
                Preconditions.checkNotNull(holder, 0);
                UserSession settings = presenter.settings;
                SettingsState state = SettingsResolver.resolve(settings);
                boolean isEnabled = SettingsChecks.isEnabled(state.mode);
                if (isEnabled && !state.paused) {
                    int size = StringCollectionJoiner.size(state.items);
                    // The cap is exclusive: with maxCount 3 and three stored items the check fails
                    // and the unavailable path runs.
                    if (size < state.maxCount) {
                        ShareCallback callback = new ShareCallback(holder, presenter);
                        FeedItem feedItem = holder.feedItem;
                        if (feedItem != null) {
                            String trackingId = feedItem.details.trackingId;
                            if (trackingId != null) {
                                FragmentActivity activity = presenter.activity;
                                InsightsHost insights = presenter.insights;
                                LinkOpener.shared.open(activity, callback, settings, trackingId,
                                        insights.getModuleName());
                            }
                        }
                        // When the gates pass but the feed item or tracking id is missing, this
                        // returns without opening anything and without the unavailable call.
                        return Unit.INSTANCE;
                    }
                }
                ReelsViewerPresenter.onUnavailable(holder, presenter);
                return Unit.INSTANCE;
            }

            case 37: {
                ActionArgs args = (ActionArgs) target;
                // Case 37 opens the stored item through the presenter.
                args.presenter.openItem(args.item);
                return Unit.INSTANCE;
            }

            case 38: {
                ViewHolderEvent event = CastHelpers.castToViewHolderEvent(argument);
                // Case 38 unpacks the view from the view holder event and hands it to the wrapped
                // function, rejecting a null view first.
                Function1 func = (Function1) target;
                View v = event.view;
                Preconditions.checkNotNull(v);
                func.invoke(v);
                return Unit.INSTANCE;
            }

            case 39: {
                ActionArgs args = (ActionArgs) target;
                // Case 39 forwards the item and position to the presenter's onAction.
                args.presenter.onAction(args.item, args.position);
                return Unit.INSTANCE;
            }

            case 40: {
                // Unlike case 1, a null anchor is tolerated here and simply skips the tooltip.
                View anchorView = (View) argument;
                if (anchorView != null) {
                    ActionArgs args = (ActionArgs) target;
                    ClipsViewerSource source = args.config.source;
                    // The tooltip is considered only when the viewer was opened from the end-scene
                    // source.
                    if (source == ClipsViewerSource.CLIPS_END_SCENE) {
                        ReelsViewerPresenter presenter = args.presenter;
                        EndSceneHelper helper = presenter.endSceneHelper;
                        if (!helper.isHandled) {
                            DraftSettings draft = helper.draftSettings;
                            DraftFlags flags = draft.flags;
                            Ref[] refs = DraftSettings.FLAG_KEYS;
                            // Here the seen state is a flag stored in draft settings under key
                            // 402, not a preference string as in case 1.
                            boolean hasFlag = CollectionFactory.hasFlag(draft, flags, refs, 402);
                            if (!hasFlag) {
                                EndSceneHelper.showTooltip(anchorView, helper, 2131907521);
                                // The flag is set and isHandled is raised right after the tooltip
                                // is requested, so it is shown at most once per helper and once
                                // per stored flag.
                                IteratorReader.setFlag(draft, flags, refs, 402, true);
                                helper.isHandled = true;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 41: {
                ActionArgs args = (ActionArgs) target;
                ReelsViewerPresenter presenter = args.presenter;
                ItemHolder holder = args.item;
                // Case 41 needs a non-null holder and throws when the holder has no feed item.
                Preconditions.checkNotNull(holder, 0);
                FeedItem feedItem = holder.feedItem;
                if (feedItem == null) {
                    throw MapValueReader.createMissingValueException();
                }
                PromptStickerModel promptSticker = PromptStickers.fromFeedItem(feedItem);
                if (promptSticker != null) {
                    // The creator-pick badge appears only when a prompt sticker can be built from
                    // the feed item.
                    presenter.showBadge(BadgeType.CLIPS_VIEWER_CREATOR_PICK_BADGE, feedItem, promptSticker, null, null);
                }
                return Unit.INSTANCE;
            }

            case 42: {
                ActionArgs args = (ActionArgs) target;
                ReelsViewerPresenter presenter = args.presenter;
                ItemHolder holder = args.item;
                PositionHolder position = args.position;
                // The item is prepared with its position before its feed item is read, which this
                // case and cases 43 and 44 all depend on.
                CollectionFactory.prepareItem(holder, position);
                FeedItem feedItem = holder.feedItem;
                if (feedItem == null) {
                    throw MapValueReader.createMissingValueException();
                }
                InsightsHost insights = presenter.insights;
                UserSession settings = presenter.settings;
                ReelsMetrics metrics = presenter.metrics;
                int posIdx = position.getPosition();
                String shareUrl = feedItem.getShareUrl();
                // A missing share URL throws before any event is built, so neither logging nor the
                // share launch happens.
                if (shareUrl == null) {
                    throw MapValueReader.createMissingValueException();
                }
                ClipsEvent session = ClipsEvent.from(Analytics.create(insights, settings));
                // The share event is populated and sent only when the validator accepts it; the
                // share flow below launches either way.
                if (CheckoutValidator.isValid(session)) {
                    ContactLogParamsFactory.populate(ShareType.REMIX_ME_LINK, session, insights);
                    String trackingId = feedItem.details.trackingId;
                    if (trackingId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    session.setLink(trackingId);
                    ReelsEventLogger.logPosition(session, metrics, posIdx);
                    ContactLogParamsFactory.attachUrl(session, metrics, shareUrl);
                    session.send();
                }
                // Position is read again here and boxed as an Integer for the share launcher.
                Integer posInteger = position.getPosition();
                String sessionId = presenter.analyticsState.sessionId;
                FragmentActivity activity = presenter.activity;
                ShareLauncher.launchShare(presenter.host, activity,
                        ShareSourceResolver.resolve(ClipsViewerSource.REMIX_ME_LINK), insights,
                        feedItem, presenter.shareSource, settings, posInteger, sessionId);
                return Unit.INSTANCE;
            }

            case 43: {
                ActionArgs args = (ActionArgs) target;
                ReelsViewerPresenter presenter = args.presenter;
                ItemHolder holder = args.item;
                PositionHolder position = args.position;
                CollectionFactory.prepareItem(holder, position);
                FeedItem feedItem = holder.feedItem;
                if (feedItem == null) {
                    throw MapValueReader.createMissingValueException();
                }
                InsightsHost insights = presenter.insights;
                UserSession settings = presenter.settings;
                ReelsMetrics metrics = presenter.metrics;
                int posIdx = position.getPosition();
                String shareUrl = feedItem.getShareUrl();
                if (shareUrl == null) {
                    throw MapValueReader.createMissingValueException();
                }
                // Same logging as case 42, but built with fromOther and sent through sendSession,
                // and no share flow is launched afterwards.
                ClipsEvent session = ClipsEvent.fromOther(Analytics.create(insights, settings));
                if (CheckoutValidator.isValid(session)) {
                    ContactLogParamsFactory.populate(ShareType.REMIX_ME_LINK, session, insights);
                    String trackingId = feedItem.details.trackingId;
                    if (trackingId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    session.setLink(trackingId);
                    ReelsEventLogger.logPosition(session, metrics, posIdx);
                    ContactLogParamsFactory.attachUrl(session, metrics, shareUrl);
                    CollectionFactory.sendSession(session);
                }
                return Unit.INSTANCE;
            }

            case 44: {
                ActionArgs args = (ActionArgs) target;
                ReelsViewerPresenter presenter = args.presenter;
                ItemHolder holder = args.item;
                PositionHolder position = args.position;
                CollectionFactory.prepareItem(holder, position);
                FeedItem feedItem = holder.feedItem;
                // Case 44 does nothing without a feed item; with one, a missing share URL throws
                // after the view has already been logged.
                if (feedItem != null) {
                    HostFragment host = presenter.host;
                    InsightsHost insights = presenter.insights;
                    UserSession settings = presenter.settings;
                    ReelsAnalytics.logView(host, insights, feedItem, settings);
                    ReelsMetrics metrics = presenter.metrics;
                    int posIdx = position.getPosition();
                    String shareUrl = feedItem.getShareUrl();
                    if (shareUrl == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    ShareType shareType = ShareType.INSIGHTS;
                    // Insights are logged with the above-profile tag, the INSIGHTS share type and
                    // the item position.
                    InsightsLogger.logAboveProfile(ShareTag.TAG_ABOVE_PROFILE, shareType, metrics,
                            feedItem, insights, settings, null, shareUrl, posIdx);
                }
                return Unit.INSTANCE;
            }

            case 47: {
                // Case 47 converts the argument to a View and binds it to the stored item and
                // position.
                View view = ViewUtils.castToView(argument);
                ActionArgs args = (ActionArgs) target;
                args.presenter.bindItem(view, args.item, args.position, null);
                return Unit.INSTANCE;
            }

            case 48: {
                ActionArgs args = (ActionArgs) target;
                ReelsViewerPresenter presenter = args.presenter;
                ItemHolder holder = args.item;
                PositionHolder position = args.position;
                // The tap flag is computed from the holder and position and handed to the
                // presenter's static tap handler.
                boolean flag = CollectionFactory.resolveFlag(holder, position);
                ReelsViewerPresenter.handleTap(holder, presenter, position, null, flag);
                return Unit.INSTANCE;
            }

            case 49: {
                ActionArgs args = (ActionArgs) target;
                ReelsViewerPresenter presenter = args.presenter;
                UserSession settings = presenter.settings;
                Fragment host = presenter.host;
                // requireActivity and requireContext throw IllegalStateException if the host
                // fragment is not attached when this runs.
                BrowserLauncher.openBrowser(host.requireActivity(), host.requireContext(),
                        BrowserEntryPoint.ACR_BROWSER_ENTRY_POINT_REELS_VIEWER,
                        CtaSource.CLIPS_VIEWER_MADE_FOR_YOU_CTA, settings);
                return Unit.INSTANCE;
            }

            default: {
                // Any code without its own case, including 45 and 46, needs an ActionArgs target
                // and dispatches its item and position with no extra data.
                ActionArgs args = (ActionArgs) target;
                args.presenter.dispatchAction(args.item, args.position, null, false);
                return Unit.INSTANCE;
            }
        }
    }
}
