/*
 * Re-enters one of 50 suspend call sites on resume, built on BaseResumeContinuation rather than
 * ContinuationImpl. invokeSuspend saves the resumed value, sets the sign bit of suspendFlags, then
 * switches on callSite to call the matching method on target with this continuation. restoreState
 * lets a caller put two values and a fresh flag word into the continuation in one step. Because it
 * replaces suspendFlags whole, only a later storeResult sets the resumed bit again. The receivers
 * range from Compose and Paging library classes to app repositories, services and view models.
 */
package app.dispatch;

import androidx.compose.foundation.HoverableNode;
import androidx.compose.foundation.gestures.DraggableNode;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.runtime.PausableMonotonicFrameClock;
import androidx.paging.FlattenedPageController;
import androidx.paging.PageFetcher;
import androidx.paging.PagingSource;
import androidx.paging.SimpleProducerScopeImpl;

import com.facebook.payments.dcp.xapp.controller.InAppPurchaseControllerBase;
import com.facebookpay.addresstypeahead.controller.AddressTypeaheadController;
import com.dalnera.appreciation.funding.AppreciationBuyAndSendViewModel;
import com.dalnera.appreciation.giftfeed.repository.AppreciationGiftFeedRepository;
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryService$getSearchResults$$inlined$map$1$2;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService;
import com.dalnera.camera.effect.mq.effectmetadata.EffectsByIdMetadataService;
import com.dalnera.clips.drafts.model.ClipsDraftPreviewItemRepository;
import com.dalnera.clips.drafts.model.ClipsImportDraftRepository;
import com.dalnera.clips.drafts.model.datasource.ClipsDraftLocalDataSource;
import com.dalnera.clips.midcard.perf.ClipsAutoCreatedReelsMediaFetcher;
import com.dalnera.clips.viewer.comment.CommentPreviewAsyncFetchListener;
import com.dalnera.clips.viewer.data.ClipsViewerRepository;
import com.dalnera.clips.viewer.recipesheet.RecipeSheetRemoteRelatedClipsDataSource;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraftRepository;
import com.dalnera.creation.capture.quickcapture.undo.model.UndoReelMediaEditsViewModel;
import com.dalnera.direct.avatar.powerups.repository.AvatarPowerupsAssetsGifCacheDownloader;
import com.dalnera.direct.avatar.stickers.suggestions.LexiconRecommendationProvider;
import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;
import com.dalnera.direct.fragment.channels.periodicpolling.threadview.BroadcastChannelPollRefresher;
import com.dalnera.direct.fragment.channels.periodicpolling.threadview.CountBasedReactionRefresher;
import com.dalnera.direct.fragment.sharesheet.viewmodel.DirectShareSheetFragmentViewModel;
import com.dalnera.direct.inbox.notes.NotesRepository$OptimisticNetworkOperation;
import com.dalnera.direct.securityalert.setting.data.SecurityAlertSettingRepository;
import com.dalnera.direct.send.mutation.armadilloexpresstransport.ArmadilloExpressLinkMessageSender;
import com.dalnera.direct.store.impl.sqlite.DirectThreadsParser;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryRegistrar;

/**
 * Shared continuation for many suspend calls; callSite selects which call is
 * re-entered when the continuation resumes.
 */
public final class ClipsDirectSuspendContinuation extends BaseResumeContinuation {

    /**
     * Fixed at construction and read once per resume. Values 0 to 48 select their own case;
     * anything else, including negatives, takes the default branch.
     */
    public final int callSite;
    /**
     * Receiver for the re-entered call; every case except 17 and 21 casts it, so a mismatched type
     * throws ClassCastException only when that branch runs.
     */
    public Object target;
    public Object result;
    public Object firstArg;
    public Object secondArg;
    public int callSiteBackup;
    /**
     * Holds the id written by restoreState in its low bits and the resumed flag in bit 31.
     */
    public int suspendFlags;

    /**
     * next, of type NLo, is handed unchanged to the BaseResumeContinuation constructor.
     */
    public ClipsDirectSuspendContinuation(Object target, NLo next, int callSite) {
        super(next);
        this.callSite = callSite;
        this.target = target;
    }

    /**
     * Overwrites the three fields without checks, and null values are stored as they are. For
     * example, suspendFlags 0x80000002 with continuationId 5 becomes exactly 5, clearing the
     * resumed bit.
     */
    public static void restoreState(Object expected, Object result, ClipsDirectSuspendContinuation continuation, int continuationId) {
        continuation.firstArg = expected;
        continuation.secondArg = result;
        continuation.suspendFlags = continuationId;
    }

    // Stores the resumed value and sets the high bit marking the call as resumed.
    public static void storeResult(Object result, ClipsDirectSuspendContinuation continuation) {
        continuation.result = result;
        // Sets only bit 31: a suspendFlags of 5 becomes 0x80000005, and repeating the call changes
        // nothing.
        continuation.suspendFlags |= Integer.MIN_VALUE;
    }

    /**
     * False for null and for any other class, because instanceof fails in both cases.
     */
    public static boolean isCallSite(int expected, Object obj) {
        return (obj instanceof ClipsDirectSuspendContinuation) && ((ClipsDirectSuspendContinuation) obj).callSite == expected;
    }

