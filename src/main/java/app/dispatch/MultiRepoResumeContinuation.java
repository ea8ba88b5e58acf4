/*
 * Resumes one of fifty suspend calls, spread over many repositories and services, from a single
 * continuation class. resumeLabel is fixed at construction and chooses the call, and receiver is
 * cast to the type that call works on; the remaining arguments are passed as null, false or 0. The
 * resumed result lands in spilledArg3, since this class has no result field, and it is stored once
 * before the switch for every label. saveState writes two spilled values and a label into flags
 * together, and storeResult ORs the top bit over whatever label is there.
 */
package app.dispatch;

import androidx.paging.PagingSource;

import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.events.data.EventsRepository;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.fanclub.memberlist.repository.FanClubMemberListCategoryRepository;
import com.dalnera.fanclub.preview.impl.FanClubContentPreviewInteractorImpl;
import com.dalnera.feed.media.flashmedia.FlashMediaCacheImpl;
import com.dalnera.feed.media.flashmedia.FlashMediaRepository;
import com.dalnera.gallery.suggestions.database.SuggestionsDBHelper;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.genai.imageservice.service.SingleFlightWithCache;
import com.dalnera.groupprofiles.data.GroupProfileCustomizationRepository;
import com.dalnera.groupprofiles.data.GroupProfileRepository;
import com.dalnera.groupprofiles.tab.data.GroupProfileTabRepository;
import com.dalnera.hallpass.repository.HallPassRepository;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;
import com.dalnera.igtv.draft.model.IGTVDraftsRepository;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.dalnera.ml.remotepresence.RpModelDownloadManager;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsActionDataSource;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepositoryImpl;
import com.dalnera.nux.aymh.responsehandlers.HandlerExecutorAndBuilder;
import com.dalnera.pendingmedia.service.common.IngestionStepDebugLogger;
import com.dalnera.pendingmedia.service.igapi.ConfigureMediaStep;
import com.dalnera.pendingmedia.service.impl.PendingMediaWorker;
import com.dalnera.pendingmedia.service.upload.UploadImageStep;
import com.dalnera.pendingmedia.service.upload.armadilloexpress.ArmadilloExpressUploadMediaStep;
import com.dalnera.reels.draft.model.impl.StoryDraftsRoomDataSource;
import com.dalnera.reels.draft.model.migrations.StoryDraftMigration;
import com.dalnera.repository.common.MemoryCache;
import com.dalnera.repository.user.UserRepository$fetchUserInfoUsingReactiveStreamAndLegacyStreaming$1$1;
import com.dalnera.save.playlist.PlaylistRepository;
import com.dalnera.settings.platform.data.SettingsRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation shared by many suspend calls; resumeLabel selects which call is resumed.
 */
public final class MultiRepoResumeContinuation extends ContinuationImpl {

    /**
     * Values 0 to 48 pick a named call. 49 and every other value, negatives included, reach
     * fetchSetting through the default branch.
     */
    public final int resumeLabel;
    /**
     * The lower bits hold the label written by saveState, and bit 31 is set by storeResult. flags
     * is separate from resumeLabel, so saveState never changes which branch invokeSuspend takes.
     */
    public int flags;
    public Object spilledArg1;
    public Object spilledArg2;
    public int spareLabel;
    public Object spilledArg3;
    /**
     * The only source of the object each branch works on. Most branches call on it or pass it
     * first, but cases 35, 38, 39 and 42 pass it later in a static call's argument list.
     */
    public Object receiver;

    public MultiRepoResumeContinuation(Object receiver, Continuation completion, int resumeLabel) {
        super(completion);
        this.resumeLabel = resumeLabel;
        this.receiver = receiver;
    }

    /**
     * Assigns flags outright instead of OR-ing into it, so a top bit left by an earlier
     * storeResult is cleared; for example, flags 0x80000001 becomes 4 after saveState(a, b, cont,
     * 4).
     */
    public static void saveState(Object arg1, Object arg2, MultiRepoResumeContinuation cont, int label) {
        cont.spilledArg1 = arg1;
        cont.spilledArg2 = arg2;
        cont.flags = label;
    }

    /**
     * Replaces any value saveState or earlier code left in spilledArg3. The OR keeps the label
     * bits, so flags 4 becomes 0x80000004.
     */
    public static void storeResult(Object result, MultiRepoResumeContinuation cont) {
        cont.spilledArg3 = result;
        cont.flags |= 0x80000000;
    }

