/*
 * Re-enters one of 50 suspend call sites when a Kotlin coroutine resumes, passing this object back
 * as that call's continuation. A caller builds one through create or the constructor, giving it a
 * receiver and a site number. When the coroutine machinery resumes it, invokeSuspend saves the
 * resumed value into result and sets the high bit of label. It then switches on callSite to call
 * the matching method on target. ContinuationImpl takes the value of that call and either
 * completes with it or, if it is the suspended marker, waits for the next resume.
 */
package app.dispatch;

import androidx.paging.PagingSource;

import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.groupprofiles.data.GroupProfileApiUtil;
import com.dalnera.groupprofiles.data.GroupProfileRepository;
import com.dalnera.groupprofiles.data.GroupProfileSuggestionsRepository;
import com.dalnera.hallpass.repository.HallPassMemberListRepository;
import com.dalnera.hallpass.repository.HallPassParticipantsListRepository;
import com.dalnera.hallpass.util.HallPassApiUtil;
import com.dalnera.igsignalsproducts.clips.comments.IgSignalsClipsOpenCommentsProduct$Companion;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabProduct$Companion;
import com.dalnera.igsignalsproducts.explore.IgSignalsExploreTailLoadProduct$Companion;
import com.dalnera.igsignalsproducts.ttnc.IgSignalsTtncEstimatorProduct$Companion;
import com.dalnera.igtv.repository.user.UserRepository;
import com.dalnera.igtv.uploadflow.IGTVUploadActivity;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository;
import com.dalnera.invite.repository.InviteContactRepository;
import com.dalnera.mainfeed.network.flashfeed.FlashFeedCache;
import com.dalnera.mediakit.api.MediaKitApi;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.dalnera.mediakit.repository.upload.MediaKitUploadApi;
import com.dalnera.music.profile.musiconprofile.MusicOnProfileProvider;
import com.dalnera.music.profile.musiconprofile.repository.MusicOnProfileRepository;
import com.dalnera.music.search.query.viewmodel.MusicSearchQueryViewModel;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsGraphQLDataSource;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsNetworkDataSource;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepositoryImpl;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepositoryV2;
import com.dalnera.newsfeed.followrequests.data.SpamFollowRequestsNetworkDataSource;
import com.dalnera.nux.ndx.util.NdxStepsFilterer;
import com.dalnera.pendingmedia.service.impl.MediaUploader;
import com.dalnera.pendingmedia.service.impl.PendingMediaWorker;
import com.dalnera.pendingmedia.service.impl.PendingMediaWorkerV2;
import com.dalnera.pendingmedia.service.upload.FbUploaderUtil;
import com.dalnera.pendingmedia.service.upload.UploadAudioStep;
import com.dalnera.profile.profilewall.ProfileWallNotesFragment;
import com.dalnera.reels.comments.repository.StoryCommentsRepository;
import com.dalnera.reels.fragment.userlist.comments.viewmodel.StoryCommentsDashboardViewModel;
import com.dalnera.release.buildinfo.BuildInfoStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Shared continuation for many suspend calls; callSite selects which call is
 * re-entered when the continuation resumes.
 */
public final class ServiceSuspendContinuation extends ContinuationImpl {

    /**
     * Selects the branch in invokeSuspend and is fixed at construction, so one instance always
     * re-enters the same call. Values 0 to 48 have their own cases. Any other value, negative ones
     * included, falls to the default branch.
     */
    public final int callSite;
    /**
     * Receiver of the re-entered call, cast in each branch to the type that branch expects. A
     * value of another type makes that cast throw ClassCastException when invokeSuspend runs.
     */
    public Object target;
    public Object firstArg;
    public Object result;
    public int callSiteBackup;
    /**
     * State word whose sign bit storeResult sets; the lower 31 bits keep whatever value they
     * already had.
     */
    public int label;
    public Object L$0;

    /**
     * Passes next to ContinuationImpl, which resumes it once the re-entered call returns a value
     * instead of suspending.
     */
    public ServiceSuspendContinuation(Object target, Continuation next, int callSite) {
        super(next);
        this.callSite = callSite;
        this.target = target;
    }

    /**
     * Static factory that gives the same result as calling the constructor with the same three
     * arguments.
     */
    public static ServiceSuspendContinuation create(Object target, Continuation next, int callSite) {
        return new ServiceSuspendContinuation(target, next, callSite);
    }

    // Stores the resumed value and sets the high bit marking the call as resumed.
    public static void storeResult(Object result, ServiceSuspendContinuation continuation) {
        continuation.result = result;
        // OR with Integer.MIN_VALUE touches bit 31 only. For example, label 3 becomes 0x80000003,
        // which reads as a negative int, while 3 is still kept in the low bits. A second call
        // leaves label unchanged because the bit is already set.
        continuation.label |= Integer.MIN_VALUE;
    }

    /**
     * Returns false for null or for any other class, since instanceof fails, so a suspend method
     * can check whether a continuation it receives was made for its own site before reusing it.
     */
    public static boolean isCallSite(int expected, Object obj) {
        return (obj instanceof ServiceSuspendContinuation) && ((ServiceSuspendContinuation) obj).callSite == expected;
    }