    @Override
    public Object invokeSuspend(Object result) {
        int site = this.callSite;
        // The result and flag are written before the switch, so the re-entered method can read
        // them from this continuation as soon as it starts.
        storeResult(result, this);
        switch (site) {
            case 0:
                // Sites 4, 5, 7, 8, 17 and 32 call classes with no import, which therefore belong
                // to this app.dispatch package.
                return ((HoverableNode) target).A0E(this);
            case 1:
                return DraggableNode.A02((DraggableNode) target, this, null);
            case 2:
                return ((AwaitFirstLayoutModifier) target).A00(this);
            case 3:
                // Here and in case 10 the continuation is followed by one more null argument.
                return ((PausableMonotonicFrameClock) target).EH4(this, null);
            case 4:
                return ((CollectorLambda2) target).collectValue(null, this);
            case 5:
                return ((CollectorTask) target).sendValue(null, this);
            case 6:
                return ((FlattenedPageController) target).A01(this);
            case 7:
                // Sites 7 and 8 make the identical emit call on a CollectorAdapter.
                return ((CollectorAdapter) target).emit(null, this);
            case 8:
                return ((CollectorAdapter) target).emit(null, this);
            case 9:
                return PageFetcher.A00((PageFetcher) target, null, this);
            case 10:
                return ((SimpleProducerScopeImpl) target).AAu(this, null);
            case 11:
                return InAppPurchaseControllerBase.processPurchase((InAppPurchaseControllerBase) target, null, this);
            case 12:
                return AddressTypeaheadController.fetchSuggestions((AddressTypeaheadController) target, null, null, this);
            case 13:
                return AppreciationBuyAndSendViewModel.buyAndSend((AppreciationBuyAndSendViewModel) target, null, this);
            case 14:
                return ((AppreciationGiftFeedRepository) target).fetchGiftFeed(null, null, this, false);
            case 15:
                return ((AppreciationGiftFeedRepository) target).fetchMoreGifts(null, this);
            case 16:
                return ((MiniGalleryService$getSearchResults$$inlined$map$1$2) target).emit(null, this);
            case 17:
                // collectAll receives target as a plain Object, so this branch does no cast on it;
                // case 21 does the same.
                return CollectorLambda2.collectAll(target, this);
            case 18:
                return ShareSheetLoader.load((ShareSheetLoader) target, null, this);
            case 19:
                return EffectTrayService.fetchEffects(null, (EffectTrayService) target, this);
            case 20:
                return EffectsByIdMetadataService.fetchMetadata(null, (EffectsByIdMetadataService) target, this);
            case 21:
                return PagingSource.A03(target, this);
            case 22:
                return ((ClipsDraftPreviewItemRepository) target).loadPreviewItems(null, this);
            case 23:
                // The continuation is the sixth of seven arguments, with a null after it, matching
                // importDraft's parameter order.
                return ClipsImportDraftRepository.importDraft((ClipsImportDraftRepository) target, null, null, null, null, this, null);
            case 24:
                return ((ClipsDraftLocalDataSource) target).loadDraft(null, this);
            case 25:
                // The argument after the continuation is a long, passed as 0L.
                return ((ClipsDraftLocalDataSource) target).loadDrafts(this, 0L);
            case 26:
                return ClipsAutoCreatedReelsMediaFetcher.fetchMedia((ClipsAutoCreatedReelsMediaFetcher) target, null, null, this);
            case 27:
                return CommentPreviewAsyncFetchListener.fetchCommentPreview(null, null, (CommentPreviewAsyncFetchListener) target, null, this);
            case 28:
                return ClipsViewerRepository.fetchClips(null, (ClipsViewerRepository) target, this);
            case 29:
                return ClipsViewerRepository.fetchMoreClips(null, (ClipsViewerRepository) target, this);
            case 30:
                return RecipeSheetRemoteRelatedClipsDataSource.fetchRelatedClips((RecipeSheetRemoteRelatedClipsDataSource) target, null, this, null);
            case 31:
                return MediaCommentListRepository.fetchComments((MediaCommentListRepository) target, null, null, this);
            case 32:
                return ((CollectorAdapter) target).forwardValue(null, this);
            case 33:
                return ((ClipsDraftRepository) target).saveDraft(null, this);
            case 34:
                return ClipsDraftRepository.loadDraft((ClipsDraftRepository) target, null, null, this);
            case 35:
                return ((UndoReelMediaEditsViewModel) target).undoEdit(null, this);
            case 36:
                return ((UndoReelMediaEditsViewModel) target).applyEdit(null, null, this);
            case 37:
                return ((DataResolver) target).resolve(null, this);
            case 38:
                return ((AvatarPowerupsAssetsGifCacheDownloader) target).download(null, this);
            case 39:
                return ((LexiconRecommendationProvider) target).fetchRecommendations(null, this);
            case 40:
                return ((DirectCardGalleryRepository) target).fetchCards(null, null, this, null);
            case 41:
                return ((DirectCardGalleryRepository) target).fetchMoreCards(null, null, null, null, this);
            case 42:
                // A zero int and false follow the continuation here; case 43 passes only the zero
                // int.
                return ((BroadcastChannelPollRefresher) target).refresh(null, null, this, 0, false);
            case 43:
                return ((CountBasedReactionRefresher) target).refresh(null, null, this, 0);
            case 44:
                return DirectShareSheetFragmentViewModel.loadRecipients((DirectShareSheetFragmentViewModel) target, null, this);
            case 45:
                return ((NotesRepository$OptimisticNetworkOperation) target).execute(this);
            case 46:
                return ((SecurityAlertSettingRepository) target).fetchSetting(this);
            case 47:
                return ArmadilloExpressLinkMessageSender.sendLinkMessage(null, (ArmadilloExpressLinkMessageSender) target, this);
            case 48:
                return ((DirectThreadsParser) target).parseThreads(null, null, this);
            // Handles every callSite outside 0 to 48, for example 49 or -1, by casting target to
            // ContentFilterDictionaryRegistrar and calling registerDictionary.
            default:
                return ((ContentFilterDictionaryRegistrar) target).registerDictionary(null, this, false);
        }
    }
}
