/*
 * Acts as one flow collector whose emit picks one of ten handlers by `kind`, each working on a
 * host object and a view or downstream collector supplied at construction. Cases 0 to 4 apply
 * share-sheet updates (audience visibility, audience choice, branded tag and subtitle, location,
 * upcoming event) to a ShareSheetFragment's controllers, its pending media and the given view.
 * Case 5 flips the selected flag of one audio item in a StateHolder's list with a compare-and-set
 * retry loop, then saves and flushes the pending media. Cases 6, 7 and the default turn the
 * incoming value into a new one and pass it to the collector held in `view`, resuming through a
 * continuation whose label is 0 on first entry and 1 after the downstream emit. Case 8 reacts to
 * download status and case 9 to settled load and refresh states. Host and view must match the
 * types each case casts them to, or emit fails with a ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.dalnera.api.schemas.AudioFilterInfoIntf;
import com.dalnera.api.schemas.AudioMutingInfo;
import com.dalnera.api.schemas.AudioMutingInfoIntf;
import com.dalnera.api.schemas.MusicMuteAudioReason;
import com.dalnera.api.schemas.OriginalSoundConsumptionInfo;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.dalnera.model.venue.Venue;
import com.dalnera.music.common.model.MusicConsumptionModelImpl;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The runtime types of host and view depend on kind; each branch of emit casts them to what it
 * needs, so a mismatched pair only fails when the first value arrives.
 */
public final class ShareSheetCollector implements FlowCollector {
    public int unusedCounter;
    /**
     * Selects the branch of emit; set once per instance, and any value outside 1 to 9 other than 0
     * runs the default backup-status branch.
     */
    public final int kind;
    /**
     * Owner object for the chosen branch, for example a ShareSheetFragment, StateHolder,
     * VoiceFragment, DownloadController, CallbackHolder or BackupViewModel.
     */
    public Object host;
    /**
     * Target of the chosen branch: a view or controller to update, an audio item or download
     * request, or the downstream collector that cases 6, 7 and the default emit into.
     */
    public Object view;

    /**
     * Both branches store the same fragment and view, so i only decides kind; with i equal to 0
     * emit handles audience visibility events for this view.
     */
    public ShareSheetCollector(ShareSheetFragment fragment, ShareAudienceView view, int i) {
        this.kind = i;
        if (i != 0) {
            this.host = fragment;
            this.view = view;
        } else {
            this.view = view;
            this.host = fragment;
        }
    }