    @Override
    public Object invokeSuspend(Object result) {
        int site = this.callSite;
        // Saving the result and the resumed bit before the call means the re-entered method finds
        // them on this continuation as soon as it starts.
        storeResult(result, this);
        // Each branch returns the re-entered method's value directly, so a suspension inside that
        // method comes back out of invokeSuspend as the suspended marker.
        switch (site) {
            case 0:
                // Static methods here take the receiver as an explicit argument, and not always in
                // the first position. Apart from target and this, each call in this switch gets
                // only null, 0 or false.
                return GenAIImageService.generateImages(null, (GenAIImageService) target, null, null, this);
            case 1:
                return GenAIImageService.generateImageVariants(null, (GenAIImageService) target, null, null, this);
            case 2:
                return ((GroupProfileApiUtil) target).fetchGroupProfile(null, null, null, this);
            case 3:
                return GroupProfileRepository.loadGroupProfile((GroupProfileRepository) target, null, this);
            case 4:
                // Sites 4, 6 and 7 make the identical PagingSource.load call, so any of the three
                // numbers leads to the same method on the same receiver.
                return ((PagingSource) target).load(null, this);
            case 5:
                return ((GroupProfileSuggestionsRepository) target).fetchSuggestions(null, this);
            case 6:
                return ((PagingSource) target).load(null, this);
            case 7:
                return ((PagingSource) target).load(null, this);
            case 8:
                return ((HallPassMemberListRepository) target).fetchMembers(null, this);
            case 9:
                return ((HallPassParticipantsListRepository) target).fetchParticipants(null, this);
            case 10:
                return ((HallPassApiUtil) target).sendRequest(null, this);
            case 11:
                return ((IgSignalsClipsOpenCommentsProduct$Companion) target).fetchSignal(null, null, this);
            case 12:
                return ((IgSignalsClipsOpenTabProduct$Companion) target).fetchSignal(null, null, this);
            case 13:
                return ((IgSignalsExploreTailLoadProduct$Companion) target).fetchSignal(null, null, this);
            case 14:
                return ((IgSignalsTtncEstimatorProduct$Companion) target).fetchSignal(null, null, this);
            case 15:
                // The continuation is not always the last argument: here a boolean follows it, and
                // case 44 puts an int after it, so each branch keeps the parameter order of its
                // own method.
                return ((UserRepository) target).fetchUser(null, null, this, false);
            case 16:
                return IGTVUploadActivity.awaitUpload(null, (IGTVUploadActivity) target, this);
            case 17:
                return ((IGTVUploadViewModel) target).startUpload(0, this);
            case 18:
                return ((PromptPivotPageRepository) target).fetchFirstPage(this);
            case 19:
                return ((PromptPivotPageRepository) target).fetchNextPage(this);
            case 20:
                return ((InviteContactRepository) target).fetchContacts(this);
            case 21:
                return FlashFeedCache.loadCachedFeed((FlashFeedCache) target, null, this);
            case 22:
                return ((MediaKitApi) target).fetchMediaKit(this);
            case 23:
                return ((MediaKitApi) target).updateMediaKit(null, null, this);
            case 24:
                return ((MediaKitRepository) target).loadMediaKit(this);
            case 25:
                // CollectorTask is used without an import, so it is a class of this same
                // app.dispatch package.
                return ((CollectorTask) target).awaitValue(null, this);
            case 26:
                return ((MediaKitRepository) target).saveMediaKit(null, this);
            case 27:
                return ((MediaKitUploadApi) target).uploadMedia(null, null, this);
            case 28:
                return ((MusicOnProfileProvider) target).fetchProfileMusic(this);
            case 29:
                return ((MusicOnProfileProvider) target).updateProfileMusic(null, this);
            case 30:
                return ((MusicOnProfileRepository) target).fetchMusic(null, this);
            case 31:
                return MusicSearchQueryViewModel.runSearch((MusicSearchQueryViewModel) target, this);
            case 32:
                return MusicSearchQueryViewModel.loadMoreResults((MusicSearchQueryViewModel) target, this);
            case 33:
                // Sites 33, 36, 37 and 39 pass two booleans after the continuation, both false.
                return ((FollowRequestsGraphQLDataSource) target).fetchFollowRequests(null, this, false, false);
            case 34:
                return FollowRequestsFetcher.fetch(null, (FollowRequestsNetworkDataSource) target, this);
            case 35:
                return ((FollowRequestsRepositoryImpl) target).refreshFollowRequests(this);
            case 36:
                return ((FollowRequestsRepositoryImpl) target).loadFollowRequests(null, this, false, false);
            case 37:
                return ((FollowRequestsRepositoryV2) target).loadFollowRequests(null, this, false, false);
            case 38:
                return FollowRequestsRepositoryV2.loadFromNetwork(null, (FollowRequestsRepositoryV2) target, this);
            case 39:
                return ((SpamFollowRequestsNetworkDataSource) target).fetchFollowRequests(null, this, false, false);
            case 40:
                return ((NdxStepsFilterer) target).filterSteps(this);
            case 41:
                return MediaUploader.uploadMedia(null, null, (MediaUploader) target, this);
            case 42:
                return PendingMediaWorker.runUpload((PendingMediaWorker) target, this, false);
            case 43:
                return PendingMediaWorkerV2.setForegroundSafely((PendingMediaWorkerV2) target, this);
            case 44:
                return ((FbUploaderUtil) target).upload(null, null, null, null, null, this, 0);
            case 45:
                return ((UploadAudioStep) target).execute(null, this);
            case 46:
                return ProfileWallNotesFragment.loadNotes((ProfileWallNotesFragment) target, this);
            case 47:
                return ((StoryCommentsRepository) target).fetchComments(null, null, this);
            case 48:
                return StoryCommentsDashboardViewModel.loadComments((StoryCommentsDashboardViewModel) target, this);
            // Reached for every callSite outside 0 to 48. For example, a continuation created with
            // site 49 or -1 calls loadBuildInfo after casting target to BuildInfoStore.
            default:
                return ((BuildInfoStore) target).loadBuildInfo(this);
        }
    }
}
