/*
 * Resumes one of fifty suspend calls from one continuation class built on ContinuationBase. The
 * calls span Compose gesture and lazy-layout state, paging, a video ingestion step and many app
 * repositories and services. resumeLabel picks the call, and receiver supplies the object that
 * call runs on. Labels from 1 up go through storeResult, which writes the result field and sets
 * the top bit of flags. Label 0 instead writes the incoming result into receiver and sets the bit
 * inline, leaving result alone. The single-argument constructor fixes the label at 0 and leaves
 * receiver null, which suits that path because label 0 never reads receiver.
 */
package app.dispatch;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.DraggableNode;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.paging.FlattenedPageController;
import androidx.paging.PageFetcherSnapshot;
import androidx.paging.SingleRunner$Holder;

import com.facebook.fbavatar.cdsavatareditor.liveediting.common.PrefetchQueue;
import com.facebook.videolite.instagram.SuspendableVideoIngestionStep;
import com.dalnera.brandedcontent.ads.repository.BCAApprovePostsForPromotionRepository;
import com.dalnera.brandedcontent.ui.BrandedContentFeedDisclosureController;
import com.dalnera.clips.midcard.perf.ClipsAutoCreatedReelsMediaFetcher;
import com.dalnera.clips.viewer.overflowmenu.ClipsMashupInfoApiUtil;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.creation.capture.assetpicker.cutout.services.CutoutStickerUploadService;
import com.dalnera.creation.capture.quickcapture.autocreatedclips.browser.repository.ClipsACRBrowserPagingSource;
import com.dalnera.creation.capture.quickcapture.sundial.remix.repository.ClipsRemixOriginalMediaRepository;
import com.dalnera.creation.capture.quickcapture.sundial.sfx.repository.SfxAudioRepository;
import com.dalnera.creation.capture.quickcapture.undo.model.UndoReelMediaEditsViewModel;
import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;
import com.dalnera.direct.fragment.sharesheet.viewmodel.DirectShareSheetFragmentViewModel;
import com.dalnera.direct.msys.mailbox.core.mutation.MsysMessageEditor;
import com.dalnera.direct.reactions.tabbedreaction.repository.DirectTabbedEmojiReactionRepository;
import com.dalnera.direct.send.mutation.armadilloexpresstransport.media.ArmadilloExpressForwardMediaUploader;
import com.dalnera.events.data.EventsGraphQLDataSource;
import com.dalnera.fanclub.consideration.FanClubConsiderationRepository;
import com.dalnera.feed.media.flashmedia.FlashMediaCacheImpl;
import com.dalnera.fx.access.sso.FxSsoViewModel;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.groupprofiles.data.GroupProfileAdminInviteRepository;
import com.dalnera.groupprofiles.data.GroupProfileRepository;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository;
import com.dalnera.mediakit.repository.upload.MediaKitUploadApi;
import com.dalnera.pendingmedia.service.common.ParsingSyncHttpService;
import com.dalnera.pendingmedia.service.igapi.ConfigureMediaStep;

/**
 * Continuation shared by many suspend calls; resumeLabel selects which call is resumed.
 * Label 0 stores the resumed result in the receiver slot.
 */
public final class MediaResumeContinuation extends ContinuationBase {

    /**
     * The one-argument constructor sets this to 0, and the other takes it from the caller. Values
     * 0 to 48 name a call, and anything else reaches runConfigure.
     */
    public final int resumeLabel;
    public int flags;
    public Object spilledArg1;
    public Object spilledArg2;
    public int spareLabel;
    public Object spilledArg3;
    /**
     * For label 0 this slot is overwritten by each resumed result, so any receiver given at
     * construction does not survive the first resume.
     */
    public Object receiver;
    /**
     * Written only by storeResult, so on label-0 resumes it keeps its earlier value.
     */
    public Object result;

    /**
     * Nothing casts the null receiver on this path, because branch 0 passes only nulls, this
     * continuation and 0L to its call.
     */
    public MediaResumeContinuation(ContinuationHandle completion) {
        super(completion);
        this.resumeLabel = 0;
    }

