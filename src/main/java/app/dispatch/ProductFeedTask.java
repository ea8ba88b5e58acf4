/*
 * Runs one of several actions picked by kind: dispatch, upload logging, debouncing, cover-photo
 * eligibility, permission failure, posting a comment, or header taps. It uses five slots whose
 * types change with the kind. Kinds 4 and 5 return a Boolean, kind 1 always throws, and every
 * other kind returns Unit. From 8 upward, taps on a product feed header go to the subtitle for 8,
 * 10, 12, 14, 16, 18, 20 and 23, the button for 21, and the chevron for 19, 22 and any unlisted
 * kind. The caller must match each kind with the slot types its branch casts to.
 */
package app.dispatch;

import android.os.BaseBundle;

import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.featuredproduct.FeaturedProductPermissionStatus;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.ShoppingHomeTapTarget$RichDestinationButton;
import com.dalnera.shopping.model.destination.home.ShoppingHomeTapTarget$RichDestinationChevron;
import com.dalnera.shopping.model.destination.home.Subtitle;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lambda whose behaviour is selected by {@code kind}. */
public final class ProductFeedTask extends Lambda implements Function0 {
    public final int kind;
    public Object owner;
    public Object context;
    /**
     * The single String slot, used as a token, upload key, cover photo URI, comment text or
     * tracking token depending on kind.
     */
    public String key;
    public Object items;
    public Object data;

