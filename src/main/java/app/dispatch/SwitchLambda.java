/*
 * Packs many unrelated one-argument callbacks into a single Function1 whose behaviour is chosen by
 * the kind fixed at construction. Each call to invoke switches on kind and casts target, and
 * usually the argument, to the type that branch expects before acting on it. The branches cancel a
 * future, register routes, update controller or UI state, launch screens, persist one-time
 * disclosure flags or send logging events. Most branches return Unit, while a few return a
 * Boolean, list, Integer, String or thumbnail. A kind paired with a target or argument of the
 * wrong runtime type fails with a ClassCastException at the cast.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.dcp.model.Example;
import com.facebook.dcp.model.FeatureData;
import com.dalnera.comments.controller.CommentComposerController;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.modal.ModalActivity;
import com.dalnera.music.common.model.AudioOverlayTrack;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The target and kind given at construction together decide what a call does. kind is final but
 * target is public and mutable, so holders can swap the object a branch acts on but never the
 * branch itself.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * The object each branch acts on. Its runtime type must match the cast that kind's branch
     * makes, for example a Future for kind 0 or a StringBuilder for kind 10.
     */
    public Object target;
    public int unusedCounter;
    /**
     * Selects the branch in invoke. Values without a case of their own fall through to default.
     */
    public final int kind;

    public SwitchLambda(Object obj, int id) {
        // Arity 1 for the Lambda base, matching the single argument of invoke.
        super(1);
        this.kind = id;
        this.target = obj;
    }

    /**
     * The argument's meaning depends on kind. Kinds 0, 4, 17 and 24 ignore it, while many others
     * cast it and reject null first through Preconditions.checkNotNull.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                ((Future) this.target).cancel(false);
                return Unit.INSTANCE;
            case 1: {
                List list = (List) object;
                // A null list is rejected here before it reaches the receiver of the ListSink
                // target.
                Preconditions.checkNotNull(list, 0);
                ((ListSink) this.target).receiver.receive(list);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) object;
                Preconditions.checkNotNull(list, 0);
                // Starts from the default [1.0]. Every exit below returns this list unless a
                // variant replaces it.
                List<Double> singletonList = Collections.singletonList(Double.valueOf(1.0d));
                Preconditions.checkNotNull(singletonList);
                // Only a one-element list is inspected, so any other size returns the default
                // [1.0]. The default also stands when either feature is absent, when there are no
                // experiment params, or when the variant is neither 1 nor 2. For example, variant
                // 2 with featureData2.value = 0.4 returns [0.4].
                if (!list.isEmpty() && list.size() == 1) {
                    FeatureData featureData = ((Example) list.get(0)).featuresById.get("3659");
                    FeatureData featureData2 = ((Example) list.get(0)).featuresById.get("3660");
                    if (featureData == null || featureData2 == null) {
                        return singletonList;
                    }
                    ExperimentParams experimentParams = ((ExampleHolder) this.target).paramsHolder.params;
                    if (experimentParams != null) {
                        // Variant 1 takes the first feature's value and variant 2 takes the
                        // second's. Any other value keeps 1.0.
                        long variant = experimentParams.BBR(36604760723886998L);
                        if (variant == 1) {
                            singletonList = Collections.singletonList(Double.valueOf(featureData.value));
                        } else if (variant == 2) {
                            singletonList = Collections.singletonList(Double.valueOf(featureData2.value));
                        }
                    }
                    Preconditions.checkNotNull(singletonList);
                    return singletonList;
                }
                return singletonList;
            }
            case 3:
                Closeable closeable = (Closeable) object;
                Preconditions.checkNotNull(closeable, 0);
                // The registration is removed from ResourceTracker before close is attempted, so
                // it is dropped even when close throws.
                ResourceTracker.INSTANCE.unregister((Registration) this.target);
                try {
                    closeable.close();
                    return Unit.INSTANCE;
                } catch (IOException unused) {
                    return Unit.INSTANCE;
                }
            case 4:
                // Returns target unchanged and ignores the argument, so the instance acts as a
                // constant function. A null target yields null.
                return this.target;
            case 5:
                Reference reference = (Reference) object;
                Preconditions.checkNotNull(reference, 0);
                // Compares by identity with ==, not equals. A cleared reference returns null from
                // get, so it matches only when target is null too.
                return Boolean.valueOf(reference.get() == this.target);
            case 6:
                Preconditions.checkNotNull(object, 0);
                ((Dispatcher) object).register(HomeRoutes.HOME, new RouteCallback(this.target, 14));
                return Unit.INSTANCE;
            case 7:
                Preconditions.checkNotNull(object, 0);
                ((Dispatcher) object).register(new AdRoute(AdKind.MULTI_AD), new RouteCallback(this.target, 15));
                return Unit.INSTANCE;
            case 8:
                Preconditions.checkNotNull(object, 0);
                ((Dispatcher) object).register(ProfileRoutes.PROFILE, new RouteCallback(this.target, 16));
                return Unit.INSTANCE;
            case 9:
                Preconditions.checkNotNull(object, 0);
                ((Dispatcher) object).register(ProfileRoutes.PROFILE, new RouteCallback(this.target, 17));
                return Unit.INSTANCE;
            case 10:
                String str = (String) object;
                Preconditions.checkNotNull(str, 0);
                StringBuilder sb = (StringBuilder) this.target;
                // Each string becomes one newline-terminated line in the shared builder, so calls
                // with "a" and then "b" leave "a\nb\n".
                sb.append(str);
                sb.append('\n');
                return Unit.INSTANCE;
            case 11:
                Preconditions.checkNotNull(object, 0);
                ((Function1) this.target).invoke(object);
                return Unit.INSTANCE;
            case 12: {
                List list = (List) object;
                Preconditions.checkNotNull(list, 0);
                ListListener listListener = (ListListener) this.target;
                // A null ListListener target makes the call a no-op once the list has passed its
                // null check.
                if (listListener != null) {
                    listListener.DCe(list);
                }
                return Unit.INSTANCE;
            }
            case 13:
                ImageRequest imageRequest = (ImageRequest) object;
                Preconditions.checkNotNull(imageRequest, 0);
                Iterable iterable = (Iterable) this.target;
                FeedItem feedItem = imageRequest.feedItem;
                // A null feedItem makes the lookup value null, so the result is then true only if
                // target itself contains a null element.
                return CollectionsKt.contains(iterable, feedItem != null ? feedItem.id : null);
            case 14:
                ((SettingsHolder) this.target).A04 = ((Boolean) object).booleanValue();
                return Unit.INSTANCE;
            case 15:
            // Kinds 15 and 16 share this body, and both put the non-null string into the
            // CommentComposerController target.
            case 16:
                String str2 = (String) object;
                Preconditions.checkNotNull(str2, 0);
                CommentComposerController commentComposerController = (CommentComposerController) this.target;
                commentComposerController.setText(str2);
                return Unit.INSTANCE;
            case 17:
                ((CancelableJob) this.target).result = new NullResult();
                ((CancelableJob) this.target).cancel();
                return Unit.INSTANCE;
            case 18:
                Preconditions.checkNotNull(object, 0);
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                // Every listener for which A0I matches is removed, not only the first. Removal
                // goes through the iterator, so the loop does not trip
                // ConcurrentModificationException, and all of it runs under the listenersLock lock.
                synchronized (listenerRegistry.listenersLock) {
                    Iterator it = listenerRegistry.listeners.iterator();
                    while (it.hasNext()) {
                        // Matching uses Preconditions.areEqual with the listener first and the
                        // argument second.
                        if (Preconditions.areEqual((Listener) it.next(), object)) {
                            it.remove();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                Preconditions.checkNotNull(object, 0);
                ((IgImageView) this.target).imageUrl = (String) object;
                return Unit.INSTANCE;
            case 20: {
                Preconditions.checkNotNull(object, 0);
                ViewerSession viewerSession = (ViewerSession) this.target;
                Set set = viewerSession.A1I;
                // A1I is created lazily and stored back on the session, so this query and the add
                // in kind 21 see the same set. A query on a fresh session returns false but still
                // leaves an empty set behind.
                if (set == null) {
                    set = new HashSet();
                    viewerSession.A1I = set;
                }
                return Boolean.valueOf(set.contains(object));
            }
            case 21: {
                Preconditions.checkNotNull(object, 0);
                ViewerSession viewerSession = (ViewerSession) this.target;
                Set set = viewerSession.A1I;
                if (set == null) {
                    set = new HashSet();
                    viewerSession.A1I = set;
                }
                // Adding an element that is already present leaves the set unchanged. After the
                // first add, kind 20 reports true for that element.
                set.add(object);
                return Unit.INSTANCE;
            }
            case 22:
                ChatTarget chatTarget = (ChatTarget) object;
                Preconditions.checkNotNull(chatTarget, 0);
                ChatPresenter chatPresenter = (ChatPresenter) this.target;
                // setTarget runs for every target. Only CREATION goes on to pick a mode and launch
                // an event.
                ChatPresenter.setTarget(chatTarget, chatPresenter);
                if (chatTarget.equals(Targets.CREATION)) {
                    ChatState presenterState = chatPresenter.stateHolder.state;
                    // GALLERY needs both opensInGallery to be true and a placement other than
                    // BOTTOM_NAV_BAR_PLUS. Every other outcome is CAMERA.
                    ChatMode chatMode = MediaPolicy.opensInGallery(presenterState.placement, chatTarget, chatPresenter.galleryAvailable, false, false, chatPresenter.hasMedia) && presenterState.placement != Placement.BOTTOM_NAV_BAR_PLUS ? ChatMode.GALLERY : ChatMode.CAMERA;
                    Preconditions.checkNotNull(chatMode, 0);
                    ChatHolder holder = chatPresenter.chatHolder.get();
                    // Nothing is launched while the fragment is detached.
                    if (!holder.fragment.isDetached()) {
                        ChatValue chatValue = holder.chatValue.getValue();
                        CoroutineScope scope = ScopeProvider.mainScopeFor(chatValue);
                        ChatEvent chatEvent = new ChatEvent(chatMode, chatValue, null);
                        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        // The ChatEvent runs as a coroutine on the main dispatcher, inside the
                        // scope tied to the chat value, and CoroutineStart.DEFAULT schedules it
                        // right away.
                        BuildersKt.launch(scope, mainDispatcher, CoroutineStart.DEFAULT, chatEvent);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                // The argument must be a Number, and it is passed to select with the picker as an
                // int.
                EffectUtils.select(((EffectHost) this.target).picker, ((Number) object).intValue());
                return Unit.INSTANCE;
            case 24:
                ((EffectHost) this.target).setEffect(null);
                return Unit.INSTANCE;
            case 25:
                Function0 invokable = (Function0) object;
                Preconditions.checkNotNull(invokable, 0);
                ((ThemeHost) this.target).delegate.getValue().addListener(invokable);
                return Unit.INSTANCE;
            case 26:
                ThemeHost themeHost = (ThemeHost) this.target;
                // Reapplies the host's current theme field through the same delegate. The argument
                // is ignored.
                themeHost.delegate.getValue().applyTheme(themeHost.theme);
                return Unit.INSTANCE;
            case 27:
                ((ThemeOwner) this.target).themeState = new ThemeState();
                return Unit.INSTANCE;
            case 28:
                LiveEvents liveEvents = LiveEventsHolder.get();
                FanClubController fanClubController = (FanClubController) this.target;
                // Logs a fan club entry for the controller's fragment, session and module name.
                // Nothing else changes.
                liveEvents.logFanClubEntry(fanClubController.fragment, fanClubController.session, fanClubController.module.getModuleName());
                return Unit.INSTANCE;
            case 29:
                FanClubController fanClubController2 = (FanClubController) this.target;
                // justSubscribed is a one-shot flag. It is cleared before the toast, so the next call takes
                // the bottom-sheet path unless something sets the flag again.
                if (fanClubController2.justSubscribed) {
                    fanClubController2.justSubscribed = false;
                    Context context = fanClubController2.context;
                    Toaster.showText(context, context.getString(2131897126), null, 0);
                    FanClubController.open(ToolKind.LIVE_SUBSCRIBE, fanClubController2, false);
                    return Unit.INSTANCE;
                }
                UserSession pendingMediaSettings = fanClubController2.session;
                // Bottom-sheet path: the sheet cannot be dismissed and takes full height
                // (heightRatio 1.0). After it is shown, an impression event tagged with the module
                // name is sent.
                BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(pendingMediaSettings);
                bottomSheetBuilder.dismissible = false;
                bottomSheetBuilder.heightRatio = 1.0f;
                BottomSheet bottomSheet = bottomSheetBuilder.build();
                // requireActivity throws if the fragment has no activity, so this path needs the
                // fragment to be attached.
                BottomSheet.showInContainer(fanClubController2.fragment.requireActivity(), fanClubController2.sheetContainer, bottomSheet);
                FanClubTracker fanClubTracker = FanClubTrackers.forSession(pendingMediaSettings);
                String moduleName = fanClubController2.module.getModuleName();
                Preconditions.checkNotNull(moduleName, 0);
                CheckoutSession checkoutSession = new CheckoutSession(fanClubTracker.logger.createEvent("ig_fan_club_subs_in_live_bottom_sheet_impression"), 1515);
                checkoutSession.setModuleName(moduleName);
                checkoutSession.send();
                return Unit.INSTANCE;
            case 30:
                Bitmap bitmap = (Bitmap) object;
                Preconditions.checkNotNull(bitmap, 0);
                Context context2 = ((ShareController) this.target).context;
                // When copyForThumbnail returns null, the branch throws IllegalStateException.
                // Otherwise the copy is wrapped in a BitmapDrawable with the context's resources
                // and turned into the returned thumbnail.
                Bitmap convertedBitmap = BitmapSaver.copyForThumbnail(bitmap);
                if (convertedBitmap != null) {
                    Resources resources = context2.getResources();
                    return ThumbnailFactory.toThumbnail(context2, new BitmapDrawable(resources, convertedBitmap));
                }
                throw new IllegalStateException("Required value was null.");
            case 31:
                ShareController shareController = (ShareController) this.target;
                // Shares the draft currently held by draftHolder. The argument is ignored.
                ShareController.shareDraft(shareController.draftHolder.draft, shareController);
                return Unit.INSTANCE;
            case 32:
            case 33:
                // Kinds 32 and 33 share this body. It opens ModalActivity for a result, without
                // animation, with the ingest session in the bundle, and then tries to send two
                // logging events.
                SessionHolder sessionHolder = ((ShareController) this.target).shareState.core.session;
                IngestSessionShim ingestSessionShim = (IngestSessionShim) SessionHolder.ingestOf(sessionHolder).session;
                Bundle bundle = new Bundle();
                bundle.putParcelable(KeyLookupB.get(25), ingestSessionShim);
                bundle.putBoolean(KeyLookupA.get(452), true);
                ChatState chatState = sessionHolder.creationState;
                UserSession pendingMediaSettings2 = chatState.session;
                Fragment fragment = chatState.fragment;
                ModalLauncher modalLauncher = new ModalLauncher(fragment.requireActivity(), bundle, pendingMediaSettings2, ModalActivity.class, KeyLookupA.get(797));
                modalLauncher.withoutAnimation();
                modalLauncher.startForResult(fragment, 9415);
                CaptureState captureState = CaptureStates.forSession(pendingMediaSettings2);
                CheckoutSession checkoutSession2 = CheckoutSession.postCaptureShareEvent(((CaptureContext) captureState).logger);
                SessionToken sessionToken = captureState.getSessionToken();
                CaptureSettings captureSettings = ((CaptureContext) captureState).settings;
                String str3 = captureSettings.A0L;
                // Each event is sent only when it is sampled and both the session token and A0L
                // are non-null. Otherwise it is skipped, while the modal has already been
                // launched.
                if (((LoggingEvent) checkoutSession2).rawEvent.isSampled() && sessionToken != null && str3 != null) {
                    checkoutSession2.setSessionToken(sessionToken);
                    checkoutSession2.setSurfaceType(SurfaceType.A3L);
                    checkoutSession2.A0m(captureSettings.A06);
                    checkoutSession2.setActionType(ActionType.ACTION);
                    checkoutSession2.setCaptureSource(CaptureSource.POST_CAPTURE);
                    checkoutSession2.A2h(str3);
                    checkoutSession2.setCameraModule(CaptureContext.MODULE.getModuleName());
                    checkoutSession2.send();
                }
                CaptureContext captureContext = captureState.postCaptureContext;
                // The second event reads from postCaptureContext rather than from captureState, so
                // its token and settings can differ from those of the first event.
                CheckoutSession checkoutSession3 = CheckoutSession.cameraEntityTapEvent(captureContext.logger);
                SessionToken sessionToken2 = captureContext.getSessionToken();
                CaptureSettings captureSettings2 = captureContext.settings;
                String str4 = captureSettings2.A0L;
                if (((LoggingEvent) checkoutSession3).rawEvent.isSampled() && sessionToken2 != null && str4 != null) {
                    checkoutSession3.setCameraEntity(CameraEntity.IG_CAMERA_ENTITY_TAP);
                    checkoutSession3.setSurfaceType(SurfaceType.A3L);
                    checkoutSession3.setSessionToken(sessionToken2);
                    checkoutSession3.A0m(captureSettings2.A06);
                    checkoutSession3.setActionType(ActionType.ACTION);
                    checkoutSession3.setCaptureSource(CaptureSource.POST_CAPTURE);
                    checkoutSession3.A2h(str4);
                    checkoutSession3.setCameraModule(CaptureContext.MODULE.getModuleName());
                    checkoutSession3.send();
                }
                return Unit.INSTANCE;
            case 34:
                ShareState shareState = ((ShareController) this.target).shareState;
                ShareCore shareCore = shareState.core;
                if (shareCore.features.get().hasCloseFriendTemplates()) {
                    UserSession pendingMediaSettings3 = shareCore.userSession;
                    // Each disclosure is shown at most once per preference store: the flag is
                    // read, then written true right after showing. Returning early means one call
                    // shows at most one disclosure, and continueShare runs only when none was shown.
                    if (!PrefsHolder.forSession(pendingMediaSettings3).preferences.getBoolean("has_seen_template_disclosure_for_close_friend", false)) {
                        Disclosure.show(shareCore.context, new ChangeAccessor(shareState, 40), pendingMediaSettings3);
                        SharedPreferences.Editor editor = PrefsHolder.forSession(pendingMediaSettings3).preferences.edit();
                        editor.putBoolean("has_seen_template_disclosure_for_close_friend", true);
                        editor.apply();
                        return Unit.INSTANCE;
                    }
                }
                // Reached only when no close-friend disclosure was shown on this call, either
                // because the feature is off or because the flag was already set.
                if (ShareFeatures.getFeature(shareCore.features.get(), MusicPickFeature.class) != null) {
                    UserSession pendingMediaSettings4 = shareCore.userSession;
                    if (!PrefsHolder.forSession(pendingMediaSettings4).preferences.getBoolean("has_seen_music_pick_disclosure", false)) {
                        MusicDisclosure.show(shareCore.context, new ChangeAccessor(shareState, 41), pendingMediaSettings4);
                        SharedPreferences.Editor editor2 = PrefsHolder.forSession(pendingMediaSettings4).preferences.edit();
                        editor2.putBoolean("has_seen_music_pick_disclosure", true);
                        editor2.apply();
                        return Unit.INSTANCE;
                    }
                }
                // Sharing continues only when neither disclosure was shown on this call.
                shareCore.session.continueShare();
                return Unit.INSTANCE;
            case 35:
            case 36:
                ((ShareController) this.target).shareState.core.session.selectMedia(null);
                return Unit.INSTANCE;
            case 37:
                Boolean bool = (Boolean) object;
                CrosspostController crosspostController = (CrosspostController) this.target;
                // The argument has no null check here. The event is logged first, then the
                // Boolean, null included, is stored as crosspostingEnabled.
                crosspostController.logger.log(CrosspostEvent.CROSSPOSTING_IG_TO_FB_STORIES_DESTINATION_QUERY_UPDATED_RECEIVED_WITHOUT_SKIPCACHE);
                crosspostController.state.crosspostingEnabled = bool;
                return Unit.INSTANCE;
            case 38:
                ((CrosspostController) this.target).logger.log(CrosspostEvent.CROSSPOSTING_IG_TO_FB_STORIES_DESTINATION_QUERY_ERROR);
                return Unit.INSTANCE;
            case 40:
                Preconditions.checkNotNull(object, 0);
                // Requires a non-null argument, then hands it to the controller's static handler
                // as a GestureEvent.
                CameraController.onGesture((CameraController) this.target, (GestureEvent) object);
                return Unit.INSTANCE;
            case 41:
                CameraController cameraController = (CameraController) this.target;
                // frontCamera flips only when isRecording is false, and the two follow-up calls run only after a
                // flip.
                if (!CameraController.isRecording(cameraController)) {
                    cameraController.frontCamera = !cameraController.frontCamera;
                    CameraController.reopenCamera(cameraController);
                    CameraController.refreshControls(cameraController);
                }
                return Unit.INSTANCE;
            case 42:
            case 43:
                // Kinds 42 and 43 share this body, and nothing at all happens while the controller
                // reports recording.
                CameraController cameraController2 = (CameraController) this.target;
                if (!CameraController.isRecording(cameraController2)) {
                    CaptureContext captureContext3 = CaptureStates.forSession(cameraController2.session);
                    // Logging is gated on sampling and canLog. The timer sheet below still opens when
                    // logging is skipped.
                    CheckoutSession checkoutSession4 = new CheckoutSession(captureContext3.logger.createEvent("ig_camera_timer_button_tap"), 1352);
                    if (((LoggingEvent) checkoutSession4).rawEvent.isSampled() && captureContext3.canLog("logRecordingTimerButtonTap()")) {
                        CaptureSettings captureSettings3 = captureContext3.settings;
                        checkoutSession4.setCaptureType(CaptureContext.captureTypeName(captureSettings3.captureType));
                        checkoutSession4.A2h(captureSettings3.A0L);
                        checkoutSession4.setCaptureId(captureContext3.getCaptureId());
                        checkoutSession4.A0m(captureSettings3.A06);
                        checkoutSession4.setActionType(ActionType.ACTION);
                        checkoutSession4.setMediaKind(MediaKind.VIDEO);
                        checkoutSession4.setCameraModule(CaptureContext.MODULE.getModuleName());
                        checkoutSession4.setCaptureSource(captureSettings3.captureSource);
                        checkoutSession4.setOsVersion(AnalyticsConfig.INSTANCE.buildInfo.osVersion);
                        checkoutSession4.setSessionCaptureId(SessionUtils.sessionCaptureId(captureContext3.sessionId, captureContext3.captureId));
                        checkoutSession4.send();
                    }
                    TimerSheetLauncher timerSheetLauncher = cameraController2.timerSheetLauncher;
                    // The preview is paused before the sheet is built. It stays paused even when
                    // the fragment is not added and no sheet opens.
                    CameraController.pausePreview(cameraController2);
                    int countdownValue = CaptureOptions.getCountdownSeconds(cameraController2.captureOptions);
                    int durationValue = CameraController.getMaxDurationSeconds(cameraController2);
                    AudioOverlayTrack track = cameraController2.audioTrack;
                    // Open the timer sheet only while its host fragment is attached
                    if (timerSheetLauncher.fragment.isAdded()) {
                        UserSession pendingMediaSettings6 = timerSheetLauncher.session;
                        Bundle bundle2 = new Bundle();
                        // The sheet's arguments carry the session's userId, the countdown and
                        // maximum duration in seconds, and the audio track. The launcher's two
                        // listeners are set directly on the fragment, not passed through the
                        // bundle.
                        bundle2.putString("IgSessionManager.SESSION_TOKEN_KEY", pendingMediaSettings6.userId);
                        bundle2.putInt(KeyLookupA.get(1815), countdownValue);
                        bundle2.putInt(KeyLookupA.get(1712), durationValue);
                        bundle2.putParcelable(KeyLookupA.get(535), track);
                        TimerSettingsFragment timerSettingsFragment = new TimerSettingsFragment();
                        timerSettingsFragment.setArguments(bundle2);
                        timerSettingsFragment.durationListener = timerSheetLauncher.durationListener;
                        timerSettingsFragment.countdownListener = timerSheetLauncher.countdownListener;
                        BottomSheetBuilder bottomSheetBuilder2 = new BottomSheetBuilder(pendingMediaSettings6);
                        Context context5 = timerSheetLauncher.context;
                        bottomSheetBuilder2.title = context5.getString(2131889269);
                        bottomSheetBuilder2.content = timerSettingsFragment;
                        bottomSheetBuilder2.build().show(context5, timerSettingsFragment);
                    }
                }
                return Unit.INSTANCE;
            case 44:
                CaptureState captureState2 = CaptureStates.forSession(((CameraController) this.target).session);
                // The first event takes its logger, settings and token from speedContext, while
                // the second reads them from captureState2 itself.
                CaptureContext captureContext4 = captureState2.speedContext;
                CheckoutSession checkoutSession5 = CheckoutSession.speedSelectionTapEvent(captureContext4.logger);
                if (((LoggingEvent) checkoutSession5).rawEvent.isSampled() && captureContext4.canLog("logSpeedSelectionButtonTap()")) {
                    checkoutSession5.setCameraEntity(CameraEntity.IG_CAMERA_SPEED_SELECTION_BUTTON_TAP);
                    checkoutSession5.setToolType(ToolType.SPEED_SELECTOR, "tool_type");
                    CaptureSettings captureSettings4 = captureContext4.settings;
                    checkoutSession5.setCaptureType(CaptureContext.captureTypeName(captureSettings4.captureType));
                    checkoutSession5.A2h(captureSettings4.A0L);
                    checkoutSession5.setCaptureId(captureContext4.getCaptureId());
                    checkoutSession5.A0m(captureSettings4.A06);
                    checkoutSession5.setActionType(ActionType.ACTION);
                    checkoutSession5.setMediaKind(MediaKind.VIDEO);
                    checkoutSession5.setCameraModule(CaptureContext.MODULE.getModuleName());
                    checkoutSession5.setCaptureSource(captureSettings4.captureSource);
                    checkoutSession5.setSessionToken(captureContext4.getSessionToken());
                    checkoutSession5.A1V(-1L);
                    checkoutSession5.A3H(captureSettings4.A0O);
                    checkoutSession5.A3q(captureSettings4.A0P);
                    checkoutSession5.setOsVersion(AnalyticsConfig.INSTANCE.buildInfo.osVersion);
                    checkoutSession5.send();
                }
                // This is a second, separate speed-selection event with its own sampling and canLog
                // check. Either event may be sent without the other.
                CheckoutSession checkoutSession6 = new CheckoutSession(((CaptureContext) captureState2).logger.createEvent("ig_camera_speed_selection_button_tap"), 1299);
                if (((LoggingEvent) checkoutSession6).rawEvent.isSampled() && captureState2.canLog("logSpeedSelectionButtonTap()")) {
                    CaptureSettings captureSettings5 = ((CaptureContext) captureState2).settings;
                    checkoutSession6.setCaptureType(CaptureContext.captureTypeName(captureSettings5.captureType));
                    checkoutSession6.A2h(captureSettings5.A0L);
                    checkoutSession6.setCaptureId(captureState2.getCaptureId());
                    checkoutSession6.A0m(captureSettings5.A06);
                    checkoutSession6.setActionType(ActionType.ACTION);
                    checkoutSession6.setMediaKind(MediaKind.VIDEO);
                    checkoutSession6.setCameraModule(CaptureContext.MODULE.getModuleName());
                    checkoutSession6.setCaptureSource(captureSettings5.captureSource);
                    checkoutSession6.setSessionToken(captureState2.getSessionToken());
                    checkoutSession6.A1V(-1L);
                    checkoutSession6.A3H(captureSettings5.A0O);
                    checkoutSession6.A3q(captureSettings5.A0P);
                    checkoutSession6.setOsVersion(AnalyticsConfig.INSTANCE.buildInfo.osVersion);
                    checkoutSession6.send();
                }
                return Unit.INSTANCE;
            case 45:
                CameraController cameraController3 = (CameraController) this.target;
                ToolState toolState = cameraController3.toolState;
                // toggle runs first, so every later isActive check in this branch sees the new
                // GESTURE_CONTROL state.
                toolState.toggle(ToolKind.GESTURE_CONTROL);
                UserSession pendingMediaSettings5 = cameraController3.session;
                // The effect selector is shown only when this experiment check returns false.
                if (!ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, pendingMediaSettings5, 36316435274206993L)) {
                    ChatTarget chatTarget2 = (ChatTarget) toolState.selection.selected;
                    ToolKind toolKind = ToolKind.EFFECT_SELECTOR;
                    // The last argument is true only when neither GESTURE_CONTROL nor DUAL is
                    // active. It is read after toggle above has run.
                    toolState.showSelector(chatTarget2, toolKind, (toolState.isActive(ToolKind.GESTURE_CONTROL) || toolState.isActive(ToolKind.DUAL)) ? false : true);
                }
                // The hint text is set only when the selection is a ChooserEffect and gesture
                // control is active after the toggle. The controls refresh in every case.
                if ((toolState.selection.selected instanceof ChooserEffect) && toolState.isActive(ToolKind.GESTURE_CONTROL)) {
                    cameraController3.hint.setText(cameraController3.context.getString(2131889588));
                }
                cameraController3.controlsRefresher.refresh();
                return Unit.INSTANCE;
            case 46:
                CameraController cameraController4 = (CameraController) this.target;
                File file = cameraController4.clipFile.file;
                // A missing file shows a toast instead. Both paths then continue to setToolEnabled and setControlsVisible.
                if (file != null) {
                    CameraController.importMedia(MediaFiles.fromFile(file, 3, 0), cameraController4, ButtonActionType.CLIP_IMPORT, false);
                } else {
                    Toaster.showResource(cameraController4.context, null, 2131889452, 0);
                }
                ToolKind toolKind2 = ToolKind.EDIT_CLIP_SELECTOR;
                ClipSession clipSession = cameraController4.clipSession;
                // EDIT_CLIP_SELECTOR is enabled only when clipSession exists and its draft has
                // clips, so a null clipSession disables it.
                CameraController.setToolEnabled(toolKind2, cameraController4, clipSession != null && clipSession.draft.hasClips());
                CameraController.setControlsVisible(cameraController4, true);
                return Unit.INSTANCE;
            case 48:
                // The argument's value goes first and target second, so swapping them reverses the
                // sign of the result.
                return Integer.valueOf(ComparisonsKt.compareValues(((ComparableHolder) object).value, (Comparable) this.target));
            case 49:
                Preconditions.checkNotNull(object, 0);
                StringBuilder sb2 = new StringBuilder();
                SizeFormatter sizeFormatter = (SizeFormatter) this.target;
                sb2.append(sizeFormatter.width);
                sb2.append('x');
                sb2.append(sizeFormatter.height);
                // The result is width "x" height plus the suffix from suffix. For example, width =
                // 1080, height = 1920 and suffix "p" give "1080x1920p".
                sb2.append((String) sizeFormatter.suffix.invoke(object));
                return sb2.toString();
            // Kinds without a case of their own, such as 39, 47, anything above 49 or any negative
            // value, end here and treat target as a CameraController.
            default:
                String str5 = (String) object;
                TextHolder textHolder = ((CameraController) this.target).textHolder;
                if (textHolder != null) {
                    TextView textView = textHolder.textView;
                    if (textView != null) {
                        // A null string is shown as empty text. A missing textHolder or textView
                        // makes the call a no-op.
                        if (str5 == null) {
                            str5 = "";
                        }
                        textView.setText(str5);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