    /**
     * The receiver must match the cast in the chosen branch. Branch 31 passes it uncast, so any
     * type gets through there.
     */
    public MediaResumeContinuation(Object receiver, ContinuationHandle completion, int resumeLabel) {
        super(completion);
        this.resumeLabel = resumeLabel;
        this.receiver = receiver;
    }

    /**
     * Returns false for null or a different class. A match needs only an equal resumeLabel,
     * regardless of receiver or flags.
     */
    public static boolean matchesLabel(int label, Object candidate) {
        return candidate instanceof MediaResumeContinuation rc && rc.resumeLabel == label;
    }

    /**
     * The same top-bit OR as the other continuations: flags 7 becomes 0x80000007, and repeated
     * calls change nothing further.
     */
    public static void storeResult(Object result, MediaResumeContinuation cont) {
        cont.result = result;
        cont.flags |= 0x80000000;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (resumeLabel) {
            // The result goes into receiver rather than result, and storeResult is bypassed, yet
            // flags gets the same 0x80000000 bit, so the flag state matches every other branch.
            case 0: this.receiver = result; this.flags |= 0x80000000; return SuspendAnimationKt.A01(null, null, this, null, 0L);
            case 1: storeResult(result, this); return DraggableNode.A01(null, (DraggableNode) receiver, this, null);
            // Branches 2 to 4 make the same DcZ call, each on a different lazy state class, so
            // each one casts to its own class first.
            case 2: storeResult(result, this); return ((LazyListState) receiver).DcZ(null, this, null);
            case 3: storeResult(result, this); return ((LazyGridState) receiver).DcZ(null, this, null);
            case 4: storeResult(result, this); return ((LazyStaggeredGridState) receiver).DcZ(null, this, null);
            case 5: storeResult(result, this); return SuspendAnimationRunner.animate(null, (SuspendAnimationRunner) receiver, this, null);
            case 6: storeResult(result, this); return ((AndroidComposeViewAccessibilityDelegateCompat) receiver).A0Z(this);
            case 7: storeResult(result, this); return ((FlattenedPageController) receiver).A00(null, this);
            case 8: storeResult(result, this); return ((PageFetcherSnapshot) receiver).A09(this);
            // The continuation comes before the null argument here, the reverse of the order in
            // branches 1 and 5.
            case 9: storeResult(result, this); return ((SingleRunner$Holder) receiver).A00(this, null);
            case 10: storeResult(result, this); return PrefetchQueue.prefetch((PrefetchQueue) receiver, null, this);
            case 11: storeResult(result, this); return PrefetchQueue.enqueue((PrefetchQueue) receiver, null, this);
            case 12: storeResult(result, this); return ((SuspendableVideoIngestionStep) receiver).execute(null, this);
            // Branches 13 to 15 all take a ShareSheetLoader. refresh receives it as its second
            // argument, while loadWithDelay and load receive it first.
            case 13: storeResult(result, this); return ShareSheetLoader.loadWithDelay((ShareSheetLoader) receiver, null, null, this, 0L);
            case 14: storeResult(result, this); return ShareSheetLoader.load((ShareSheetLoader) receiver, null, this, false);
            case 15: storeResult(result, this); return ShareSheetLoader.refresh(null, (ShareSheetLoader) receiver, null, this);
            case 16: storeResult(result, this); return ((BCAApprovePostsForPromotionRepository) receiver).approvePosts(null, null, this);
            case 17: storeResult(result, this); return ((BCAApprovePostsForPromotionRepository) receiver).revokeApproval(null, null, this);
            case 18: storeResult(result, this); return BrandedContentFeedDisclosureController.fetchDisclosure((BrandedContentFeedDisclosureController) receiver, null, this);
            case 19: storeResult(result, this); return ClipsAutoCreatedReelsMediaFetcher.fetchMedia((ClipsAutoCreatedReelsMediaFetcher) receiver, null, null, this);
            case 20: storeResult(result, this); return ClipsMashupInfoApiUtil.fetchMashupInfo((ClipsMashupInfoApiUtil) receiver, null, null, null, this);
            case 21: storeResult(result, this); return MediaCommentListRepository.fetchComments((MediaCommentListRepository) receiver, this, null);
            case 22: storeResult(result, this); return ((CutoutStickerUploadService) receiver).uploadSticker(null, null, null, this);
            // The receiver is passed third, after two nulls, with the continuation last.
            case 23: storeResult(result, this); return ClipsACRBrowserPagingSource.loadPage(null, null, (ClipsACRBrowserPagingSource) receiver, this);
            case 24: storeResult(result, this); return ((ClipsRemixOriginalMediaRepository) receiver).fetchOriginalMedia(null, null, this);
            case 25: storeResult(result, this); return ((SfxAudioRepository) receiver).fetchAudio(null, this);
            case 26: storeResult(result, this); return ((UndoReelMediaEditsViewModel) receiver).undoEdit(null, this);
            case 27: storeResult(result, this); return ((DirectCardGalleryRepository) receiver).fetchGallery(null, null, null, this, null, 0);
            case 28: storeResult(result, this); return ((DirectShareSheetFragmentViewModel) receiver).loadRecipients(null, null, this);
            case 29: storeResult(result, this); return ((MsysMessageEditor) receiver).editMessage(null, null, null, this);
            case 30: storeResult(result, this); return ((DirectTabbedEmojiReactionRepository) receiver).fetchReactions(null, null, null, null, this);
            // The only branch that passes receiver without a cast, so it cannot throw
            // ClassCastException here whatever the receiver's type.
            case 31: storeResult(result, this); return CollectorLambda2.collect(receiver, this);
            case 32: storeResult(result, this); return ((ArmadilloExpressForwardMediaUploader) receiver).forwardMedia(null, null, this);
            case 33: storeResult(result, this); return SuspendDispatchHelper.dispatch((SuspendDispatchHelper) receiver, null, null, this);
            case 34: storeResult(result, this); return SuspendResultHelper.awaitValue((SuspendResultHelper) receiver, null, this);
            case 35: storeResult(result, this); return ((EventsGraphQLDataSource) receiver).queryEvents(null, null, null, null, null, null, null, null, null, null, this, false);
            case 36: storeResult(result, this); return ((FanClubConsiderationRepository) receiver).fetchConsideration(null, null, null, this);
            // Branches 37 to 39 are static FlashMediaCacheImpl calls. removeMedia takes the
            // receiver as its second argument, and the other two take it first.
            case 37: storeResult(result, this); return FlashMediaCacheImpl.storeMedia((FlashMediaCacheImpl) receiver, null, null, this);
            case 38: storeResult(result, this); return FlashMediaCacheImpl.clearExpired((FlashMediaCacheImpl) receiver, this);
            case 39: storeResult(result, this); return FlashMediaCacheImpl.removeMedia(null, (FlashMediaCacheImpl) receiver, null, this);
            // The receiver is the fourth argument, after three nulls.
            case 40: storeResult(result, this); return FxSsoViewModel.startSso(null, null, null, (FxSsoViewModel) receiver, this);
            case 41: storeResult(result, this); return GenAIImageService.uploadImage((GenAIImageService) receiver, null, null, this);
            case 42: storeResult(result, this); return GenAIImageService.fetchImage((GenAIImageService) receiver, null, null, this);
            case 43: storeResult(result, this); return GroupProfileAdminInviteRepository.sendInvite(null, (GroupProfileAdminInviteRepository) receiver, this, null);
            case 44: storeResult(result, this); return ((GroupProfileRepository) receiver).updateGroupProfile(null, null, null, null, null, this, false, false, false, false);
            case 45: storeResult(result, this); return ((IGTVSeriesRepository) receiver).fetchSeries(null, null, this);
            case 46: storeResult(result, this); return ((MediaKitUploadApi) receiver).uploadMedia(null, null, this);
            case 47: storeResult(result, this); return MediaKitUploadApi.uploadFile(null, (MediaKitUploadApi) receiver, null, this);
            case 48: storeResult(result, this); return ((ParsingSyncHttpService) receiver).sendRequest(null, null, null, this);
            // Reached by any label outside 0 to 48, and by negative labels too, so the receiver
            // must then be a ConfigureMediaStep.
            default: storeResult(result, this); return ConfigureMediaStep.runConfigure(null, (ConfigureMediaStep) receiver, this, false);
        }
    }
}