    /**
     * Stores the three values without checks, so a kind that does not match the host and view
     * types is only detected when emit casts them.
     */
    public ShareSheetCollector(Object host, int kind, Object view) {
        this.kind = kind;
        this.host = host;
        this.view = view;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // Used only by case 7 as the selected flag of the row being built; it starts true and is
        // reset to true after each row.
        boolean z = true;
        switch (kind) {
            case 0:
                VisibilityEvent visibilityEvent = (VisibilityEvent) o;
                ShareAudienceView shareAudienceView = (ShareAudienceView) view;
                // A visible event shows the view (0) and records the audience step; any other
                // event hides it with 8 and tracks nothing.
                if (visibilityEvent.visible) {
                    shareAudienceView.setVisibility(View.VISIBLE);
                    ShareSheetFragment shareSheetFragment = (ShareSheetFragment) host;
                    ClipsShareSheetController clipsShareSheetController = shareSheetFragment.clipsShareSheetController;
                    // A null controller ends the handler through throwUninitialized; the throw
                    // null after it makes sure execution never continues with a null controller.
                    if (clipsShareSheetController == null) {
                        Preconditions.throwUninitialized("clipsShareSheetController");
                        throw null;
                    }
                    // The audience row is registered with the row tracker before the
                    // AUDIENCE_SHOWN step is recorded, so both change together on each visible
                    // event.
                    clipsShareSheetController.rowTracker.track(shareAudienceView.audienceRow);
                    ClipsShareSheetController clipsShareSheetController2 = shareSheetFragment.clipsShareSheetController;
                    if (clipsShareSheetController2 == null) {
                        Preconditions.throwUninitialized("clipsShareSheetController");
                        throw null;
                    }
                    clipsShareSheetController2.completedSteps.add(ShareAction.AUDIENCE_SHOWN);
                    ShareEvents.onAudienceShown();
                    UserSession session = shareSheetFragment.getSession();
                    String str = shareSheetFragment.clipSessionId;
                    if (str == null) {
                        Preconditions.throwUninitialized("clipSessionId");
                        throw null;
                    }
                    session.singleton(ClipSessionFeature.class, new ClipSessionFactory(str, session, 9)).markAudienceShown();
                    break;
                }
                shareAudienceView.setVisibility(View.GONE);
                break;
            case 1:
                AudienceEvent audienceEvent = (AudienceEvent) o;
                AudienceType audienceType = (AudienceType) audienceEvent.audience;
                // A null audience falls back to DEFAULT, so every later step, including the
                // exclusive-reels checks, sees a non-null type.
                if (audienceType == null) {
                    audienceType = AudienceType.DEFAULT;
                }
                ShareSheetFragment shareSheetFragment2 = (ShareSheetFragment) host;
                AudienceViewModel audienceViewModel = shareSheetFragment2.clipsAudienceControlViewModel;
                if (audienceViewModel == null) {
                    Preconditions.throwUninitialized("clipsAudienceControlViewModel");
                    throw null;
                }
                // The view model is updated first and the view is then rebound with the same
                // audience type, so the stored setting and the displayed one stay equal.
                audienceViewModel.setAudience(ShareSheetFragment.toAudienceSetting(shareSheetFragment2, audienceType), true);
                ShareAudienceView shareAudienceView2 = (ShareAudienceView) view;
                AudienceBinder.bind(shareSheetFragment2.requireContext(), shareAudienceView2, audienceType, shareSheetFragment2.getSession());
                boolean z2 = audienceEvent.showNotice;
                // When a notice is requested it is shown and the row stays tracked; otherwise the
                // notice is hidden and the row is untracked only if untrackRow is also set.
                if (z2) {
                    shareAudienceView2.showNotice();
                } else {
                    shareAudienceView2.noticeView.setVisibility(View.GONE);
                    if (audienceEvent.untrackRow) {
                        ClipsShareSheetController clipsShareSheetController3 = shareSheetFragment2.clipsShareSheetController;
                        if (clipsShareSheetController3 == null) {
                            Preconditions.throwUninitialized("clipsShareSheetController");
                            throw null;
                        }
                        clipsShareSheetController3.rowTracker.untrack(shareAudienceView2.audienceRow);
                    }
                }
                // Only when the audience is not locked: close friends and followers-only show the
                // exclusive-reels option disabled and unchecked, turn it off on the controller and
                // clear exclusiveReelsInfo on the pending media; every other type re-enables it.
                // For example FOLLOWERS_ONLY calls setShowDisabledState(true), setChecked(false)
                // and setExclusiveReelsEnabled(false).
                if (!AudienceChecks.isAudienceLocked(shareSheetFragment2)) {
                    if (audienceType != AudienceType.CLOSE_FRIENDS && audienceType != AudienceType.FOLLOWERS_ONLY) {
                        ClipsShareSheetController clipsShareSheetController8 = shareSheetFragment2.clipsShareSheetController;
                        if (clipsShareSheetController8 == null) {
                            Preconditions.throwUninitialized("clipsShareSheetController");
                            throw null;
                        }
                        ExclusiveReelsOption exclusiveReelsOption3 = clipsShareSheetController8.mExclusiveReelsOption;
                        if (exclusiveReelsOption3 != null) {
                            // The option view may be absent; the controller-level enable call
                            // below still runs either way.
                            exclusiveReelsOption3.setShowDisabledState(false);
                        }
                        ClipsShareSheetController clipsShareSheetController9 = shareSheetFragment2.clipsShareSheetController;
                        if (clipsShareSheetController9 == null) {
                            Preconditions.throwUninitialized("clipsShareSheetController");
                            throw null;
                        }
                        clipsShareSheetController9.setExclusiveReelsEnabled(true);
                    } else {
                        ClipsShareSheetController clipsShareSheetController4 = shareSheetFragment2.clipsShareSheetController;
                        if (clipsShareSheetController4 == null) {
                            Preconditions.throwUninitialized("clipsShareSheetController");
                            throw null;
                        }
                        ExclusiveReelsOption exclusiveReelsOption = clipsShareSheetController4.mExclusiveReelsOption;
                        if (exclusiveReelsOption != null) {
                            exclusiveReelsOption.setShowDisabledState(true);
                        }
                        ClipsShareSheetController clipsShareSheetController5 = shareSheetFragment2.clipsShareSheetController;
                        if (clipsShareSheetController5 == null) {
                            Preconditions.throwUninitialized("clipsShareSheetController");
                            throw null;
                        }
                        ExclusiveReelsOption exclusiveReelsOption2 = clipsShareSheetController5.mExclusiveReelsOption;
                        if (exclusiveReelsOption2 != null) {
                            exclusiveReelsOption2.setChecked(false);
                        }
                        ClipsShareSheetController clipsShareSheetController6 = shareSheetFragment2.clipsShareSheetController;
                        if (clipsShareSheetController6 == null) {
                            Preconditions.throwUninitialized("clipsShareSheetController");
                            throw null;
                        }
                        clipsShareSheetController6.setExclusiveReelsEnabled(false);
                        PendingMedia pendingMedia = shareSheetFragment2.pendingMedia;
                        if (pendingMedia != null) {
                            // Clearing exclusiveReelsInfo keeps a previously chosen exclusive
                            // setting from being published with an audience that disables it.
                            pendingMedia.exclusiveReelsInfo = null;
                        }
                    }
                }
                // Checked again so a locked audience also leaves the post-to-profile picker
                // untouched.
                if (AudienceChecks.isAudienceLocked(shareSheetFragment2)) {
                    break;
                }
                ClipsShareSheetController clipsShareSheetController7 = shareSheetFragment2.clipsShareSheetController;
                if (clipsShareSheetController7 == null) {
                    Preconditions.throwUninitialized("clipsShareSheetController");
                    throw null;
                }
                // The picker is optional and is told the audience only when present.
                PostToProfilePicker postToProfilePicker = clipsShareSheetController7.mPostToProfilePickerViewController;
                if (postToProfilePicker != null) {
                    postToProfilePicker.onAudienceChanged(audienceType);
                }
                break;
            case 2:
                SubtitleEvent subtitleEvent = (SubtitleEvent) o;
                // A null tag state leaves the branded-content selection unchanged; only the
                // subtitle and visibility below are applied.
                BrandedTagState brandedTagState = (BrandedTagState) subtitleEvent.tagState;
                if (brandedTagState != null) {
                    ShareSheetFragment shareSheetFragment3 = (ShareSheetFragment) host;
                    // Takes the first tag, or null when the tag list is empty, and hands it to the
                    // listener as the selection, so an empty list passes null to onTagSelected.
                    BrandedContentTag brandedContentTag = (BrandedContentTag) CollectionsUtil.getOrNull(brandedTagState.tags, 0);
                    TagController tagController = shareSheetFragment3.brandedContentController;
                    if (tagController != null) {
                        TagListener tagListener = tagController.listener;
                        if (tagListener != null) {
                            tagListener.onTagSelected(brandedContentTag);
                        }
                    }
                }
                ShareSheetFragment shareSheetFragment4 = (ShareSheetFragment) host;
                UserSession session2 = shareSheetFragment4.getSession();
                // The inline subtitle is written only while this experiment check is off; the
                // visibility handling below runs in both cases.
                if (!ExperimentChecker.isEnabled(ClipsHelpers.experimentConfigOf(session2, 0), session2, 36327778282385777L)) {
                    ((ShareAudienceView) view).setInlineSubtitle(subtitleEvent.subtitle);
                }
                // Each visible event shows the view and logs a share-sheet impression, so repeated
                // visible events log repeatedly; a hidden event only sets visibility 8.
                if (subtitleEvent.visible) {
                    ((View) view).setVisibility(View.VISIBLE);
                    UserSession session3 = shareSheetFragment4.getSession();
                    Dispatcher.logImpression(shareSheetFragment4.analyticsModule, session3, ButtonActionType.IMPRESSION, ButtonActionType.CLIPS_SHARE_SHEET, SessionKeyFactory.create(shareSheetFragment4.getSession()));
                    break;
                }
                ((View) view).setVisibility(View.GONE);
                break;
            case 3:
                ActionPayload actionPayload = (ActionPayload) o;
                // A pending navigation opens the location route and then writes a copy of the
                // current location state back with the same venue, search session id and
                // suggestions and false as its last constructor argument.
                if (actionPayload.navigationPending) {
                    ShareSheetFragment shareSheetFragment5 = (ShareSheetFragment) host;
                    ShareSheetNavigator shareSheetNavigator = shareSheetFragment5.clipsShareSheetNavigator;
                    if (shareSheetNavigator != null) {
                        shareSheetNavigator.navigate(ShareSheetFragment.getShareState(shareSheetFragment5).locationRoute);
                    } else {
                        Preconditions.throwUninitialized("clipsShareSheetNavigator");
                        throw null;
                    }
                    PublishViewModel publishViewModel = shareSheetFragment5.clipsPublishScreenViewModel;
                    if (publishViewModel != null) {
                        // The copy is built from the state's current value, not from the incoming
                        // payload, so fields already in the state are kept.
                        MutableStateFlow venueState = publishViewModel.locationController.state;
                        ActionPayload actionPayload2 = (ActionPayload) venueState.getValue();
                        venueState.setValue(new ActionPayload((Venue) actionPayload2.venue, actionPayload2.searchSessionId, (List) actionPayload2.suggestions, false));
                    } else {
                        Preconditions.throwUninitialized("clipsPublishScreenViewModel");
                        throw null;
                    }
                }
                // venueListView is read and null-checked before each step, so a list view that is
                // absent simply skips that step.
                VenueController venueController = (VenueController) view;
                VenueListView venueListView = venueController.venueListView;
                if (venueListView != null) {
                    // The same venue, possibly null, becomes both the selected item and the
                    // header.
                    venueListView.setSelectedVenue((Venue) actionPayload.venue);
                }
                VenueListView venueListView2 = venueController.venueListView;
                if (venueListView2 != null) {
                    venueListView2.setHeaderVenue((Venue) actionPayload.venue);
                }
                List list = (List) actionPayload.suggestions;
                // An empty suggestion list clears the list view and ends the handler, so no search
                // object is set and no render happens.
                if (list.isEmpty()) {
                    VenueListView venueListView3 = venueController.venueListView;
                    if (venueListView3 != null) {
                        venueListView3.clear();
                    }
                    break;
                }
                VenueListView venueListView4 = venueController.venueListView;
                if (venueListView4 != null) {
                    // Shows at most five suggestions: with 8 suggestions i stays 5 and subList(0,
                    // 5) is used; with 3 suggestions i becomes 3 and all are shown.
                    int size = list.size();
                    int i = 5;
                    if (5 > size) {
                        i = size;
                    }
                    venueListView4.setSuggestions(list.subList(0, i));
                }
                VenueListView venueListView5 = venueController.venueListView;
                if (venueListView5 != null) {
                    ShareSheetFragment shareSheetFragment6 = (ShareSheetFragment) host;
                    UserSession session4 = shareSheetFragment6.getSession();
                    String str2 = actionPayload.searchSessionId;
                    EffectKey effectKey = shareSheetFragment6.analyticsModule;
                    // The search object is replaced only when the payload has a search session id;
                    // it receives the full suggestion list, not the list trimmed to five.
                    if (str2 != null) {
                        venueListView5.venueSearch = new VenueSearch(effectKey, session4, str2, list);
                    }
                }
                VenueListView venueListView6 = venueController.venueListView;
                if (venueListView6 != null) {
                    // Renders with the list view's current rowState after the selection, header,
                    // suggestions and search have been set.
                    VenueListView.render(venueListView6, venueListView6.rowState);
                }
                break;
            case 4:
                UpcomingEventEvent upcomingEventEvent = (UpcomingEventEvent) o;
                ShareSheetFragment shareSheetFragment7 = (ShareSheetFragment) host;
                RowController rowController = (RowController) view;
                // With an event the row is bound to it, marked present and the event is stored on
                // the pending media; without one the row is updated with null and false. Both
                // paths first point the controller at this row.
                if (upcomingEventEvent.hasEvent) {
                    UpcomingEventController upcomingEventController = shareSheetFragment7.upcomingEventRowController;
                    if (upcomingEventController == null) {
                        Preconditions.throwUninitialized("upcomingEventRowController");
                        throw null;
                    }
                    UpcomingEvent upcomingEvent = (UpcomingEvent) upcomingEventEvent.event;
                    upcomingEventController.rowController = rowController;
                    // bindRow gets an action built around a callback for the controller and the
                    // event, plus keys derived from the event and controller.
                    UpcomingEventController.bindRow(new EventAction(58, new EventRowCallback(upcomingEventController, 1), upcomingEvent, upcomingEventController), EventKeys.create(upcomingEvent, upcomingEventController, 242), rowController, upcomingEventController);
                    UpcomingEventController.updateRow(upcomingEventController, upcomingEvent, true);
                    PendingMedia pendingMedia2 = shareSheetFragment7.pendingMedia;
                    if (pendingMedia2 != null) {
                        // Only the event branch writes to the pending media; the no-event branch
                        // resets the row but leaves any previously stored event there.
                        pendingMedia2.setUpcomingEvent(upcomingEvent);
                    }
                    break;
                }
                UpcomingEventController upcomingEventController2 = shareSheetFragment7.upcomingEventRowController;
                if (upcomingEventController2 == null) {
                    Preconditions.throwUninitialized("upcomingEventRowController");
                    throw null;
                }
                upcomingEventController2.rowController = rowController;
                UpcomingEventController.updateRow(upcomingEventController2, null, false);
                break;
            case 5:
                Boolean enabled = (Boolean) o;
                boolean booleanValue = enabled.booleanValue();
                // host holds the items state and save settings; view is the item whose selection
                // is being set.
                StateHolder stateHolder = (StateHolder) this.host;
                ItemBase itemBase = (AudioTrackItem) this.view;
                MutableStateFlow itemsState = stateHolder.items;
                List list2 = (List) itemsState.getValue();
                // A null list skips the update, but the pending media is still saved and flushed
                // below.
                if (list2 != null) {
                    int i2 = 0;
                    // Finds the first item whose id equals the target's id; i2 is its index, and
                    // if nothing matches the loop ends with no update.
                    for (Object element : list2) {
                        if (((ItemBase) element).getId().equals(itemBase.getId())) {
                            if (i2 != -1) {
                                Object value;
                                AbstractList updatedList;
                                // Retry loop: copy the current list, replace index i2 with a
                                // rebuilt item, and compareAndSet; if another writer changed the
                                // list in between, the copy is rebuilt from the newer value. The
                                // index found in the first snapshot is reused on each retry.
                                do {
                                    value = itemsState.getValue();
                                    updatedList = CollectionsUtil2.newArrayListOf((Collection) value);
                                    AudioTrackItem updatedItem;
                                    // A music item gets a new consumption model with isSelected
                                    // set to the new value and a new MusicItem carrying the same
                                    // flag; other fields are copied over.
                                    if (itemBase instanceof MusicItem) {
                                        MusicItem musicItem = (MusicItem) itemBase;
                                        ArrayList list3 = null;
                                        AudioInfo builder = musicItem.consumptionModel.toBuilder();
                                        builder.isSelected = enabled;
                                        // Only MusicConsumptionModelImpl sources can be rebuilt;
                                        // any other source model throws out of emit before the
                                        // list is changed.
                                        if (!(builder.sourceModel instanceof MusicConsumptionModelImpl)) {
                                            throw sneakyThrow(new Exception(KeyMatcherC.get(0)));
                                        }
                                        FieldMap fieldMap = new FieldMap();
                                        AudioMutingInfo audioMutingInfo = null;
                                        new FieldMapEntry(fieldMap, 6, false);
                                        Boolean bool = builder.canRemix;
                                        Integer num = builder.startTimeMs;
                                        Iterable filterInfos = builder.audioFilterInfos;
                                        // Filter infos are turned into immutable values one by
                                        // one; a null collection stays null in the new model.
                                        if (filterInfos != null) {
                                            list3 = CollectionFactory.newArrayList(filterInfos);
                                            for (AudioFilterInfoIntf filterInfo : (Iterable<AudioFilterInfoIntf>) filterInfos) {
                                                list3.add(filterInfo.toImmutable());
                                            }
                                        }
                                        AudioMutingInfoIntf audioMutingInfoIntf = builder.audioMutingInfo;
                                        if (audioMutingInfoIntf != null) {
                                            // The muting info is likewise converted to an
                                            // immutable value only when present.
                                            audioMutingInfo = audioMutingInfoIntf.toImmutable();
                                        }
                                        Boolean bool2 = builder.hasLyrics;
                                        String str3 = builder.assetId;
                                        List list4 = builder.displayArtists;
                                        String str4 = builder.clusterId;
                                        User user = builder.user;
                                        Boolean bool3 = builder.isSelected;
                                        Boolean bool4 = builder.isExplicit;
                                        Integer num2 = builder.durationMs;
                                        String str5 = builder.displayLabel;
                                        Boolean bool5 = builder.shouldMute;
                                        boolean z3 = builder.isOriginal;
                                        String str6 = builder.trackId;
                                        MusicMuteAudioReason musicMuteAudioReason = builder.muteAudioReason;
                                        Integer num3 = builder.overlapDurationMs;
                                        MusicConsumptionModelImpl musicConsumptionModelImpl = new MusicConsumptionModelImpl(audioMutingInfo, musicMuteAudioReason, user, bool, bool2, bool3, bool4, bool5, num, num2, num3, str3, str4, str5, str6, list3, list4, z3);
                                        String str7 = musicItem.itemId;
                                        String str8 = musicItem.assetId;
                                        String str9 = musicItem.clusterId;
                                        // The new item copies every field of the old one except
                                        // the selected flag, which takes booleanValue.
                                        updatedItem = new MusicItem(musicItem.thumbnailUrl, musicItem.loggingInfo, musicConsumptionModelImpl, str7, str8, str9, musicItem.title, musicItem.artistName, musicItem.subtitle, booleanValue, musicItem.isExplicit, musicItem.isSaved);
                                    } else if (itemBase instanceof OriginalSoundItem) {
                                        // An original-sound item is copied with the new flag, and
                                        // its sound model then gets a new consumption info that
                                        // keeps the audio id, trending flag and mute reason and
                                        // text but carries booleanValue.
                                        OriginalSoundItem originalSoundItem = (OriginalSoundItem) itemBase;
                                        OriginalSoundItem originalSoundItem2 = new OriginalSoundItem(originalSoundItem.thumbnailUrl, originalSoundItem.loggingInfo, originalSoundItem.soundModel, originalSoundItem.itemId, originalSoundItem.assetId, originalSoundItem.clusterId, originalSoundItem.title, originalSoundItem.artistName, originalSoundItem.subtitle, booleanValue, originalSoundItem.isExplicit, originalSoundItem.isSaved);
                                        updatedItem = originalSoundItem2;
                                        OriginalSoundConsumptionInfo originalSoundConsumptionInfo = originalSoundItem2.soundModel.consumptionInfo;
                                        String audioId = originalSoundConsumptionInfo.getAudioId();
                                        boolean trending = originalSoundConsumptionInfo.isTrending();
                                        String muteReasonText = originalSoundConsumptionInfo.getMuteReasonText();
                                        MusicMuteAudioReason muteReason = originalSoundConsumptionInfo.getMuteReason();
                                        originalSoundItem2.soundModel.consumptionInfo = new OriginalSoundConsumptionInfo(muteReason, audioId, muteReasonText, booleanValue, trending);
                                    } else {
                                        // Any other item type stops the update with an exception
                                        // naming the item's description.
                                        throw CollectionsUtil2.newException(CollectionsUtil2.newStringBuilder().append(KeyMatcherC.get(384)).append(itemBase).toString());
                                    }
                                    // Only the matched position is replaced; all other elements of
                                    // the copied list are kept as they were.
                                    updatedList.set(i2, updatedItem);
                                } while (!itemsState.compareAndSet(value, updatedList));
                            }
                            break;
                        }
                        i2++;
                    }
                }
                UserSession pendingMediaSettings = stateHolder.session;
                // Saves the pending media under its key and then flushes, on every call, including
                // when no item matched.
                PendingMediaSaver.getInstance(pendingMediaSettings).save(stateHolder.pendingMediaKey, true, false, false);
                PendingMediaFlush.getInstance(pendingMediaSettings).flush();
                break;
            case 6:
                MultiEntryContinuation multiEntryContinuation;
                // Reuses the caller's continuation when it is being resumed, otherwise starts a new one.
                continuation: {
                    // The caller's continuation is reused only if it belongs to this branch and
                    // has the high bit of its label set; clearing the bit marks the resume as
                    // taken, and any other continuation is wrapped in a new one.
                    if (MultiEntryContinuation.hasLabel(19, continuation)) {
                        multiEntryContinuation = (MultiEntryContinuation) continuation;
                        int i3 = multiEntryContinuation.labelBits;
                        if ((Integer.MIN_VALUE & i3) != 0) {
                            multiEntryContinuation.labelBits = i3 - Integer.MIN_VALUE;
                            break continuation;
                        }
                    }
                    multiEntryContinuation = new MultiEntryContinuation(this, continuation, 19);
                }
                Object obj = multiEntryContinuation.service;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = multiEntryContinuation.labelBits;
                if (i4 != 0) {
                    // Label 1 means the downstream emit already finished; any other nonzero label
                    // is an invalid resume.
                    if (i4 != 1) throw CheckoutValidator.illegalResumeState();
                    // On resume, a failed result is rethrown, otherwise the handler finishes with
                    // Unit.
                    ResultKt.throwOnFailure(obj);
                    break;
                }
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = (FlowCollector) view;
                CommentState commentState = (CommentState) o;
                ArrayList comments = HashUtil.newArrayList();
                // Collects the state's comments into a new list; the snapshot gets both this list
                // and the filtered and sorted list built below.
                CommentExtractor.collect(commentState, comments);
                StickerEntry stickerEntry = commentState.stickerEntry;
                Object stickerValue;
                // A sticker entry becomes an option holding its id, uuid and false; without one
                // the Absent option is used.
                if (stickerEntry != null) {
                    String str10 = stickerEntry.id;
                    UUID uuid = stickerEntry.uuid;
                    stickerValue = new StickerOptionValue(str10, uuid, false);
                } else {
                    stickerValue = Absent.INSTANCE;
                }
                StickerOption stickerOption = (StickerOption) stickerValue;
                ArrayList filteredComments = CommentsFilter.filter(commentState, CommentsSorter.INSTANCE);
                CommentIdentity commentIdentity = commentState.identity;
                CommentSnapshot commentSnapshot = new CommentSnapshot(commentIdentity, stickerOption, comments, filteredComments);
                // The label is set to 1 before the downstream emit so that, if it suspends, the
                // later resume goes to the finished branch instead of emitting again.
                multiEntryContinuation.labelBits = 1;
                // When the downstream emit finishes without suspending the branch ends with Unit;
                // otherwise the suspended marker is returned to the caller.
                if (flowCollector.emit(commentSnapshot, multiEntryContinuation) != coroutineSingletons) break;
                return coroutineSingletons;
            case 7:
                ServiceCallContinuation serviceCallContinuation;
                continuation: {
                    // Same reuse rule as the comment branch, using this branch's own tag for the
                    // check.
                    if (ServiceCallContinuation.hasLabel(4, continuation)) {
                        serviceCallContinuation = (ServiceCallContinuation) continuation;
                        int i5 = serviceCallContinuation.labelBits;
                        if ((Integer.MIN_VALUE & i5) != 0) {
                            serviceCallContinuation.labelBits = i5 - Integer.MIN_VALUE;
                            break continuation;
                        }
                    }
                    serviceCallContinuation = new ServiceCallContinuation(this, continuation, 4);
                }
                Object obj3 = serviceCallContinuation.service;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = serviceCallContinuation.labelBits;
                if (i6 != 0) {
                    if (i6 != 1) throw CheckoutValidator.illegalResumeState();
                    ResultKt.throwOnFailure(obj3);
                    break;
                }
                ResultKt.throwOnFailure(obj3);
                FlowCollector flowCollector2 = (FlowCollector) view;
                VoiceOptionsState voiceOptionsState = (VoiceOptionsState) o;
                // A loaded state is turned into one row per voice option; any other state forwards
                // EmptyVoiceState.
                if (voiceOptionsState instanceof VoiceOptionsLoaded) {
                    VoiceFragment voiceFragment = (VoiceFragment) host;
                    Context applicationContext = voiceFragment.getHostContext().getApplicationContext();
                    VoiceViewModel voiceViewModel = voiceFragment.viewModel;
                    VoiceCatalog voiceCatalog = voiceViewModel.catalog;
                    // The options come from the view model's catalog, not from the incoming state;
                    // the state only supplies the selected voice id.
                    Iterable<VoiceOption> voiceOptions = voiceCatalog.getOptions();
                    ArrayList voiceRows = CollectionFactory.newArrayList(voiceOptions);
                    int i7 = 0;
                    for (VoiceOption voiceOption : voiceOptions) {
                        int i8 = i7 + 1;
                        // Guards against the index wrapping negative on very long option lists.
                        if (i7 < 0) {
                            IndexUtil.throwIndexOverflow();
                            throw null;
                        }
                        String str11 = voiceOption.id;
                        Map displayNames = voiceCatalog.getDisplayNames();
                        // The display name is null when the catalog has no display-name map.
                        String displayName = displayNames != null ? CheckoutValidator.lookupName(voiceOption, displayNames) : null;
                        VoiceOptionsLoaded voiceOptionsLoaded = (VoiceOptionsLoaded) voiceOptionsState;
                        // The first option is selected only when selectedVoiceId is null or blank;
                        // a set id leaves it unselected. For example, a blank id gives row 0
                        // selected = true.
                        if (i7 == 0) {
                            String str12 = voiceOptionsLoaded.selectedVoiceId;
                            if (str12 != null && !StringEqualsHelper.isBlank(str12)) {
                                z = false;
                            }
                        } else {
                            String str13 = voiceOptionsLoaded.selectedVoiceId;
                            String expectedId;
                            // For later rows, if the selected id equals one of two resource
                            // strings, a row is selected when its own id equals the matching
                            // default (ALTERNATE or STANDARD); otherwise a row is selected when
                            // its id equals the selected id.
                            if (Preconditions.areEqual(str13, applicationContext.getResources().getString(2131889741))) {
                                str13 = str11;
                                expectedId = VoiceDefaults.ALTERNATE.id;
                            } else if (!Preconditions.areEqual(str13, applicationContext.getResources().getString(2131889742))) {
                                expectedId = str11;
                            } else {
                                str13 = str11;
                                expectedId = VoiceDefaults.STANDARD.id;
                            }
                            z = Preconditions.areEqual(str13, expectedId);
                        }
                        // Each row holds the option id, its display name or null, the computed
                        // selected flag and false.
                        voiceRows.add(new VoiceRow(str11, displayName, z, false));
                        i7 = i8;
                        // Resets the flag so the next option starts from true again.
                        z = true;
                    }
                    // The incoming value is replaced by the row list, which is what the shared
                    // emit below forwards.
                    o = voiceRows;
                } else o = EmptyVoiceState.INSTANCE;
                // Label 1 before the emit means a later resume finishes without rebuilding the
                // rows.
                serviceCallContinuation.labelBits = 1;
                if (flowCollector2.emit(o, serviceCallContinuation) != coroutineSingletons2) break;
                return coroutineSingletons2;
            case 8:
                DownloadEvent downloadEvent = (DownloadEvent) o;
                int i9 = downloadEvent.status;
                // Status 3 hands the downloaded file to the controller for this request; status 4
                // cancels; every other status is ignored.
                if (i9 == 3) {
                    DownloadController.onFileReady((DownloadRequest) this.view, (DownloadController) this.host, downloadEvent.getResult());
                    break;
                } else if (i9 == 4) {
                    DownloadController downloadController = (DownloadController) this.host;
                    DownloadHandles downloadHandles = downloadController.handles;
                    if (downloadHandles != null) {
                        // Cancels the task and notifies the listener, then clears handles, so a
                        // repeated status 4 finds null and does nothing.
                        downloadHandles.task.cancel();
                        downloadHandles.listener.onCancel();
                    }
                    downloadController.handles = null;
                    break;
                } else break;
            case 9:
                Pair pair = (Pair) o;
                LoadState loadState = (LoadState) pair.getFirst();
                RefreshState refreshState = (RefreshState) pair.getSecond();
                LoadState loadState2 = LoadState.Loading;
                // Acts only when both load and refresh states have settled, neither Loading nor
                // Unknown; then it submits a state change and cancels the host's job if one is
                // set.
                if (loadState != loadState2 && loadState != LoadState.Unknown && refreshState != RefreshState.Loading && refreshState != RefreshState.Unknown) {
                    SuspendBlock2 suspendBlock = (SuspendBlock2) this.view;
                    TaskRunner.submit(new StateChange(loadState, refreshState, suspendBlock));
                    Job callback = ((CallbackHolder) this.host).job;
                    if (callback != null) {
                        callback.cancel(null);
                    }
                    break;
                }
                break;
            default:
                ServiceCallContinuation continuation2;
                continuation: {
                    // Same continuation reuse rule, with this branch's own tag.
                    if (ServiceCallContinuation.hasLabel(31, continuation)) {
                        continuation2 = (ServiceCallContinuation) continuation;
                        int i10 = continuation2.labelBits;
                        if ((Integer.MIN_VALUE & i10) != 0) {
                            continuation2.labelBits = i10 - Integer.MIN_VALUE;
                            break continuation;
                        }
                    }
                    continuation2 = new ServiceCallContinuation(this, continuation, 31);
                }
                Object obj4 = continuation2.service;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = continuation2.labelBits;
                if (i11 != 0) {
                    if (i11 != 1) throw CheckoutValidator.illegalResumeState();
                    ResultKt.throwOnFailure(obj4);
                    break;
                }
                ResultKt.throwOnFailure(obj4);
                FlowCollector flowCollector3 = (FlowCollector) view;
                LoadState loadState3 = (LoadState) o;
                ToggleValue toggleValue = ((BackupViewModel) host).loadingState;
                LoadState loadState4 = LoadState.Loading;
                // The loading toggle is ON only for LoadState.Loading and OFF for every other
                // state.
                toggleValue.setValue(loadState3 == loadState4 ? ToggleState.ON : ToggleState.OFF);
                // Maps the state's ordinal to a backup status: ordinals 0 and 5 give ERROR, 1
                // LOADING, 2 NO_BACKUP, 3 DEVICE_NOT_ON_BOARDED and 4 DEVICE_ON_BOARDED. For
                // example, ordinal 2 forwards NO_BACKUP.
                switch (loadState3.ordinal()) {
                    case 0:
                    case 5:
                        o = BackupStatus.Error;
                        break;
                    case 1:
                        o = BackupStatus.Loading;
                        break;
                    case 2:
                        o = BackupStatus.NoBackupsPresent;
                        break;
                    case 3:
                        o = BackupStatus.DeviceNotOnboarded;
                        break;
                    case 4:
                        o = BackupStatus.DeviceOnboarded;
                        break;
                    default:
                        // Any ordinal outside 0 to 5 throws instead of forwarding a status.
                        throw ErrorFactory.create();

                }
                // Label 1 before the emit so a resume after suspension completes without mapping
                // again.
                continuation2.labelBits = 1;
                if (flowCollector3.emit(o, continuation2) != coroutineSingletons3) break;
                return coroutineSingletons3;
        }
        // Reached by every branch that finishes without the downstream emit suspending.
        return Unit.INSTANCE;

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write it after throw.
        throw (T) thrown;
    }
}
