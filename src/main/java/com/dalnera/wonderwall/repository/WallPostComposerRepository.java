/*
 * Holds the state of one post composer, namely the caption text, the selected attachment and the
 * upload status, and turns it into a published wall post. createAndPublishPost builds the
 * WallPostInfo and picks the post kind from the current MediaSelection. It uploads local media
 * first through the media upload API, then hands the finished item to publishPost. publishPost
 * calls createPost and moves uploadStatus to PublishSucceeded or PublishFailed, posting a
 * WallPostPublishedEvent on success. attachMusicTrack fetches a track's artwork on the IO
 * dispatcher and replaces mediaState with the resulting attachment.
 */
package com.dalnera.wonderwall.repository;

import app.dispatch.ApiResult;
import app.dispatch.ArtworkFetcher;
import app.dispatch.AttachmentValue;
import app.dispatch.ButtonActionType;
import app.dispatch.CheckoutValidator;
import app.dispatch.ContentValue;
import app.dispatch.EventBus;
import app.dispatch.Failure;
import app.dispatch.FeedItem;
import app.dispatch.InvokeContinuation;
import app.dispatch.LocalMedia;
import app.dispatch.MediaSelection;
import app.dispatch.OptionalValueReader;
import app.dispatch.PublishFailed;
import app.dispatch.PublishSucceeded;
import app.dispatch.Success;
import app.dispatch.UploadIdle;
import app.dispatch.UploadingStatus;
import app.dispatch.UserSession;
import app.dispatch.WallPostPublishedEvent;
import app.dispatch.WrapperContinuation;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.user.model.User;
import com.dalnera.wonderwall.api.WallApiGraphQLImpl;
import com.dalnera.wonderwall.api.WallMediaUploadApi;
import com.dalnera.wonderwall.model.WallGifPostItem;
import com.dalnera.wonderwall.model.WallMediaPostItem;
import com.dalnera.wonderwall.model.WallMusicPostItem;
import com.dalnera.wonderwall.model.WallPostInfo;
import com.dalnera.wonderwall.model.WallPostItem;
import com.dalnera.wonderwall.model.WallRepostItem;
import com.dalnera.wonderwall.model.WallTextPostItem;

