/*
 * Routes every click, touch, attach and logging callback of the clips viewer through one Kotlin
 * function object, with the integer action id picking the branch in invoke. The payload is a state
 * object whose concrete type depends on the action id, such as a presenter and item pair, an
 * animator holder or a plain callback; invoke casts it to the type its case expects. Callers build
 * a handler with create or createOnClick, which wraps it in an on-click binding. Most branches
 * return Unit, while the touch and attach branches return a Boolean or the result of a delegated
 * touch listener. The static helpers read the public viewer fields, which the viewer must fill in
 * before calling them.
 */
package app.dispatch;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AudioFilterType;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.OriginalSoundData;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.user.model.User;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin lambda: invoke takes the event the view layer delivers, which many cases
 * ignore, and switches on actionId to pick the behaviour.
 */
public final class ClipsActionHandler extends Lambda implements Function1 {
    /**
     * Only builds the handler; the payload must already have the state type that the case for
     * actionId casts to, or invoke fails with a ClassCastException when the event arrives.
     */
    public static ClipsActionHandler create(Object payload, int actionId) {
        return new ClipsActionHandler(payload, actionId);
    }

    /**
     * Same handler as create, paired with ON_CLICK in a ClickListenerBinding so the view layer
     * calls invoke when the bound view is clicked.
     */
    public static ClickListenerBinding createOnClick(Object payload, int actionId) {
        ClipsActionHandler handler = create(payload, actionId);
        ClickEventType eventType = ClickEventType.ON_CLICK;
        return new ClickListenerBinding(eventType, handler);
    }

    /**
     * Fixed at construction and used as the switch key in invoke. Ids with no case of their own,
     * such as 43 and 44, fall into the default branch, which treats the payload as a
     * CardActionState.
     */
    public final int actionId;
    /**
     * Not final, so it can be replaced after construction; whatever is stored must match the type
     * expected by the case for actionId.
     */
    public Object payload;

    /** The viewer item this handler acts for in remix and sheet actions; the viewer fills them. */
    public InsightsHost insightsHost;
    /**
     * In the code shown, invoke does not read these viewer fields: it takes its presenter, session
     * and item from the payload. showFallback reads hostFragment and entryPointFor reads
     * sourceInfo.
     */
    public UserSession session;
    public Media media;
    public ClipsItemState clipsItemState;
    public SourceInfo sourceInfo;
    /**
     * Public and assigned from outside; neither the constructor nor the factories set it.
     */
    public FragmentActivity activity;
    public Fragment hostFragment;
    public ClipItem clipsItem;
    public ViewerContext viewerContext;

    /**
     * super(1) declares the lambda's arity to the Kotlin runtime, matching the single event
     * argument of invoke.
     */
    public ClipsActionHandler(Object payload, int actionId) {
        super(1);
        this.actionId = actionId;
        this.payload = payload;
    }

    /** Remix is not offered for the clip: the user is told so. */
    public static void showFallback(ClipsViewerSource source, ClipsActionHandler handler) {
        // requireContext throws IllegalStateException when hostFragment is not attached, so this
        // is only safe to call while the fragment is in place. The source name is passed as a
        // format argument alongside the string resource, and the toast is short.
        ToastHelper.show(handler.hostFragment.requireContext(), source.name(), 2131889880, Toast.LENGTH_SHORT);
    }

    /** The entry point a sheet opened from this viewer logs: the source and its type. */
    public static String entryPointFor(ClipsViewerSource source, ClipsActionHandler handler) {
        // Locale.US keeps the lowercasing independent of the device language, so the logged key is
        // stable across locales. For example, a source named AB_CD with sourceType 3 gives
        // "ab_cd_3". sourceInfo must be set on the handler, or this throws a NullPointerException.
        return source.name().toLowerCase(Locale.US) + "_" + handler.sourceInfo.sourceType;
    }

    /** Shows the remix info on the clip's remix control; remix is offered unless the info says the clip is not remixable. */
    public static void applyRemixResult(RemixInfo remix, ClipsActionHandler handler, RemixTarget target) {
        // The info is stored even when it is null, so the control can still show remix as offered
        // without details.
        target.remix = remix;
        // A null info counts as offered. With remix.remixable false, offered is false; with
        // remixable true, offered is true.
        target.offered = remix == null || remix.remixable;
    }