    /**
     * Returns false for null or other classes. Otherwise it compares resumeLabel only, never
     * flags, so a pending saveState label does not affect the match.
     */
    public static boolean matchesLabel(int label, Object candidate) {
        return candidate instanceof MultiRepoResumeContinuation rc && rc.resumeLabel == label;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs once ahead of the switch, so every branch, default included, resumes with
        // spilledArg3 and the top bit of flags already updated.
        storeResult(result, this);
        switch (resumeLabel) {
            case 0: return MutedWordsFilterManager.fetchMutedWords((MutedWordsFilterManager) receiver, null, this);
            case 1: return SuspendResultHelper.awaitResult((SuspendResultHelper) receiver, this);
            case 2: return ((EventsRepository) receiver).fetchEvents(null, this);
            case 3: return ((EventsRepository) receiver).fetchMoreEvents(null, this);
            case 4: return ((FanClubApi) receiver).fetchFanClubInfo(null, this, false, false, false, false, false, false, false);
            case 5: return FanClubConsiderationViewModel.loadConsideration((FanClubConsiderationViewModel) receiver, null, this);
            case 6: return ((FanClubMemberListCategoryRepository) receiver).fetchMembers(null, this);
            case 7: return ((FanClubContentPreviewInteractorImpl) receiver).loadPreview(null, this);
            case 8: return FlashMediaCacheImpl.loadCachedMedia((FlashMediaCacheImpl) receiver, null, this);
            case 9: return FlashMediaRepository.fetchFlashMedia((FlashMediaRepository) receiver, null, this);
            case 10: return ((SuggestionsDBHelper) receiver).querySuggestions(null, null, null, this);
            // The receiver is cast to SuspendConfigHolder, not to SuspendStateHelper, whose static
            // method is called, so the stored receiver for label 11 must be a SuspendConfigHolder.
            case 11: return SuspendStateHelper.loadState((SuspendConfigHolder) receiver, null, this);
            case 12: return GenAIImageService.generateImages((GenAIImageService) receiver, null, null, null, null, null, null, null, null, this, 0, 0);
            case 13: return ((SingleFlightWithCache) receiver).getOrLoad(null, this, null);
            // The receiver may be any PagingSource subclass, and load dispatches to that
            // subclass's own implementation.
            case 14: return ((PagingSource) receiver).load(null, this);
            case 15: return ((GroupProfileCustomizationRepository) receiver).updateCustomization(null, null, this);
            case 16: return ((GroupProfileRepository) receiver).createGroupProfile(null, null, null, null, null, null, this, false, false, false);
            case 17: return ((GroupProfileRepository) receiver).fetchGroupProfile(null, this);
            case 18: return GroupProfileRepository.fetchGroupMembers((GroupProfileRepository) receiver, null, null, this);
            case 19: return ((GroupProfileTabRepository) receiver).fetchTab(null, this, false);
            case 20: return ((HallPassRepository) receiver).fetchHallPass(null, this);
            case 21: return ((HallPassRepository) receiver).updateHallPass(null, this);
            case 22: return IgSignalsClipsOpenTabTracker.trackOpenTab((IgSignalsClipsOpenTabTracker) receiver, this);
            case 23: return ((IGTVDraftsRepository) receiver).loadDrafts(null, this);
            case 24: return ((IGTVSeriesRepository) receiver).createSeries(null, null, null, null, this);
            case 25: return ((IGTVSeriesRepository) receiver).updateSeries(null, null, null, null, this);
            case 26: return IGTVUploadViewModel.startUpload((IGTVUploadViewModel) receiver, null, this);
            case 27: return SuspendPresenceHelper.runStep((SuspendPresenceHelper) receiver, null, this);
            case 28: return ((MediaKitRepository) receiver).fetchMediaKit(null, this);
            case 29: return ((SuspendDataSource) receiver).load(null, this);
            case 30: return ((MediaKitRepository) receiver).updateMediaKit(null, this);
            case 31: return ((RpModelDownloadManager) receiver).downloadModel(null, this);
            case 32: return ((OnboardingRepository) receiver).fetchOnboardingStatus(null, this);
            case 33: return ((FollowRequestsActionDataSource) receiver).approveRequest(null, this, false);
            case 34: return ((FollowRequestsActionDataSource) receiver).ignoreRequest(null, null, this, false);
            // Here the receiver is the second argument, after a leading null, not the first.
            case 35: return FollowRequestsRepositoryImpl.fetchFollowRequests(null, (FollowRequestsRepositoryImpl) receiver, this);
            case 36: return ((HandlerExecutorAndBuilder) receiver).executeHandlers(this);
            case 37: return ((IngestionStepDebugLogger) receiver).logStep(null, null, this, null);
            case 38: return ConfigureMediaStep.configureMedia(null, (ConfigureMediaStep) receiver, this, false);
            case 39: return PendingMediaWorker.processMedia(null, null, (PendingMediaWorker) receiver, null, this);
            case 40: return ((UploadImageStep) receiver).execute(null, this);
            case 41: return ((ArmadilloExpressUploadMediaStep) receiver).execute(null, this);
            // The receiver sits fifth among the nine leading arguments, with nulls on either side,
            // before the continuation.
            case 42: return StoryDraftsRoomDataSource.saveDraft(null, null, null, null, (StoryDraftsRoomDataSource) receiver, null, null, null, this);
            case 43: return StoryDraftMigration.migrate((StoryDraftMigration) receiver, this);
            case 44: return ((MemoryCache) receiver).getOrFetch(null, this, null);
            case 45: return ((UserRepository$fetchUserInfoUsingReactiveStreamAndLegacyStreaming$1$1) receiver).fetchUserInfo(null, this);
            case 46: return ((PlaylistRepository) receiver).fetchPlaylist(null, null, this, 0, false);
            case 47: return ((SettingsRepository) receiver).updateSetting(null, null, this);
            case 48: return ((SettingsRepository) receiver).fetchSettings(null, this);
            // Reached by any label outside 0 to 48; the receiver must then be a SettingsRepository
            // or the cast throws.
            default: return ((SettingsRepository) receiver).fetchSetting(null, this);
        }
    }
}