import java.util.List;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WallPostComposerRepository {
    public final MutableStateFlow mediaState;
    public final StateFlow mediaFlow;
    /**
     * Starts empty, and its value when createAndPublishPost runs becomes the post text.
     */
    public final MutableStateFlow caption;
    public final StateFlow caption2;
    public final MutableStateFlow uploadStatus;
    public final StateFlow uploadStatus2;
    public final WallApiGraphQLImpl graphQlApi;
    public final User currentUser;
    public final UserSession userSession;
    public final WallMediaUploadApi mediaUploadApi;
    public final EventBus eventBus;
    public final String composerId;

    public WallPostComposerRepository(UserSession session,
        WallMediaUploadApi uploadApi, MediaSelection attachmentValue, String s) {
        WallApiGraphQLImpl api = new WallApiGraphQLImpl(session);
        EventBus bus = session.getEventBus();
        this.composerId = s;
        this.userSession = session;
        this.mediaUploadApi = uploadApi;
        this.graphQlApi = api;
        this.eventBus = bus;
        this.caption = StateFlowKt.MutableStateFlow("");
        // caption2 and uploadStatus2 are read-only views, while mediaFlow is the mediaState object
        // itself.
        this.caption2 = FlowKt.asStateFlow(caption);
        this.mediaState = StateFlowKt.MutableStateFlow(attachmentValue);
        this.mediaFlow = mediaState;
        // Starts idle. createAndPublishPost sets UploadingStatus, and publishPost or a failed
        // upload sets the final value.
        this.uploadStatus = StateFlowKt.MutableStateFlow(UploadIdle.INSTANCE);
        this.uploadStatus2 = FlowKt.asStateFlow(uploadStatus);
        // Read once from the session here, this user becomes the author of every post this
        // composer creates.
        this.currentUser = session.user;
    }

    /**
     * Suspends once, at label 1 while createPost runs, and keeps the repository in the frame
     * because the static method has no this. On Success the status is set before the event is
     * posted with the returned item. On Failure only the status changes, and any other result
     * leaves uploadStatus at UploadingStatus.
     */
    public static final Object publishPost(WallPostItem postItem,
        WallPostComposerRepository repository, Continuation continuation) {
        InvokeContinuation frame;
        findFrame: {
            // Reuse the caller's frame when resuming, otherwise start a new one
            if (InvokeContinuation.isInstance(39, continuation)) {
                frame = (InvokeContinuation) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break findFrame;
                }
            }
            frame = new InvokeContinuation(repository, continuation, 39);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CheckoutValidator.illegalResumeState();
            }
            repository = (WallPostComposerRepository) frame.repository;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            WallApiGraphQLImpl wallApiGraphQLImpl = repository.graphQlApi;
            String composerId = repository.composerId;
            frame.repository = repository;
            frame.label = 1;
            result = wallApiGraphQLImpl.createPost(postItem, composerId, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult response = (ApiResult) result;
        if (response instanceof Success) {
            PublishSucceeded publishSucceeded = PublishSucceeded.INSTANCE;
            repository.uploadStatus.setValue(publishSucceeded);
            EventBus eventBus2 = repository.eventBus;
            WallPostItem publishedItem = (WallPostItem) ((Success) response).value;
            eventBus2.post(new WallPostPublishedEvent(publishedItem));
        } else if (response instanceof Failure) {
            PublishFailed publishFailed = PublishFailed.INSTANCE;
            repository.uploadStatus.setValue(publishFailed);
        }
        return Unit.INSTANCE;
    }

    /**
     * Suspends once, at label 1 while ArtworkFetcher runs under Dispatchers.getIO(). The track is
     * saved in the frame so it is still available after the resume.
     */
    public final Object attachMusicTrack(
        AudioOverlayTrack audioOverlayTrack, Continuation continuation) {
        WrapperContinuation frame;
        findFrame: {
            // Reuse the caller's frame when resuming, otherwise start a new one
            if (WrapperContinuation.isInstance(24, continuation)) {
                frame = (WrapperContinuation) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break findFrame;
                }
            }
            frame = new WrapperContinuation(this, continuation, 24);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        WallPostComposerRepository repository;
        if (label != 0) {
            if (label != 1) {
                throw CheckoutValidator.illegalResumeState();
            }
            audioOverlayTrack = (AudioOverlayTrack) frame.arg;
            repository = (WallPostComposerRepository) frame.repository;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            UserSession session = userSession;
            MusicAssetModel musicAssetModel = audioOverlayTrack.musicAssetModel;
            ImageUrl imageUrl;
            String artworkUrl;
            // A missing asset model or missing cover artwork both give a null URL, which is still
            // passed to ArtworkFetcher.
            if (musicAssetModel != null && (imageUrl = musicAssetModel.coverArtworkUri) != null) {
                artworkUrl = imageUrl.getUrl();
            } else {
                artworkUrl = null;
            }
            OptionalValueReader.saveState(this, audioOverlayTrack, frame, 1);
            result = BuildersKt.withContext(Dispatchers.getIO(), new ArtworkFetcher(session, artworkUrl, null, 24), frame);
            if (result == suspended) {
                return suspended;
            }
            repository = this;
        }
        List artwork = (List) result;
        String trackId = String.valueOf(audioOverlayTrack.assetId);
        // A null artwork result becomes an empty list, so the attachment always holds a list.
        List artworkList = artwork == null ? CollectionsKt.emptyList() : artwork;
        AttachmentValue attachmentValue = new AttachmentValue(audioOverlayTrack, trackId, artworkList);
        // The new attachment replaces whatever selection was held before.
        repository.mediaState.setValue(attachmentValue);
        return Unit.INSTANCE;
    }

    /**
     * Suspending publish flow with eight labels. Label 0 builds the post, label 1 resumes after a
     * local upload, and labels 2 to 7 resume after publishPost for the matching post kind and
     * simply return. At most one publishPost call happens per run, and a failed upload ends the
     * run early with PublishFailed.
     */
    public final Object createAndPublishPost(Continuation continuation) {
        WrapperContinuation frame;
        findFrame: {
            // Reuse the caller's frame when resuming, otherwise start a new one
            if (WrapperContinuation.isInstance(23, continuation)) {
                frame = (WrapperContinuation) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break findFrame;
                }
            }
            frame = new WrapperContinuation(this, continuation, 23);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object publishResult;
        publish: {
            WallPostInfo info;
            WallPostComposerRepository repository;
            switch (frame.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // A random UUID becomes the new post's id.
                    String postId = UUID.randomUUID().toString();
                    User user = currentUser;
                    String captionText = (String) caption.getValue();
                    Integer status = ButtonActionType.DEFAULT;
                    info = new WallPostInfo(user, status, postId, captionText, false, false, true);
                    MediaSelection mediaSelection = (MediaSelection) mediaState.getValue();
                    // The status changes before any request, so observers see the uploading state
                    // during the media upload as well.
                    uploadStatus.setValue(UploadingStatus.INSTANCE);
                    if (mediaSelection instanceof LocalMedia) {
                        // Local media is uploaded first; publishing continues at label 1
                        WallMediaUploadApi wallMediaUploadApi = mediaUploadApi;
                        LocalMedia localMedia = (LocalMedia) mediaSelection;
                        OptionalValueReader.saveState(this, info, frame, 1);
                        result = wallMediaUploadApi.uploadMedia(localMedia, frame);
                        if (result != suspended) {
                            repository = this;
                            break;
                        }
                        return suspended;
                    }
                    WallPostItem postItem;
                    int nextLabel;
                    // Selection kinds are tested in order: an AttachmentValue holding a FeedItem,
                    // an AttachmentValue holding a music track, a ContentValue holding a GIF URL,
                    // and a ContentValue holding a post to repost. Anything else becomes a
                    // text-only post.
                    if (AttachmentValue.isOfType(0, mediaSelection)) {
                        FeedItem feedItem = (FeedItem) ((AttachmentValue) mediaSelection).value;
                        postItem = new WallMediaPostItem(feedItem, info);
                        nextLabel = 3;
                    } else if (AttachmentValue.isOfType(1, mediaSelection)) {
                        AttachmentValue attachment = (AttachmentValue) mediaSelection;
                        AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) attachment.item;
                        List attachmentUrl = (List) attachment.value;
                        postItem = new WallMusicPostItem(audioOverlayTrack, info, attachmentUrl);
                        nextLabel = 4;
                    } else if (ContentValue.isOfType(0, mediaSelection)) {
                        ContentValue contentValue = (ContentValue) mediaSelection;
                        String contentKey = contentValue.key;
                        GifUrlImpl url = (GifUrlImpl) contentValue.value;
                        postItem = new WallGifPostItem(url, info, contentKey);
                        nextLabel = 5;
                    } else {
                        if (!ContentValue.isOfType(1, mediaSelection)) {
                            WallTextPostItem wallTextPostItem = new WallTextPostItem(info);
                            // The text post uses label 7 as its own resume point.
                            frame.label = 7;
                            publishResult = publishPost(wallTextPostItem, this, frame);
                            break publish;
                        }
                        WallPostItem targetPostItem = (WallPostItem) ((ContentValue) mediaSelection).value;
                        postItem = new WallRepostItem(info, targetPostItem);
                        nextLabel = 6;
                    }
                    // Each kind gets its own label, and all of them resume in the shared return
                    // branch.
                    frame.label = nextLabel;
                    publishResult = publishPost(postItem, this, frame);
                    break publish;
                }
                case 1:
                    info = (WallPostInfo) frame.arg;
                    repository = (WallPostComposerRepository) frame.repository;
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // Once publishPost has finished, every one of these labels ends the same way,
                    // because the status was already set inside publishPost.
                    return Unit.INSTANCE;
                }
                default:
                    throw CheckoutValidator.illegalResumeState();
            }
            FeedItem uploadedMedia = (FeedItem) result;
            // A null upload result means the media could not be uploaded, so the status becomes
            // PublishFailed and no post is created.
            if (uploadedMedia == null) {
                PublishFailed publishFailed = PublishFailed.INSTANCE;
                repository.uploadStatus.setValue(publishFailed);
                return Unit.INSTANCE;
            }
            WallMediaPostItem wallMediaPostItem = new WallMediaPostItem(uploadedMedia, info);
            frame.repository = repository;
            // info is not needed after this point, so its frame slot is cleared before publishPost
            // may suspend.
            frame.arg = null;
            frame.label = 2;
            publishResult = publishPost(wallMediaPostItem, repository, frame);
        }
        // If publishPost suspended, this call suspends too. Otherwise it has completed and Unit is
        // returned directly.
        if (publishResult == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