    @Override
    public final Object invoke(Object event) {
        // Each case reads its payload type and, where it needs one, the event. Touch cases return
        // a Boolean or a listener's answer, case 23 returns whatever the wrapped function returns,
        // and every other case returns Unit.INSTANCE.
        switch (actionId) {
            case 0:
                // Action 0 deliberately does nothing but satisfies the Function1 contract.
                return Unit.INSTANCE;

            case 1: {
                // Plain selection: the presenter decides what choosing this item means.
                ClipsActionState state = (ClipsActionState) payload;
                state.presenter.onItemSelected(state.item);
                return Unit.INSTANCE;
            }

            // Prompt-page entry: logs the tap, then opens the consumption prompt page as a Bloks
            // screen.
            case 2: {
                ClipsActionState state = (ClipsActionState) payload;
                ClipsPresenter presenter = state.presenter;
                ClipItem item = state.item;
                ClipPosition position = state.position;
                InsightsHost insightsHost = state.insightsHost;
                // Item, position and insights host are checked together before any field is read
                // from them.
                ArgChecker.checkNotNull(item, position, insightsHost);
                FeedItem feedItem = item.feedItem;
                // Unlike case 3, a missing feed item is an error here, not a silent no-op, because
                // the prompt page cannot be logged without a media id.
                if (feedItem == null) {
                    throw MapValueReader.createMissingValueException();
                }
                UserSession settings = presenter.settings;
                TrackingSession tracking = presenter.tracking;
                int index = position.index();
                String mediaId = feedItem.getId();
                if (mediaId == null) {
                    throw MapValueReader.createMissingValueException();
                }
                // The entry is logged before navigation, so the log is written even if launching
                // the screen fails afterwards.
                EntryAction action = EntryAction.ADD_YOURS_PROMPT_PAGE_ENTRY;
                ClipsLogHelper.logEntry(
                        EntryPoint.TAG_ABOVE_PROFILE,
                        action,
                        tracking, feedItem, insightsHost, settings, null, mediaId, index
                );
                // The component id selects the prompt-page screen, and a new empty list is passed
                // to the navigator as its second argument.
                BloksNavigator navigator = BloksNavigator.of("com.dalnera.clips_prompt_page.consumption_prompt_page.component",
                        CollectionsUtil2.newArrayList());
                FragmentActivity activity = presenter.activity;
                IgBloksScreenConfig config = BloksScreenConfigs.create(settings);
                // The config is built from the session, given its title from a string resource,
                // and marked SECONDARY before launch, so these settings are fixed when
                // navigator.launch reads them.
                BloksScreenConfigs.setTitle(activity, config, 2131889877);
                config.presentation = ScreenPresentation.SECONDARY;
                navigator.launch(activity, config);
                return Unit.INSTANCE;
            }

            // Logging-only variant of the prompt-page entry: no navigation, and the event is built
            // and sent only when it is sampled.
            case 3: {
                ClipsActionState state = (ClipsActionState) payload;
                FeedItem feedItem = state.item.feedItem;
                // A null feed item means nothing is logged and Unit is returned, unlike case 2,
                // which throws.
                if (feedItem != null) {
                    ClipsPresenter presenter = state.presenter;
                    ClipPosition position = state.position;
                    // Only the position is checked here; the insights host comes from the
                    // presenter rather than from the payload.
                    Preconditions.checkNotNull(position, 1);
                    InsightsHost insightsHost = presenter.insightsHost;
                    UserSession settings = presenter.settings;
                    TrackingSession tracking = presenter.tracking;
                    int index = position.index();
                    String mediaId = feedItem.getId();
                    if (mediaId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    EntryAction action = EntryAction.ADD_YOURS_PROMPT_PAGE_ENTRY;
                    ClipsEvent logEvent = ClipsEvent.forPromptPage(Analytics.session(insightsHost, settings));
                    // When the event is not sampled, the owner id is never read, so a missing
                    // owner only throws on sampled events.
                    if (CommonUtils.isSampled(logEvent)) {
                        EventFields.setEntryAction(action, logEvent, insightsHost);
                        String ownerId = feedItem.mediaInfo.ownerId;
                        if (ownerId == null) {
                            throw MapValueReader.createMissingValueException();
                        }
                        logEvent.setTargetUserId(ownerId);
                        ClipsEventHelpers.setPosition(logEvent, tracking, index);
                        EventTracking.setSession(logEvent, tracking);
                        // The media id string is converted to the numeric pk form the event field
                        // needs.
                        logEvent.setMediaPk(IdConversions.fromString(mediaId));
                        ClipsEventDefaults.apply(logEvent);
                        // ClipsEventDefaults fills the remaining fields just before send, after
                        // all specific fields are set.
                        logEvent.send();
                    }
                }
                return Unit.INSTANCE;
            }

            // Trends report: opens the report screen first, then logs an entry and a report-open
            // event if the item has a feed item.
            case 4: {
                ClipsActionState state = (ClipsActionState) payload;
                ClipsPresenter presenter = state.presenter;
                ClipItem item = state.item;
                ClipPosition position = state.position;
                ArgChecker.checkNotNull(item, position);
                TrendsReportLauncher launcher = TrendsReportLaunchers.get();
                UserSession settings = presenter.settings;
                HostFragment hostFragment = presenter.hostFragment;
                FragmentActivity activity = hostFragment.requireActivity();
                FeedItem feedItem = item.feedItem;
                // The launcher opens even when feedItem is null; in that case it gets a null audio
                // track rather than being skipped.
                launcher.open(activity, feedItem != null ? feedItem.mediaInfo.audioTrack : null, settings,
                        TrendsEntryPoint.REELS_VIEWER_ENTRYPOINT);
                if (feedItem != null) {
                    InsightsHost insightsHost = presenter.insightsHost;
                    TrackingSession tracking = presenter.tracking;
                    int index = position.index();
                    String mediaId = feedItem.getId();
                    if (mediaId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    // The entry log uses the same TAG_ABOVE_PROFILE entry point as the prompt-page
                    // cases, with the TRENDS_REPORT action.
                    ClipsLogHelper.logEntry(EntryPoint.TAG_ABOVE_PROFILE, EntryAction.TRENDS_REPORT, tracking, feedItem, insightsHost, settings, null, mediaId, index);
                    String reportMediaId = feedItem.getId();
                    if (reportMediaId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    // Long.parseLong throws NumberFormatException if the id is not a plain decimal
                    // number; for example "123" gives 123L.
                    long mediaPk = Long.parseLong(reportMediaId);
                    String reportKey = feedItem.mediaInfo.reportKey;
                    String loggedMediaId = feedItem.getId();
                    if (loggedMediaId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    // reportKey may be null, since only the media ids are null-checked before this
                    // call.
                    ClipsLogHelper.logTrendsReportOpen(ClipsSource.DEFAULT, hostFragment, settings, reportKey, null, loggedMediaId, mediaPk);
                }
                return Unit.INSTANCE;
            }

            // Impression-side logging for the trends report: records an alternate entry, then a
            // report impression under a new session id.
            case 5: {
                ClipsActionState state = (ClipsActionState) payload;
                ClipsPresenter presenter = state.presenter;
                ClipItem item = state.item;
                ClipPosition position = state.position;
                ArgChecker.checkNotNull(item, position);
                FeedItem feedItem = item.feedItem;
                if (feedItem != null) {
                    InsightsHost insightsHost = presenter.insightsHost;
                    UserSession settings = presenter.settings;
                    TrackingSession tracking = presenter.tracking;
                    int index = position.index();
                    String mediaId = feedItem.getId();
                    if (mediaId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    ClipsLogHelper.logEntryAlt(EntryPoint.TAG_ABOVE_PROFILE, EntryAction.TRENDS_REPORT, tracking, feedItem, insightsHost, settings, null, mediaId, index);
                    // A fresh session id per impression; SessionInfo wraps it with a null first
                    // field.
                    String sessionId = CollectionFactory.newSessionId();
                    HostFragment hostFragment = presenter.hostFragment;
                    SessionInfo sessionInfo = new SessionInfo(null, sessionId);
                    String loggedMediaId = feedItem.getId();
                    if (loggedMediaId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    String reportMediaId = feedItem.getId();
                    if (reportMediaId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    // The audio info is derived from the track and may reflect a missing track,
                    // because the audio track is not null-checked in this case.
                    ClipsLogHelper.logTrendsReportImpression(ClipsSource.DEFAULT, sessionInfo, hostFragment, settings, loggedMediaId, null,
                            Long.parseLong(reportMediaId), MediaHelpers.audioInfoOf(feedItem.mediaInfo.audioTrack));
                }
                return Unit.INSTANCE;
            }

            // Use-audio camera entry: builds a music attribution from the clip's track and opens
            // the camera on the filtered-audio surface.
            case 6: {
                ClipsActionState state = (ClipsActionState) payload;
                ClipsPresenter presenter = state.presenter;
                ClipItem item = state.item;
                Preconditions.checkNotNull(item, 0);
                FeedItem feedItem = item.feedItem;
                if (feedItem == null) {
                    // No feed item, no audio track, or neither music nor original sound data each
                    // ends the action quietly with Unit.
                    return Unit.INSTANCE;
                }
                MediaInfo mediaInfo = feedItem.mediaInfo;
                AudioTrack audioTrack = mediaInfo.audioTrack;
                if (audioTrack == null) {
                    return Unit.INSTANCE;
                }
                MusicInfo musicInfo = audioTrack.musicInfo;
                OriginalSoundData originalSoundData;
                MusicWrapperBase wrapper;
                // Licensed music info takes priority; original sound data is only consulted when
                // musicInfo is null.
                if (musicInfo != null) {
                    wrapper = new MusicWrapper(musicInfo);
                } else {
                    originalSoundData = audioTrack.originalSoundData;
                    if (originalSoundData == null) {
                        return Unit.INSTANCE;
                    }
                    wrapper = new OriginalSoundWrapper(originalSoundData);
                }
                ClipsSurface surface = ClipsSurface.CLIPS_AUDIO_PAGE_USE_FILTERED_BUTTON;
                // The filter type is read from the same track so the camera can apply the filter
                // the clip used.
                AudioFilterType audioFilterType = AudioFilterHelper.fromTrack(mediaInfo.audioTrack);
                FragmentActivity activity = presenter.activity;
                // The wrapper builds the attribution config with a context taken from the
                // activity, then the filter type is set on it before the request uses it.
                MusicAttributionConfig config = wrapper.buildConfig(CommonUtils.contextOf(activity));
                config.filterType = audioFilterType;
                CameraLaunchFactory factory = CameraLaunchers.factory();
                UserSession settings = presenter.settings;
                CameraLaunchRequest request = factory.forSurface(surface, settings);
                request.attributionConfig = config;
                // The track key comes from whichever wrapper was chosen, so it identifies either
                // the music or the original sound.
                request.trackKey = wrapper.getTrackKey();
                HostFragment hostFragment = presenter.hostFragment;
                // The request is built only after attributionConfig and trackKey are set; the two
                // trailing flags are fixed to true and false here, unlike case 9.
                CameraLauncher.launch(activity, request.build(), surface, hostFragment, settings, true, false);
                return Unit.INSTANCE;
            }

            // Use-audio link: logs a sampled audio event, then opens the audio page unless the
            // presenter reports this feed item as playing.
            case 7: {
                ClipsActionState state = (ClipsActionState) payload;
                ClipsPresenter presenter = state.presenter;
                ClipItem item = state.item;
                ClipPosition position = state.position;
                ArgChecker.checkNotNull(item, position);
                FeedItem feedItem = item.feedItem;
                if (feedItem == null) {
                    return Unit.INSTANCE;
                }
                MediaInfo mediaInfo = feedItem.mediaInfo;
                AudioTrack audioTrack = mediaInfo.audioTrack;
                // Both a feed item and an audio track are required; either being null ends the
                // action before any logging.
                if (audioTrack == null) {
                    return Unit.INSTANCE;
                }
                InsightsHost insightsHost = presenter.insightsHost;
                UserSession settings = presenter.settings;
                TrackingSession tracking = presenter.tracking;
                int index = position.index();
                String mediaId = feedItem.getId();
                if (mediaId == null) {
                    throw MapValueReader.createMissingValueException();
                }
                ClipsEvent logEvent = ClipsEvent.forAudio(Analytics.session(insightsHost, settings));
                // As in case 3, the owner id is read only when the event is sampled, so a null
                // owner throws only then.
                if (CommonUtils.isSampled(logEvent)) {
                    EventFields.setEntryAction(EntryAction.INSPIRATION_USE_AUDIO_LINK, logEvent, insightsHost);
                    String ownerId = mediaInfo.ownerId;
                    if (ownerId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    logEvent.setTargetUserId(ownerId);
                    ClipsEventHelpers.setPosition(logEvent, tracking, index);
                    EventFields.setMedia(logEvent, tracking, mediaId);
                    logEvent.send();
                }
                // When isPlaying is true, the tap is only logged and no audio page opens.
                if (!ClipsPresenter.isPlaying(presenter, feedItem)) {
                    // Two independent session ids: one for the page session and one for the audio
                    // session; both go to the audio log and to the page launch.
                    String sessionId = CollectionFactory.newSessionId();
                    String audioSessionId = CollectionFactory.newSessionId();
                    Shape shape = audioTrack.shape;
                    Number length = AudioLengthHelper.lengthOf(audioTrack);
                    // If the track has no length, the audio log is skipped but the audio page
                    // still opens.
                    if (length != null) {
                        long lengthValue = length.longValue();
                        // The position index is widened to long for the log call; the same index
                        // was already used for the sampled event.
                        long positionValue = position.index();
                        String trackingSessionId = tracking.sessionId;
                        String sourceName = presenter.sourceInfo.name;
                        AudioEntrySurface useAudio = AudioEntrySurface.CLIPS_USE_AUDIO_BUTTON;
                        String shapeName = shape != null ? shape.name : null;
                        ClipsLogHelper.logAudio(ClipsSource.DEFAULT, useAudio, insightsHost, feedItem, presenter.sourceLabel, settings, null, sessionId, trackingSessionId, sourceName, audioSessionId, shapeName, lengthValue, positionValue);
                    }
                    boolean audioEnabled = ClipsPresenter.isAudioEnabled(item, presenter);
                    String sourceKey = item.sourceKey;
                    FragmentActivity activity = presenter.activity;
                    String displayTitle = presenter.title;
                    // Presenter overrides win: a null presenter title falls back to the item
                    // title, and a null presenter subtitle falls back to sourceKey. For example,
                    // title null and subtitle "x" gives the item title and "x".
                    String title = displayTitle == null ? item.getTitle() : displayTitle;
                    String displaySubtitle = presenter.subtitle;
                    String subtitle = displaySubtitle == null ? sourceKey : displaySubtitle;
                    String shapeName = shape != null ? shape.name : null;
                    AudioPageLauncher.launch(activity, AudioEntrySurface.CLIPS_USE_AUDIO_BUTTON, item, feedItem, settings, sessionId, title, subtitle, sourceKey, shapeName, audioSessionId, audioEnabled);
                }
                return Unit.INSTANCE;
            }

            // Log-only counterpart of case 7, recording the alternate entry for the use-audio link
            // when a feed item exists.
            case 8: {
                ClipsActionState state = (ClipsActionState) payload;
                ClipsPresenter presenter = state.presenter;
                ClipItem item = state.item;
                ClipPosition position = state.position;
                ArgChecker.checkNotNull(item, position);
                FeedItem feedItem = item.feedItem;
                if (feedItem != null) {
                    InsightsHost insightsHost = presenter.insightsHost;
                    UserSession settings = presenter.settings;
                    TrackingSession tracking = presenter.tracking;
                    int index = position.index();
                    String mediaId = feedItem.getId();
                    if (mediaId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    ClipsLogHelper.logEntryAlt(EntryPoint.TAG_ABOVE_PROFILE, EntryAction.INSPIRATION_USE_AUDIO_LINK, tracking, feedItem, insightsHost, settings, null, mediaId, index);
                }
                return Unit.INSTANCE;
            }

            // Use-text action: logs the attribute-pill entry, then opens the camera with the
            // clip's text tags.
            case 9: {
                ClipsActionState state = (ClipsActionState) payload;
                ClipsPresenter presenter = state.presenter;
                ClipItem item = state.item;
                ClipPosition position = state.position;
                // The flag is computed before the feed item check, from item and position, and is
                // later passed as both camera launch flags.
                boolean launchFlag = CollectionFactory.isFlagged(item, position);
                FeedItem feedItem = item.feedItem;
                if (feedItem == null) {
                    return Unit.INSTANCE;
                }
                InsightsHost insightsHost = presenter.insightsHost;
                UserSession settings = presenter.settings;
                TrackingSession tracking = presenter.tracking;
                int index = position.index();
                String mediaId = feedItem.getId();
                if (mediaId == null) {
                    throw MapValueReader.createMissingValueException();
                }
                // The entry is logged before the audio track and tag checks, so a tap on a clip
                // without tags is still logged.
                ClipsLogHelper.logEntry(EntryPoint.ATTRIBUTE_PILLS, EntryAction.USE_TEXT_LINK, tracking, feedItem, insightsHost, settings, null, mediaId, index);
                AudioTrack audioTrack = feedItem.mediaInfo.audioTrack;
                if (audioTrack == null) {
                    return Unit.INSTANCE;
                }
                List tags = audioTrack.tags;
                // A null tag list ends the action; an empty list is not filtered out and still
                // opens the camera.
                if (tags == null) {
                    return Unit.INSTANCE;
                }
                CameraLaunchFactory factory = CameraLaunchers.factory();
                ClipsSurface surface = ClipsSurface.CLIPS_VIEWER_USE_TEXT_CTA;
                CameraLaunchRequest request = factory.forSurface(surface, settings);
                request.tags = tags;
                // Mode is set to NONE so the camera opens without a preset capture mode from this
                // entry.
                request.setMode(ModeType.NONE);
                // Audio attribution from the clip is attached only when this experiment is enabled
                // for the session.
                if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, settings, 36321872702611737L)) {
                    request.attributionConfig = AudioAttributionConfigs.fromMedia(feedItem);
                }
                HostFragment hostFragment = presenter.hostFragment;
                CameraLauncher.launch(presenter.activity, request.build(), surface, hostFragment, settings, launchFlag, launchFlag);
                return Unit.INSTANCE;
            }

            // Log-only use-text entry, with a null entry point unlike case 9's ATTRIBUTE_PILLS.
            case 10: {
                ClipsActionState state = (ClipsActionState) payload;
                ClipsPresenter presenter = state.presenter;
                ClipItem item = state.item;
                ClipPosition position = state.position;
                ArgChecker.checkNotNull(item, position);
                FeedItem feedItem = item.feedItem;
                if (feedItem != null) {
                    InsightsHost insightsHost = presenter.insightsHost;
                    UserSession settings = presenter.settings;
                    TrackingSession tracking = presenter.tracking;
                    int index = position.index();
                    String mediaId = feedItem.getId();
                    if (mediaId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    ClipsLogHelper.logEntryAlt(null, EntryAction.USE_TEXT_LINK, tracking, feedItem, insightsHost, settings, null, mediaId, index);
                }
                return Unit.INSTANCE;
            }

            // Owner check: the owner of an eligible clip gets the owner action on the UI thread;
            // anyone else may get a banner instead.
            case 11: {
                ItemActionState state = (ItemActionState) payload;
                ClipsPresenter presenter = state.presenter;
                ClipItem item = state.item;
                ClipPosition position = state.position;
                // Visibility is read before prepareItem runs and is passed to the banner later.
                boolean visible = CollectionFactory.isVisible(item, position);
                ClipsPresenter.prepareItem(item, presenter, position);
                UserSession settings = presenter.settings;
                User user = item.getUser(settings);
                // Both the owner match and the gate must pass; a null user passes a null id to the
                // owner check.
                if (ClipsEventHelpers.isOwner(settings, user != null ? user.getId() : null) && OwnerActionGate.canOpen(item.feedItem, settings)) {
                    Context context = presenter.context;
                    Activity activity = presenter.activity;
                    InsightsHost insightsHost = presenter.insightsHost;
                    FeedItem feedItem = item.feedItem;
                    if (feedItem != null) {
                        // runOnUiThread runs the runnable at once if already on the UI thread,
                        // otherwise it posts it.
                        activity.runOnUiThread(new OwnerActionRunnable(activity, context, insightsHost, feedItem, settings));
                    }
                    // The owner path returns here even when the feed item is null, so the owner
                    // never falls through to the banner.
                    return Unit.INSTANCE;
                }
                FeedItem feedItem = item.feedItem;
                // The banner controller comes from the presenter's lazy holder, so it is created
                // on first use.
                if (MediaHelpers.canShowBanner(feedItem, settings)) {
                    ((ClipsBannerController) presenter.banner.getValue()).show(presenter.context, MediaHelpers.bannerFor(feedItem, settings), visible);
                }
                return Unit.INSTANCE;
            }

            // Sponsored-label tap on an ad clip: logs the waist button, posts a tap event and
            // opens the ad sheet.
            case 12: {
                AdActionState adState = (AdActionState) payload;
                ClipsPresenter presenter = adState.presenter;
                ClipItem item = adState.item;
                Preconditions.checkNotNull(item, 0);
                // Ad previews are excluded, and so are items without a feed item.
                if (item.type != AdType.AD_PREVIEW) {
                    FeedItem feedItem = item.feedItem;
                    if (feedItem != null) {
                        UserSession settings = presenter.settings;
                        String title = AdHelper.getTitle(feedItem, settings);
                        String subtitle = AdHelper.getSubtitle(feedItem, settings);
                        InsightsHost insightsHost = presenter.insightsHost;
                        // The waist log is built, given its media, and attached to the insights
                        // host in that order before the bus post and sheet launch.
                        WaistBuilder waist = AdLogger.create(null, feedItem, insightsHost, "waist_button");
                        waist.setMedia(feedItem, settings);
                        AdLogger.attach(waist, feedItem, insightsHost, settings, null);
                        // Null tap coordinates are passed explicitly, with the waist-tap label and
                        // "primary" as the target.
                        presenter.eventBus.post(new AdTapInfo((Float) null, (Float) null, "sponsored_label_waist_tap", (String) null),
                                item, "primary");
                        AdSheetLauncher.open(presenter.context, settings, null, title, subtitle, "CLIPS");
                    }
                }
                return Unit.INSTANCE;
            }

            // Recipe sheet: logs the attribute-pill entry with slot 2, then shows the sheet.
            case 13: {
                ItemPositionState state = (ItemPositionState) payload;
                ClipsPresenter presenter = state.presenter;
                ClipItem item = state.item;
                ClipPosition position = state.position;
                ArgChecker.checkNotNull(item, position);
                FeedItem feedItem = item.feedItem;
                // A missing feed item throws here, because the sheet needs it.
                if (feedItem == null) {
                    throw MapValueReader.createMissingValueException();
                }
                InsightsHost insightsHost = presenter.insightsHost;
                UserSession settings = presenter.settings;
                TrackingSession tracking = presenter.tracking;
                int index = position.index();
                String mediaId = feedItem.getId();
                if (mediaId == null) {
                    throw MapValueReader.createMissingValueException();
                }
                // The slot value 2 is fixed for recipe entries; the pill cases 15 and 17 pass the
                // entry's own index instead.
                ClipsLogHelper.logEntry(EntryPoint.ATTRIBUTE_PILLS, EntryAction.RECIPE_SHEET, tracking, feedItem, insightsHost, settings, 2, mediaId, index);
                ClipsPresenter.showRecipeSheet(item, presenter, position, feedItem);
                return Unit.INSTANCE;
            }

            // Log-only counterpart of case 13, using the alternate entry log with the same slot 2.
            case 14: {
                ItemPositionState state = (ItemPositionState) payload;
                ClipsPresenter presenter = state.presenter;
                ClipItem item = state.item;
                ClipPosition position = state.position;
                ArgChecker.checkNotNull(item, position);
                FeedItem feedItem = item.feedItem;
                if (feedItem != null) {
                    InsightsHost insightsHost = presenter.insightsHost;
                    UserSession settings = presenter.settings;
                    TrackingSession tracking = presenter.tracking;
                    int index = position.index();
                    String mediaId = feedItem.getId();
                    if (mediaId == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    ClipsLogHelper.logEntryAlt(EntryPoint.ATTRIBUTE_PILLS, EntryAction.RECIPE_SHEET, tracking, feedItem, insightsHost, settings, 2, mediaId, index);
                }
                return Unit.INSTANCE;
            }

            // Pill tap: routes the entry through the presenter's touch router, then logs it with
            // the entry's slot and current video position.
            case 15: {
                ClipsEntryState entryState = (ClipsEntryState) payload;
                ClipsEntry entry = entryState.entry;
                ClipsPresenter entryPresenter = entryState.presenter;
                // Routing happens before logging, so the routed action runs even if the media id
                // check below throws.
                ClipsEntryRouter.route(entryPresenter.touchRouter, entry);
                FeedItem entryFeedItem = entry.feedItem;
                ViewerSession viewerSession = entry.viewerSession;
                TouchTargetType touchTargetType = entry.touchType;
                int slotIndex = entryState.index;
                InsightsHost entryInsightsHost = entryPresenter.insightsHost;
                UserSession entrySettings = entryPresenter.settings;
                TrackingSession entryTracking = entryPresenter.tracking;
                // The log position is the viewer session's playback position, not the item's list
                // index as in the earlier cases.
                int videoPosition = viewerSession.getPosition();
                String entryMediaId = entryFeedItem.getId();
                if (entryMediaId == null) {
                    throw MapValueReader.createMissingValueException();
                }
                // The entry action is derived from the entry's touch target type; the same mapping
                // is used in case 17.
                EntryAction entryAction = ClipsPresenter.toEntryAction(touchTargetType);
                ClipsLogHelper.logEntry(EntryPoint.ATTRIBUTE_PILLS, entryAction, entryTracking, entryFeedItem, entryInsightsHost, entrySettings, slotIndex, entryMediaId, videoPosition);
                return Unit.INSTANCE;
            }

            // Effect pill touches: only EFFECT entries forward the raw touch to the router's
            // per-item handler.
            case 16: {
                TouchEvent touchEvent = (TouchEvent) event;
                Preconditions.checkNotNull(touchEvent, 0);
                ClipsEntryState entryState = (ClipsEntryState) payload;
                ClipsEntry entry = entryState.entry;
                ClipsTouchGate touchGate = entryState.presenter.touchRouter;
                ArgChecker.checkNotNull(entry, 0, touchGate);
                if (entry.touchType == TouchTargetType.EFFECT) {
                    touchGate.handlerFor(entry.feedItem).onTouch(touchEvent.view, touchEvent.event);
                }
                // Returns false whether or not the touch was forwarded.
                return Boolean.FALSE;
            }

            // Pill impression or alternate entry: logs the alternate entry, and for product-tag
            // pills also opens the product tag view.
            case 17: {
                ClipsEntryState entryState = (ClipsEntryState) payload;
                ClipsPresenter pillPresenter = entryState.presenter;
                ClipsEntry pillEntry = entryState.entry;
                FeedItem pillFeedItem = pillEntry.feedItem;
                ViewerSession pillViewerSession = pillEntry.viewerSession;
                TouchTargetType pillTouchType = pillEntry.touchType;
                int pillSlotIndex = entryState.index;
                EntryAction pillEntryAction = ClipsPresenter.toEntryAction(pillTouchType);
                InsightsHost pillInsightsHost = pillPresenter.insightsHost;
                UserSession pillSettings = pillPresenter.settings;
                TrackingSession pillTracking = pillPresenter.tracking;
                int pillVideoPosition = pillViewerSession.getPosition();
                String pillMediaId = pillFeedItem.getId();
                if (pillMediaId == null) {
                    throw MapValueReader.createMissingValueException();
                }
                ClipsLogHelper.logEntryAlt(EntryPoint.ATTRIBUTE_PILLS, pillEntryAction, pillTracking, pillFeedItem, pillInsightsHost, pillSettings, pillSlotIndex, pillMediaId, pillVideoPosition);
                // The launch depends on the mapped entry action, so other touch types only log.
                if (pillEntryAction == EntryAction.PRODUCT_TAG_LINK) {
                    ProductTagLauncher.open(pillFeedItem, pillInsightsHost, pillSettings, pillPresenter.productSource);
                }
                return Unit.INSTANCE;
            }

            // Start only if not already started, so repeated calls do not restart the running
            // pulse.
            case 18: {
                Animator animator = ((PulseAnimator) payload).animator;
                if (!animator.isStarted()) {
                    animator.start();
                }
                return Unit.INSTANCE;
            }

            case 19:
                ((PulseAnimator) payload).animator.cancel();
                return Unit.INSTANCE;

            case 20: {
                // The event is only null-checked; the profile info is driven by the payload.
                Preconditions.checkNotNull(event, 0);
                ProfileActionState profileState = (ProfileActionState) payload;
                ClipsPresenter profilePresenter = profileState.presenter;
                ClipItem profileClipItem = profileState.item;
                // The user is resolved with the settings carried in the payload; the two trailing
                // false flags and the "primary" target are fixed for the follower-count tap.
                profilePresenter.showProfileInfo(null, profileClipItem, profileState.position, profileClipItem.getUser(profileState.settings), null, null,
                        ClipItemHelpers.entryPointOf(profileClipItem), "profile_info_follower_count",
                        "profile_info_follower_count_tap", "primary", null, false, false);
                return Unit.INSTANCE;
            }

            case 21: {
                // The cast helper turns the event into a view holder event so the payload's click
                // listener gets the bound view.
                ViewHolderEvent viewHolderEvent = CastHelpers.castToViewHolderEvent(event);
                ((View.OnClickListener) payload).onClick(viewHolderEvent.view);
                return Unit.INSTANCE;
            }

            case 22:
                Preconditions.checkNotNull(event, 0);
                // The payload and event are passed on together; the helper decides how to deliver
                // them.
                ClipsHelpers.forwardEvent(payload, event);
                return Unit.INSTANCE;

            case 23:
                Preconditions.checkNotNull(event, 0);
                // Pure delegation: the result of the wrapped function is returned unchanged, so it
                // need not be Unit.
                return ((Function1) payload).invoke(event);

            case 24: {
                RetryState retryState = (RetryState) payload;
                // Retry is delegated to the presenter for the item held in the payload.
                retryState.presenter.onRetry(retryState.item);
                return Unit.INSTANCE;
            }

            case 25:
                // Accepts the event only to check it; no other effect.
                Preconditions.checkNotNull(event, 0);
                return Unit.INSTANCE;

            case 26: {
                // Profile touch: only the first finger down on an enabled item is handed to the
                // presenter's touch listener.
                TouchEvent profileTouch = (TouchEvent) event;
                Preconditions.checkNotNull(profileTouch, 0);
                MotionEvent profileMotionEvent = profileTouch.event;
                Preconditions.checkNotNull(profileMotionEvent);
                Preconditions.checkNotNull(profileMotionEvent, 0);
                // 0 is MotionEvent.ACTION_DOWN
                if (profileMotionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    ProfileTouchState touchState = (ProfileTouchState) payload;
                    ClipsViewerConfig config = touchState.config;
                    ClipItem item = touchState.item;
                    if (ClipItemHelpers.isEnabled(config, item)) {
                        // The listener is built per touch from the item, settings and module name,
                        // and its result is returned as the consumed flag.
                        return touchState.presenter.getTouchListener(item, touchState.settings, touchState.module.getModuleName()).onTouch(profileTouch.view, profileMotionEvent);
                    }
                }
                // Every other action, or a disabled item, reports the touch as not handled.
                return false;
            }

            case 27: {
                ViewHolderEvent viewHolderEvent = CastHelpers.castToViewHolderEvent(event);
                AudioViewBinding binding = (AudioViewBinding) payload;
                // The attacher is used only when the gate is open; the view passed to it must be
                // non-null.
                if (binding.gate.isEnabled()) {
                    ViewAttacher attacher = binding.attacher;
                    View viewToAttach = viewHolderEvent.view;
                    Preconditions.checkNotNull(viewToAttach);
                    attacher.attach(viewToAttach, null, null);
                }
                // The bound listener is told about the view whether or not the gate allowed
                // attaching.
                binding.listener.onViewBound(viewHolderEvent.view);
                return Unit.INSTANCE;
            }

            case 28: {
                // Audio touch: like case 26, but the listener comes from a factory applied to the
                // payload's source.
                TouchEvent audioTouch = (TouchEvent) event;
                Preconditions.checkNotNull(audioTouch, 0);
                MotionEvent audioMotionEvent = audioTouch.event;
                Preconditions.checkNotNull(audioMotionEvent);
                AudioTouchState touchState = (AudioTouchState) payload;
                ClipsViewerConfig config = touchState.config;
                ClipItem item = touchState.item;
                // Motion event, config and item are checked together before the action test.
                ArgChecker.checkNotNull(audioMotionEvent, config, item);
                // 0 is MotionEvent.ACTION_DOWN
                if (audioMotionEvent.getAction() == MotionEvent.ACTION_DOWN && ClipItemHelpers.isEnabled(config, item)) {
                    return ((View.OnTouchListener) touchState.listenerFactory.invoke(touchState.source)).onTouch(audioTouch.view, audioMotionEvent);
                }
                return false;
            }

            // Fan club badge tap: depending on gate and badge type, opens the fan club sheet,
            // opens the owner's profile, reports an error, or does nothing.
            case 29: {
                FanClubBadgeState fanClubState = (FanClubBadgeState) payload;
                ClipsPresenter fanClubPresenter = fanClubState.presenter;
                FeedItem fanClubFeedItem = fanClubState.feedItem;
                Preconditions.checkNotNull(fanClubFeedItem, 0);
                User fanClubOwner = fanClubFeedItem.mediaInfo.owner;
                // The owner is required before the gate is checked, so a missing owner throws even
                // when fan club is disabled.
                if (fanClubOwner == null) {
                    throw MapValueReader.createMissingValueException();
                }
                UserSession fanClubSettings = fanClubPresenter.settings;
                // With the gate off, the badge type is ignored and control goes straight to the
                // profile launch below.
                if (FanClubGates.isEnabled(fanClubSettings)) {
                    BadgeType fanClubBadgeType = fanClubFeedItem.getFanClubBadgeType();
                    if (fanClubBadgeType == null) {
                        throw MapValueReader.createMissingValueException();
                    }
                    // Branches on the enum position: 0 reports and stops, 2 opens the sheet, 1
                    // falls through to the profile, and any other value stops quietly.
                    int badgeIndex = fanClubBadgeType.ordinal();
                    if (badgeIndex == 0) {
                        ErrorReporter.report("onFanClubBadgeClick", "default visibility");
                        return Unit.INSTANCE;
                    }
                    if (badgeIndex == 2) {
                        FanClubSheetLauncher.open(fanClubPresenter.activity, fanClubPresenter.insightsHost, fanClubSettings, fanClubOwner, false);
                        return Unit.INSTANCE;
                    }
                    if (badgeIndex != 1) {
                        return Unit.INSTANCE;
                    }
                }
                FragmentActivity fanClubActivity = fanClubPresenter.activity;
                String fanClubUsername = fanClubOwner.getUsername();
                // Opens the owner's profile by username with the CLIPS product type and a null
                // second argument.
                ProfileLauncher.open(fanClubActivity, null, ProductType.CLIPS, fanClubUsername);
                return Unit.INSTANCE;
            }

            // Fan club subscribe impression: builds and sends a single event for the payload's
            // session and user.
            case 30: {
                FanClubState fanClubImpressionState = (FanClubState) payload;
                FanClubLogger clubLogger = FanClubLoggers.of(fanClubImpressionState.source);
                String impressionSessionId = fanClubImpressionState.sessionId;
                String userIdForClub = fanClubImpressionState.userId;
                // Session id and user id must both be present before the event is created.
                ArgChecker.checkNotNull(impressionSessionId, userIdForClub);
                ClipsEvent impressionEvent = HashUtil.createEvent(clubLogger.client.createEvent("ig_fan_club_subscribe_cta_impression"), 1518);
                // The surface is fixed to the reels feed for this impression.
                impressionEvent.setSurface("reels_feed");
                SessionFields.setSessionId(impressionEvent, impressionSessionId);
                ClipsEventHelpers.setUserId(impressionEvent, userIdForClub);
                impressionEvent.send();
                return Unit.INSTANCE;
            }

            case 31: {
                // Confirm button: runs the payload's stored action and ignores its result.
                Function0 invokable = ((ConfirmButtonState) payload).action;
                invokable.invoke();
                return Unit.INSTANCE;
            }

            case 32: {
                // Cancel button: same shape as confirm, with its own payload type.
                Function0 invokable = ((CancelButtonState) payload).action;
                invokable.invoke();
                return Unit.INSTANCE;
            }

            case 33: {
                OptionsState optionsState = (OptionsState) payload;
                ClipsPresenter optionsPresenter = optionsState.presenter;
                ClipItem optionsItem = optionsState.item;
                ClipPosition optionsPosition = optionsState.position;
                // The options row click is a normal, non-long item click with no extra view.
                optionsPresenter.onItemClick(optionsItem, optionsPosition, null, false);
                return Unit.INSTANCE;
            }

            case 34: {
                OptionsMenuState optionsState = (OptionsMenuState) payload;
                ClipsPresenter optionsPresenter = optionsState.presenter;
                ClipItem optionsItem = optionsState.item;
                ClipPosition optionsPosition = optionsState.position;
                // Same call as case 33, reached from a different payload type.
                optionsPresenter.onItemClick(optionsItem, optionsPosition, null, false);
                return Unit.INSTANCE;
            }

            case 35: {
                // Runs the list item's stored action with no arguments.
                Function0 listItemInvokable = ((ListItemState) payload).action;
                listItemInvokable.invoke();
                return Unit.INSTANCE;
            }

            case 36: {
                // Reports a click to the impression handler as a CLICKED view event.
                Function1 handler = ((ImpressionState) payload).handler;
                ViewEvent clicked = ViewEvent.CLICKED;
                handler.invoke(clicked);
                return Unit.INSTANCE;
            }

            case 37: {
                // Reports a full impression to the same kind of handler.
                Function1 fullImpressionHandler = ((ImpressionState) payload).handler;
                ViewEvent fullImpressionEvent = ViewEvent.ON_FULL_IMPRESSION;
                fullImpressionHandler.invoke(fullImpressionEvent);
                return Unit.INSTANCE;
            }

            case 38: {
                Preconditions.checkNotNull(event, 0);
                ItemClickState itemClickLongState = (ItemClickState) payload;
                ClipsPresenter itemClickLongPresenter = itemClickLongState.presenter;
                ClipItem itemClickLongItem = itemClickLongState.item;
                ClipPosition itemClickLongPosition = itemClickLongState.position;
                // The last argument true marks a long click, and the Boolean.TRUE return reports
                // the long press as handled.
                itemClickLongPresenter.onItemClick(itemClickLongItem, itemClickLongPosition, null, true);
                return Boolean.TRUE;
            }

            case 39: {
                Preconditions.checkNotNull(event, 0);
                ItemClickState itemClickState = (ItemClickState) payload;
                // Plain click: the same presenter call as case 38 with the long-click flag false,
                // returning Unit.
                itemClickState.presenter.onItemClick(itemClickState.item, itemClickState.position, null, false);
                return Unit.INSTANCE;
            }

            case 40: {
                ViewHolderEvent itemPressEvent = (ViewHolderEvent) event;
                Preconditions.checkNotNull(itemPressEvent, 0);
                ItemPressState itemPressState = (ItemPressState) payload;
                // The press sheet path needs comments enabled and the experiment on; otherwise the
                // press goes to the presenter.
                if (itemPressState.commentsEnabled) {
                    UserSession itemPressSettings = itemPressState.settings;
                    if (ExperimentChecker.isEnabled(ClipsHelpers.experimentConfigOf(itemPressSettings, 0), itemPressSettings, 36326841981742901L)) {
                        View itemPressView = itemPressEvent.view;
                        Preconditions.checkNotNull(itemPressView);
                        // The activity is held through a reference, so get may return null once it
                        // is cleared; a null or non-FragmentActivity result skips the sheet.
                        Reference activityRef = itemPressState.activityRef;
                        Activity itemPressActivity = null;
                        if (activityRef != null) {
                            itemPressActivity = (Activity) activityRef.get();
                        }
                        if (itemPressActivity instanceof FragmentActivity) {
                            FragmentActivity fragmentActivity = (FragmentActivity) itemPressActivity;
                            if (fragmentActivity != null) {
                                PressCallback pressCallback = new PressCallback(itemPressView, itemPressState);
                                // The callback carries the pressed view and state; the title comes
                                // from the item and the module name from the payload.
                                PressActionLauncher.INSTANCE.open(fragmentActivity, pressCallback, itemPressSettings, itemPressState.item.getTitle(), itemPressState.module.getModuleName());
                            }
                        }
                        // Once the sheet path is taken, the action returns even if no sheet
                        // opened, so onItemPress is not called.
                        return Unit.INSTANCE;
                    }
                }
                ClipsPresenter itemPressPresenter = itemPressState.presenter;
                ClipItem itemPressItem = itemPressState.item;
                ClipPosition itemPressPosition = itemPressState.position;
                // Default press handling, with the pressed view and a null final argument.
                itemPressPresenter.onItemPress(itemPressEvent.view, itemPressItem, itemPressPosition, null);
                return Unit.INSTANCE;
            }

            case 41: {
                ViewAttachEvent attachEvent = (ViewAttachEvent) event;
                Preconditions.checkNotNull(attachEvent, 0);
                ItemPressState visibilityState = (ItemPressState) payload;
                ClipsPresenter visibilityPresenter = visibilityState.presenter;
                View attachedView = attachEvent.view;
                Preconditions.checkNotNull(attachedView);
                ClipItem visibilityItem = visibilityState.item;
                // Attach notification for the item's view; Boolean.TRUE is returned after the
                // presenter has been told.
                visibilityPresenter.onViewAttached(attachedView, visibilityItem);
                return Boolean.TRUE;
            }

            case 42: {
                TouchEvent directTouch = (TouchEvent) event;
                Preconditions.checkNotNull(directTouch, 0);
                ItemPressState directState = (ItemPressState) payload;
                ClipsPresenter directPresenter = directState.presenter;
                MotionEvent directMotionEvent = directTouch.event;
                Preconditions.checkNotNull(directMotionEvent);
                ClipItem directItem = directState.item;
                // Raw touches are passed to the presenter, and false is returned so the touch is
                // not reported as consumed.
                directPresenter.onTouchEvent(directMotionEvent, directItem);
                return Boolean.FALSE;
            }

            case 45: {
                ViewHolderEvent directPress = CastHelpers.castToViewHolderEvent(event);
                CardActionState cardState = (CardActionState) payload;
                ClipsPresenter cardPresenter = cardState.presenter;
                ClipItem cardItem = cardState.item;
                ClipPosition cardPosition = cardState.position;
                // Card press: same presenter call as case 40's fallback, without the sheet check.
                cardPresenter.onItemPress(directPress.view, cardItem, cardPosition, null);
                return Unit.INSTANCE;
            }

            case 46: {
                ViewAttachEvent attachEvent = (ViewAttachEvent) event;
                Preconditions.checkNotNull(attachEvent, 0);
                CardActionState cardState = (CardActionState) payload;
                ClipsPresenter cardPresenter = cardState.presenter;
                View cardView = attachEvent.view;
                Preconditions.checkNotNull(cardView);
                ClipItem cardItem = cardState.item;
                // Card attach: same as case 41 for the card payload type.
                cardPresenter.onViewAttached(cardView, cardItem);
                return Boolean.TRUE;
            }

            case 47: {
                TouchEvent cardTouch = (TouchEvent) event;
                Preconditions.checkNotNull(cardTouch, 0);
                CardActionState cardState = (CardActionState) payload;
                ClipsPresenter cardPresenter = cardState.presenter;
                MotionEvent cardMotion = cardTouch.event;
                Preconditions.checkNotNull(cardMotion);
                ClipItem cardItem = cardState.item;
                // Card touch: forwards the raw motion and returns false like case 42.
                cardPresenter.onTouchEvent(cardMotion, cardItem);
                return Boolean.FALSE;
            }

            case 48: {
                Preconditions.checkNotNull(event, 0);
                CardActionState cardState = (CardActionState) payload;
                // A locked config blocks the item action; the event is only null-checked.
                if (!cardState.config.isLocked) {
                    cardState.presenter.onItemAction(cardState.item, cardState.position);
                }
                return Unit.INSTANCE;
            }

            case 49: {
                ViewHolderEvent cardClickEvent = (ViewHolderEvent) event;
                Preconditions.checkNotNull(cardClickEvent, 0);
                CardActionState cardState = (CardActionState) payload;
                ClipsViewerConfig cardConfig = cardState.config;
                ClipItem cardItem = cardState.item;
                Preconditions.checkNotNull(cardConfig, 0);
                // The card click reaches the presenter only when neither actions nor interactions
                // are disabled in the config.
                if (!cardConfig.actionsDisabled && !cardConfig.interactionsDisabled) {
                    ClipsPresenter cardPresenter = cardState.presenter;
                    ClipPosition cardPosition = cardState.position;
                    cardPresenter.onCardClick(cardClickEvent.view, cardItem, cardPosition);
                }
                return Unit.INSTANCE;
            }

            default: {
                // Any action id not listed above lands here: the payload is cast to
                // CardActionState and its callback gets a CLICKED event.
                Function1 cardCallback = ((CardActionState) payload).callback;
                ViewEvent clickedEvent = ViewEvent.CLICKED;
                cardCallback.invoke(clickedEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