    public ProductFeedTask(Object owner, Object context, Object items, Object data,
                           String key, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.key = key;
        this.items = items;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        ProductFeedHeader header;
        TapDestination clickAction;
        ProductFeedTapHandler eventHandler;
        String trackingToken;
        Object productFeedEventMediaInfo;
        Object componentId;
        switch (kind) {
            // Forwards the slots to the dispatcher in the order request, target, key, completion.
            case 0:
                ((ActionDispatcher) owner).dispatch(
                        (ActionRequest) items,
                        (ActionTarget) context,
                        key,
                        (Function0) data);
                return Unit.INSTANCE;
            case 1: {
                BaseBundle extras = (BaseBundle) owner;
                // Clears the host package name on the extras when they exist, then always throws
                // the unsupported-operation exception.
                if (extras != null) {
                    extras.putString("hostContextPackageName", null);
                }
                throw CollectionsUtil2.unsupported("install");
            }
            case 2: {
                MediaSelectionSession session = (MediaSelectionSession) context;
                UploadLogger uploader = session.uploadLogger;
                List mediaUuids = (List) data;
                // The key and the media uuid list must both be non-null before anything is tracked
                // or logged.
                ArgChecker.checkNotNull(key, mediaUuids);
                UploadTracker.INSTANCE.track(uploader.sessionId);
                UploadLogger.log(uploader, LocalizedStrings.get(695), key, mediaUuids);
                GallerySettingsStore gallerySettingsStore = GallerySettingsStore.INSTANCE;
                UserSession settings = session.settings;
                Set pendingMediaIds = (Set) items;
                // Saves the pending ids together with ids collected from the list in owner, then
                // clears the selection and emits a count. For example, 3 pending ids give
                // SelectionCount(3, 0).
                gallerySettingsStore.save(settings, CollectionsUtil.toList(pendingMediaIds),
                        MediaSelectionSession.collectIds((List) owner));
                session.selection.clear();
                EventSink logSink = session.eventSink;
                SelectionCount report = new SelectionCount(pendingMediaIds.size(), 0);
                logSink.emit(new SelectionCountEvent(report));
                return Unit.INSTANCE;
            }
            case 3: {
                DebounceOwner debounceOwner = (DebounceOwner) context;
                Object confirmedAction = items;
                Object highlightAction = owner;
                String token = key;
                Debouncer debounceHelper = debounceOwner.debouncer;
                // Both actions are scheduled under the same token: the highlight action after 200
                // ms and the confirmed action after 500 ms.
                debounceHelper.schedule(token, new DebouncedAction(highlightAction, 21, debounceOwner), 200L);
                Object cancelAction = data;
                debounceHelper.schedule(token, new DebouncedAction(confirmedAction, 20, cancelAction), 500L);
                return Unit.INSTANCE;
            }
            case 4: {
                UserSession settings = (UserSession) context;
                UserInfo userInfo = (UserInfo) data;
                CoverPhotoConfig coverPhotoExperimentConfig = (CoverPhotoConfig) items;
                String coverPhotoUri = key;
                Integer childMediaIndex = (Integer) owner;
                // True only for a non-empty URI that is eligible and differs from the current
                // cover. For example, an empty URI gives false without checking eligibility.
                return coverPhotoUri.length() > 0 &&
                        CoverPhotoRules.isEligible(
                                coverPhotoExperimentConfig,
                                userInfo,
                                settings,
                                childMediaIndex)
                        && !CoverPhotoRules.matchesCurrent(
                        userInfo,
                        settings,
                        childMediaIndex,
                        coverPhotoUri);
            }
            case 5: {
                UserSession settings = (UserSession) context;
                UserInfo userInfo = (UserInfo) data;
                CoverPhotoConfig coverPhotoExperimentConfig = (CoverPhotoConfig) items;
                String coverPhotoUri = key;
                Integer childMediaIndex = (Integer) owner;
                // Mirror of kind 4: true only when the URI is non-empty, eligible and matches the
                // current cover.
                return coverPhotoUri.length() > 0
                        && CoverPhotoRules.isEligible(
                        coverPhotoExperimentConfig,
                        userInfo,
                        settings,
                        childMediaIndex)
                        && CoverPhotoRules.matchesCurrent(
                        userInfo,
                        settings,
                        childMediaIndex,
                        coverPhotoUri);
            }
            case 6: {
                PermissionFlow permissionFlow = (PermissionFlow) context;
                HostCallback igCallback = permissionFlow.callback;
                CallButtonProvider callButtonProvider = CallButtonProvider.from(igCallback);
                StatusContainer container = StatusContainer.from(igCallback.getHost());
                // The status under owner's id is set to FAILED and re-rendered before the event is
                // logged.
                container.statuses.put(((StatusKey) owner).getId(), ActionStatus.FAILED);
                StatusRenderer.render(
                        igCallback,
                        callButtonProvider,
                        container);
                PermissionLogger logNode = permissionFlow.logger;
                FeedItem item = (FeedItem) data;
                ProductSummary product = ((ProductHolder) items).summary;
                // String.valueOf turns a missing summary into the text "null" instead of throwing.
                String entityId = String.valueOf(
                        product != null ? product.id : null);
                // The event is logged with the CANCELED status, the feed item, the entity id, the
                // host's source id, the host product id and the key.
                FeaturedProductPermissionStatus permissionDeniedSrc =
                        FeaturedProductPermissionStatus.CANCELED;
                logNode.logStatus(
                        item,
                        permissionDeniedSrc,
                        entityId,
                        ProductContext.getSourceId(igCallback),
                        ProductIds.getId(
                                ProductContext.getProduct(
                                        igCallback)),
                        key);
                return Unit.INSTANCE;
            }
            case 7: {
                CommentPoster commentPoster = (CommentPoster) context;
                // prepare runs before the required values are checked, so a missing media pk or
                // product id throws after prepare.
                CommentPoster.prepare(commentPoster);
                FeedItem inlineCommentModule =
                        (FeedItem) items;
                String mediaPk = inlineCommentModule.media.pk;
                if (mediaPk == null) {
                    throw CollectionsUtil2.illegalState("Required value was null.");
                }
                Product product = (Product) data;
                String productId = product.details.productId;
                if (productId == null) {
                    throw CollectionsUtil2.illegalState("Required value was null.");
                }
                String comment = key;
                // The dismiss listener in owner is notified only after the post call returns.
                CommentPoster.post(
                        inlineCommentModule,
                        commentPoster,
                        mediaPk,
                        productId,
                        comment);
                ((DismissListener) owner).onDismiss();
                return Unit.INSTANCE;
            }
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 23: {
                header = (ProductFeedHeader) context;
                Subtitle subtitle = header.subtitle;
                // A header with no subtitle or no subtitle destination returns Unit without
                // calling anything.
                if (subtitle == null || (clickAction = subtitle.destination) == null) {
                    return Unit.INSTANCE;
                }
                eventHandler = (ProductFeedTapHandler) items;
                trackingToken = key;
                // A null tap handler ends the tap with no call.
                if (eventHandler == null) {
                    return Unit.INSTANCE;
                }
                // The header id is wrapped with data and owner into a StickerPair of kind 43. That
                // pair is the first argument, and the second argument is always null.
                Long headerId = FeedHeaderIds.getHeaderId(header);
                eventHandler.onSubtitleTap(
                        new StickerPair(43, headerId, data, owner),
                        null,
                        clickAction,
                        trackingToken);
                return Unit.INSTANCE;
            }
            case 18:
            case 20: {
                // Subtitle tap like the group above, but these kinds call the handler without a
                // null check.
                header = (ProductFeedHeader) context;
                Subtitle subtitle = header.subtitle;
                if (subtitle == null || (clickAction = subtitle.destination) == null) {
                    return Unit.INSTANCE;
                }
                eventHandler =
                        (ProductFeedTapHandler) items;
                trackingToken = key;
                productFeedEventMediaInfo = data;
                componentId = owner;
                Long headerId = FeedHeaderIds.getHeaderId(header);
                eventHandler.onSubtitleTap(
                        new StickerPair(43, headerId, productFeedEventMediaInfo, componentId),
                        null,
                        clickAction,
                        trackingToken);
                return Unit.INSTANCE;
            }
            case 19:
            case 22: {
                header = (ProductFeedHeader) context;
                // Chevron tap: a missing chevron or destination returns Unit.
                ShoppingHomeTapTarget$RichDestinationChevron chevron =
                        header.tapTargets.chevron;
                if (chevron == null || (clickAction = chevron.destination) == null) {
                    return Unit.INSTANCE;
                }
                eventHandler = (ProductFeedTapHandler) items;
                trackingToken = key;
                productFeedEventMediaInfo = data;
                componentId = owner;
                Long headerId = FeedHeaderIds.getHeaderId(header);
                eventHandler.onDestinationTap(
                        new StickerPair(43, headerId, productFeedEventMediaInfo, componentId),
                        null,
                        clickAction,
                        trackingToken);
                return Unit.INSTANCE;
            }
            case 21: {
                header = (ProductFeedHeader) context;
                // Button tap: a missing button or destination returns Unit.
                ShoppingHomeTapTarget$RichDestinationButton btn =
                        header.tapTargets.button;
                if (btn == null || (clickAction = btn.destination) == null) {
                    return Unit.INSTANCE;
                }
                eventHandler =
                        (ProductFeedTapHandler) items;
                trackingToken = key;
                productFeedEventMediaInfo = data;
                componentId = owner;
                Long headerId = FeedHeaderIds.getHeaderId(header);
                eventHandler.onDestinationTap(
                        new StickerPair(43, headerId, productFeedEventMediaInfo, componentId),
                        null,
                        clickAction,
                        trackingToken);
                return Unit.INSTANCE;
            }
            default: {
                // Chevron tap for every kind not listed above. A missing destination or a null
                // handler returns Unit.
                header = (ProductFeedHeader) context;
                ShoppingHomeTapTarget$RichDestinationChevron chevron = header.tapTargets.chevron;
                if (chevron == null || (clickAction = chevron.destination) == null) {
                    return Unit.INSTANCE;
                }
                eventHandler =
                        (ProductFeedTapHandler) items;
                trackingToken = key;
                productFeedEventMediaInfo = data;
                componentId = owner;
                if (eventHandler == null) {
                    return Unit.INSTANCE;
                }
                Long headerId = FeedHeaderIds.getHeaderId(header);
                eventHandler.onDestinationTap(
                        new StickerPair(43, headerId, productFeedEventMediaInfo, componentId),
                        null,
                        clickAction,
                        trackingToken);
                return Unit.INSTANCE;
            }
        }
    }
}
