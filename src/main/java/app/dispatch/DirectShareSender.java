/*
 * Turns each kind of direct share into outgoing messages queued for a resolved thread and, when an
 * experiment gate is on, records trace checkpoints about the send. Most public send methods wrap a
 * content-specific job in sendWithTrace, sendWithTraceAndSurface or sendWithoutListener, and all
 * three end in sendShare. sendShare resolves the target to a thread key, a thread context and a
 * thread id, lets the job send the content, then may enqueue a listener event and a separate text
 * message. sendPhoto, sendReelShare, sendGenericXmaShare, sendReelMentionText and sendTextMessage
 * build or send their messages themselves. The session, the thread repository and the message
 * sender provider are shared by all paths, and the tracer created at construction serves
 * startShareTrace.
 */
package app.dispatch;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.msys.mci.TraceLogger;
import com.dalnera.direct.model.DirectAREffectShare;
import com.dalnera.direct.model.DirectForwardingParams;
import com.dalnera.infocenter.intf.InfoCenterFactShareInfoIntf;
import com.dalnera.infocenter.intf.InfoCenterShareInfoIntf;
import com.dalnera.model.direct.DirectPendingLayeredXma;
import com.dalnera.model.direct.DirectRoomsXma;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.shopping.Product;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Obtained per session through getInstance. Its helpers are static and take the sender as an
 * argument, so code outside an instance method can run the same trace and send sequence.
 */
public final class DirectShareSender implements ShareSender {
    public ShareTracer tracer;
    public final ReelStore reelStore;
    /**
     * User session passed to the experiment checks, bundle factories, thread contexts and share
     * logging on each path.
     */
    public final UserSession settings;
    /**
     * get() is called again at every enqueue and every factory call instead of being stored, so
     * each message goes to whichever sender the provider returns at that moment.
     */
    public final MessageSenderProvider messageSenderProvider;
    public final SenderConfig senderConfig;
    /**
     * Maps a DirectShareTarget to a thread (getThread) and a thread key to a numeric id
     * (getThreadId). The send paths resolve through it before they build any message.
     */
    public final ThreadRepository threadRepository;
    /**
     * Created from the session in the constructor. startShareTrace begins each trace through this
     * instance.
     */
    public final ShareTracer shareTracer;

    /**
     * Builds ShareParams with the same trailing false and 0 that several methods pass to the
     * four-argument constructor directly; only clientContext and ephemeral vary.
     */
    public static ShareParams createParams(String clientContext, boolean ephemeral) {
        return new ShareParams(clientContext, ephemeral, false, 0);
    }

    /**
     * Returns the instance that SessionSingletons holds for this class and the given session, cast
     * to this type.
     */
    public static DirectShareSender getInstance(UserSession pendingMediaSettings) {
        return (DirectShareSender) SessionSingletons.get(pendingMediaSettings, DirectShareSender.class, 32);
    }

    /**
     * Returns null and starts nothing when the experiment gate is off. Otherwise it returns
     * whatever id TraceLogger creates, and that id may itself be null, in which case no trace is
     * begun. Callers must treat a null result as no tracing and skip the checkpoint helpers.
     */
    public static String startShareTrace(DirectShareSender directShareSender, String entryPoint) {
        UserSession pendingMediaSettings = directShareSender.settings;
        if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, pendingMediaSettings, 36324239229331458L)) {
            ShareTracer shareTracer = directShareSender.shareTracer;
            String traceId = TraceLogger.createTraceIdForType(4);
            if (traceId != null) {
                // The annotation list always starts with 50301. A share_sheet entry point appends
                // 70501, giving [50301, 70501]; any other entry point, including "unknown", leaves
                // [50301].
                ArrayList annotations = CollectionsUtil2.newArrayListOf(Collections.singletonList(50301L));
                if ("share_sheet".equals(entryPoint)) {
                    CheckoutValidator.addValue(annotations, 70501L);
                }
                // The trace is begun before the first checkpoint is logged against the same id and
                // type 4. That first checkpoint carries the values 1 and 7, in that order.
                shareTracer.beginTrace(annotations, 4, traceId);
                ArrayList checkpoints = CollectionsUtil2.newArrayList();
                CheckoutValidator.addValue(checkpoints, 1L);
                CheckoutValidator.addValue(checkpoints, 7L);
                ShareTracer.logCheckpoint(traceId, checkpoints, 4, 53, 0);
            }
            return traceId;
        }
        return null;
    }

    /**
     * Logs only when the gate is on and threadId is non-null, has a non-zero DigitCounter count
     * and passes DigitValidator.isNumeric, so the Long.parseLong calls below receive digits. The
     * cast to ShareMessageResultImpl requires that implementation, and getThreadKeys() must hold
     * at least one key.
     */
    public static void logThreadCheckpoint(DirectShareSender directShareSender, ShareMessageResult shareMessageResult, String traceId, String threadId) {
        UserSession pendingMediaSettings = directShareSender.settings;
        if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, pendingMediaSettings, 36326829095005977L) && threadId != null && DigitCounter.count(threadId) > 0 && DigitValidator.isNumeric(threadId)) {
            // The numeric thread id is logged in three parts so each part fits into a long
            int firstSplit = DigitCounter.count(threadId) / 3;
            // The integer division runs before the doubling, so the last piece takes the
            // remainder. A count of 9 gives splits 3 and 6 and pieces of 3, 3 and 3 characters. A
            // count of 11 gives splits 3 and 6 and pieces of 3, 3 and 5 characters.
            int secondSplit = DigitCounter.count(threadId) / 3 * 2;
            ArrayList checkpoints = CollectionsUtil2.newArrayList();
            // A group thread puts 131 first, so the list is built in the order group marker
            // (optional), thread-type value (optional), then the three id pieces.
            if (((ShareMessageResultImpl) shareMessageResult).threadInfo.isGroupThread) {
                CheckoutValidator.addValue(checkpoints, 131L);
            }
            // The default 1254 covers any resolved type other than SECONDARY or PRIMARY, including
            // a null result. PRIMARY maps to 0, which the check below treats as adding nothing.
            long threadTypeCheckpoint = 1254L;
            Integer threadType = ShareTypeResolver.resolve(shareMessageResult, (DirectThreadKey) shareMessageResult.getThreadKeys().get(0), pendingMediaSettings);
            if (threadType == ButtonActionType.SECONDARY) {
                threadTypeCheckpoint = 1252L;
            } else if (threadType == ButtonActionType.PRIMARY) {
                threadTypeCheckpoint = 0;
            }
            if (threadTypeCheckpoint != 0) {
                CheckoutValidator.addValue(checkpoints, threadTypeCheckpoint);
            }
            CheckoutValidator.addValue(checkpoints, Long.parseLong(threadId.substring(0, firstSplit)));
            CheckoutValidator.addValue(checkpoints, Long.parseLong(threadId.substring(firstSplit, secondSplit)));
            CheckoutValidator.addValue(checkpoints, Long.parseLong(threadId.substring(secondSplit)));
            // The pieces are sent as a crucial checkpoint through TraceLogger rather than
            // ShareTracer, under the same trace id and type 4 that startShareTrace used.
            TraceLogger.logCrucialCheckpoint(null, 4, null, 2220, traceId, 0, checkpoints);
        }
    }

    /**
     * Any message id that Long.parseLong rejects, null included, ends in the NumberFormatException
     * catch. Because the parse runs first, nothing at all is logged for such a message: no
     * annotation, no id checkpoint and no content-type pair.
     */
    public static void logContentTypeCheckpoint(ShareMessageResult shareMessageResult, String traceId) {
        try {
            long messageId = Long.parseLong(shareMessageResult.getMessageId());
            // After a good parse the trace is annotated with the result's client context, then the
            // parsed message id is logged as its own checkpoint, before the content type is
            // examined.
            ShareTracer.annotate(4, traceId, shareMessageResult.clientContext);
            ShareTracer.logCheckpoint(traceId, Collections.singletonList(Long.valueOf(messageId)), 4, 1305, 0);
            String contentType = shareMessageResult.getContentType();
            // The hash only narrows the match. equals against the looked-up key confirms it, and a
            // string with a matching hash but different text returns without logging the pair.
            int typeIndex;
            // Unknown content types are not logged
            switch (contentType.hashCode()) {
                case -1807113702:
                    if (contentType.equals(KeyLookupB.get(1618))) {
                        typeIndex = 0;
                        break;
                    }
                    return;
                case -1507386093:
                    if (contentType.equals(KeyLookupB.get(1123))) {
                        typeIndex = 1;
                        break;
                    }
                    return;
                case -1031621161:
                    if (contentType.equals(KeyLookupB.get(1612))) {
                        typeIndex = 2;
                        break;
                    }
                    return;
                case -550704097:
                    if (contentType.equals(KeyLookupB.get(1613))) {
                        typeIndex = 3;
                        break;
                    }
                    return;
                case -383741099:
                    if (contentType.equals(KeyLookupB.get(1617))) {
                        typeIndex = 4;
                        break;
                    }
                    return;
                case -143199520:
                    if (contentType.equals(KeyLookupB.get(1616))) {
                        typeIndex = 5;
                        break;
                    }
                    return;
                case -37395819:
                    if (contentType.equals(KeyLookupB.get(1620))) {
                        typeIndex = 6;
                        break;
                    }
                    return;
                case 296381094:
                    if (contentType.equals(KeyLookupB.get(1621))) {
                        typeIndex = 7;
                        break;
                    }
                    return;
                case 1345441876:
                    if (contentType.equals(KeyLookupB.get(1614))) {
                        typeIndex = 8;
                        break;
                    }
                    return;
                case 1870272601:
                    if (contentType.equals(KeyLookupB.get(1619))) {
                        typeIndex = 9;
                        break;
                    }
                    return;
                default:
                    return;
            }
            Integer num;
            Number number;
            // Each case yields a pair: num becomes the first list value and number the second.
            // Indices 0 and 2 have no case of their own and take the default pair, 70522 and
            // 70541.
            switch (typeIndex) {
                case 1:
                    // For index 1 only a MediaShareResult is inspected. PHOTO gives 70523 with
                    // 70501 and VIDEO gives 70524 with 70501. Any other media type, or a result
                    // that is not a MediaShareResult, gives 70522 with 70541.
                    if (shareMessageResult instanceof MediaShareResult) {
                        MediaType mediaType = ((MediaShareResult) shareMessageResult).media.mediaType;
                        if (mediaType == MediaType.PHOTO) {
                            num = 70523;
                            number = 70501;
                        } else if (mediaType == MediaType.VIDEO) {
                            num = 70524;
                            number = 70501;
                        } else {
                            num = 70522;
                            number = 70541;
                        }
                        break;
                    }
                    num = 70522;
                    number = 70541;
                    break;
                case 3:
                    num = 70520;
                    number = 70543;
                    break;
                case 4:
                    num = 70525;
                    number = 70541;
                    break;
                case 5:
                    num = 70525;
                    number = 70543;
                    break;
                case 6:
                    num = 70521;
                    number = 70543;
                    break;
                case 7:
                    num = 70521;
                    number = 70541;
                    break;
                case 8:
                    num = 70520;
                    number = 70541;
                    break;
                case 9:
                    num = 70521;
                    number = 70540;
                    break;
                default:
                    num = 70522;
                    number = 70541;
                    break;
            }
            // For a content type at index 3 the logged list is [70520, 70543]. num is converted
            // through JsonStringBuilder.toLong, and number is added as its intValue.
            ArrayList checkpoints = ListUtils.arrayListOf(new Long[]{JsonStringBuilder.toLong(num)});
            CheckoutValidator.addValue(checkpoints, number.intValue());
            ShareTracer.logCheckpoint(traceId, checkpoints, 4, 6000, 0);
        } catch (NumberFormatException ignored) {
        }
    }

    /**
     * The trace starts while the arguments are evaluated, before any thread is resolved. The
     * ShareMessageJob then carries the trace id, which may be null. No surface is passed, so any
     * follow-up text message has a null surface.
     */
    public static void sendWithTrace(ShareParams shareParams, ShareListener shareListener, ShareMessageFactory shareMessageFactory, DirectShareSender directShareSender, ShareSource shareSource, DirectShareTarget directShareTarget, String message, String entryPoint) {
        sendShare(shareParams, shareListener, new ShareMessageJob(shareMessageFactory, directShareSender, startShareTrace(directShareSender, entryPoint)), directShareSender, shareSource, directShareTarget, null, message);
    }

    /**
     * Order: the content job sends first. A ShareEventMessage is enqueued only when a listener is
     * given. A text message is enqueued only when message is non-empty, and TextUtils.isEmpty
     * treats null and "" alike. All three use the thread key, context and thread id resolved once
     * here.
     */
    public static void sendShare(ShareParams shareParams, ShareListener shareListener, TracedMessageFactory tracedMessageFactory, DirectShareSender directShareSender, ShareSource shareSource, DirectShareTarget directShareTarget, ShareSurface shareSurface, String message) {
        ShareTextMessage shareTextMessage;
        ThreadRepository threadRepository = directShareSender.threadRepository;
        DirectThreadKey threadKey = threadRepository.getThread(directShareTarget).getThreadKey();
        UserSession pendingMediaSettings = directShareSender.settings;
        ThreadContext threadContext = ThreadContextFactory.create(threadKey, pendingMediaSettings);
        Long threadId = threadRepository.getThreadId(threadKey);
        MessageSenderProvider messageSenderProvider = directShareSender.messageSenderProvider;
        // The factory gets a sender from the provider and does its own enqueuing, so this method
        // never sees the content message it produces.
        tracedMessageFactory.sendMessage(threadContext, (MessageSender) messageSenderProvider.get(), threadKey, pendingMediaSettings, threadId);
        if (shareListener != null) {
            // The event bundle takes only clientContext and ephemeral from the params.
            // replyToMessageId and forwarded are read only for the text bundle below, so they
            // apply to the accompanying text.
            MessageBundle eventBundle = MessageBundleFactory.createSimpleBundle(threadContext, pendingMediaSettings, ShareEventMessage.class, shareParams.clientContext, null, shareParams.ephemeral, false);
            long eventTimestamp = TimeUtils.now();
            ShareEventMessage shareEventMessage = new ShareEventMessage(shareListener, null, eventBundle, null, threadKey, pendingMediaSettings, threadId, eventTimestamp, true);
            ((MessageSender) messageSenderProvider.get()).enqueue(shareEventMessage);
        }
        if (!TextUtils.isEmpty(message)) {
            String replyToMessageId = shareParams.replyToMessageId;
            String clientContext = shareParams.clientContext;
            boolean ephemeral = shareParams.ephemeral;
            boolean forwarded = shareParams.forwarded;
            MessageBundle textBundle = MessageBundleFactory.createBundle(threadContext, pendingMediaSettings, ShareTextMessage.class, replyToMessageId, clientContext, null, ephemeral, forwarded);
            Long textTimestamp = TimeUtils.now();
            shareTextMessage = new ShareTextMessage(textBundle, shareSource, threadKey, shareSurface, threadId, textTimestamp, message);
            ((MessageSender) messageSenderProvider.get()).enqueue(shareTextMessage);
            // Only the text message is recorded here. It is recorded under ShareSurface.TEXT,
            // whatever shareSurface was passed.
            TimeUtils.recordShare(pendingMediaSettings, shareTextMessage, threadKey, ShareSurface.TEXT);
        }
    }

    /**
     * Instance form of sendWithTrace that forwards a share surface but no share source. entryPoint
     * is used only to start the trace.
     */
    private void sendWithTraceAndSurface(ShareParams shareParams, ShareListener shareListener, ShareMessageFactory shareMessageFactory, DirectShareTarget directShareTarget, ShareSurface shareSurface, String message, String entryPoint) {
        sendShare(shareParams, shareListener, new ShareMessageJob(shareMessageFactory, this, startShareTrace(this, entryPoint)), this, null, directShareTarget, shareSurface, message);
    }

    /**
     * Passes no listener, no source and no surface, with the entry point "unknown". The trace
     * still starts when the gate allows, with the base annotation only.
     */
    public static void sendWithoutListener(ShareParams shareParams, ShareMessageFactory shareMessageFactory, DirectShareSender directShareSender, DirectShareTarget directShareTarget, String message) {
        sendWithTrace(shareParams, null, shareMessageFactory, directShareSender, null, directShareTarget, message, "unknown");
    }

    /**
     * Bypasses sendShare and tracing. The photo is first registered as pending media and attached
     * to the target, and only then is it turned into a message and enqueued. No accompanying text
     * message is sent.
     */
    public final void sendPhoto(Context context, DirectShareTarget directShareTarget, String filePath, int width, int height, boolean ephemeral, boolean viewOnce) {
        UserSession pendingMediaSettings = this.settings;
        DirectThreadKey targetKey = directShareTarget.toThreadKey();
        MediaUtils.logShareStart(pendingMediaSettings, 1, filePath);
        PendingMedia pendingMedia = PendingMediaFactory.create(MediaUtils.generateId(), filePath, width, height);
        pendingMedia.isDirectShare = true;
        pendingMedia.hideFromFeed = true;
        pendingMedia.viewOnce = viewOnce;
        PendingMediaStore pendingMediaStore = PendingMediaStore.FACTORY.getInstance(context, pendingMediaSettings);
        pendingMediaStore.add(pendingMedia);
        // Attaches using directShareTarget.toThreadKey(). The message below instead uses the key
        // the thread repository resolves for the same target.
        PendingMediaTargets.attach(targetKey, pendingMedia, pendingMediaStore, pendingMediaSettings);
        ThreadRepository threadRepository = this.threadRepository;
        UploadOptions uploadOptions = UploadOptionsFactory.fromPendingMedia(pendingMedia);
        // viewOnce is set both on the pending media above and on the upload options derived from
        // it, so both carry the caller's value.
        uploadOptions.viewOnce = viewOnce;
        DirectThreadKey threadKey = threadRepository.getThread(directShareTarget).getThreadKey();
        ThreadContext threadContext = ThreadContextFactory.create(threadKey, pendingMediaSettings);
        Long threadId = threadRepository.getThreadId(threadKey);
        ShareMessageFactory shareMessageFactory = new PhotoShareJob(this, uploadOptions, width, height, ephemeral);
        MessageSender messageSender = (MessageSender) this.messageSenderProvider.get();
        // createMessage returns the message rather than enqueuing it, so this method enqueues it
        // and then logs the send. The log uses the result's item type, server id, message id and
        // thread name, and the cast requires a ShareMessageResultImpl.
        ShareMessageResult shareMessageResult = shareMessageFactory.createMessage(threadContext, threadKey, threadId);
        messageSender.enqueue(shareMessageResult);
        ShareLogger.logSend(pendingMediaSettings, threadKey, ShareLogger.buildEventKey(shareMessageResult.getItemType(), shareMessageResult.getServerId(), false), shareMessageResult.getMessageId(), ((ShareMessageResultImpl) shareMessageResult).threadInfo.threadName);
    }

    @Override
    public final void forwardMessage(DirectForwardingParams directForwardingParams, DirectShareTarget directShareTarget, ShareSurface shareSurface, String message, String clientContext, boolean ephemeral) {
        // Calls sendShare directly, so no trace is started. The surface reaches only the
        // ForwardShareJob, and any follow-up text gets a null surface.
        sendShare(createParams(clientContext, ephemeral), null, new ForwardShareJob(directForwardingParams, this, shareSurface, clientContext, ephemeral), this, null, directShareTarget, null, message);
    }

    @Override
    public final void sendArEffectShare(DirectAREffectShare directAREffectShare, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral) {
        // ShareEntityJob serves several entity kinds, each call site passing its own integer (9
        // here). The value goes to the job unchanged.
        sendWithoutListener(createParams(clientContext, ephemeral), new ShareEntityJob(directAREffectShare, this, clientContext, 9, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendLinkShare(ShareListener shareListener, DirectShareTarget directShareTarget, String placeName, String placeAddress, String placeId, double latitude, double longitude, boolean ephemeral) {
        // The same looked-up key is both the bundle key and the ShareParams client context. The
        // empty message means sendShare enqueues no text message.
        String bundleKey = KeyLookupB.get(39);
        MessageBundle bundle = MessageBundleFactory.createBundleWithoutKey(null, this.settings, LinkShare.class, bundleKey, false, false);
        LinkShareJob linkShareJob = new LinkShareJob(bundle, this, placeName, latitude, longitude);
        ShareParams shareParams = new ShareParams(bundleKey, false, false, 0);
        sendWithTrace(shareParams, null, linkShareJob, this, null, directShareTarget, "", "unknown");
    }

    @Override
    public final void sendAnimatedMediaShare(Context context, DirectShareTarget directShareTarget, DirectAnimatedMedia directAnimatedMedia, UserSession pendingMediaSettings, String message, String clientContext, boolean ephemeral) {
        // Animated media goes through ShareEntityJob with integer 6. The extra session parameter
        // is not read; this.settings is used downstream.
        sendWithoutListener(createParams(clientContext, ephemeral), new ShareEntityJob(directAnimatedMedia, this, clientContext, 6, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendTextShare(DirectShareTarget directShareTarget, String content, String message, String clientContext, boolean ephemeral) {
        // The ShareTextJob calls in this class differ by the integer passed (0 here, 1 to 5
        // elsewhere) and by whether a follow-up message is supplied.
        sendWithoutListener(new ShareParams(clientContext, ephemeral, false, 0), new ShareTextJob(this, clientContext, content, 0, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendClipsShare(FeedItem feedItem, DirectShareTarget directShareTarget, String clientContext, boolean ephemeral) {
        UserSession pendingMediaSettings = this.settings;
        // Eligibility is read from ShareEligibility's repository, not this.threadRepository. An
        // ineligible thread sends nothing and starts no trace, and the null message means no text
        // follows.
        if (ShareEligibility.getRepository(pendingMediaSettings).getThread(directShareTarget).isEligible()) {
            sendWithTraceAndSurface(new ShareParams(clientContext, false, false, 0), null, new ShareFeedJob(this, feedItem, clientContext, 1), directShareTarget, ShareSurface.CLIPS_SHARE, null, "unknown");
        }
    }

    @Override
    public final void sendFeedItemShare(ShareListener shareListener, FeedItem feedItem, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral) {
        // Passing the listener makes sendShare also enqueue a ShareEventMessage after the feed
        // item content.
        sendWithTrace(createParams(clientContext, ephemeral), shareListener, new ShareEntityJob(feedItem, this, clientContext, 0, ephemeral), this, null, directShareTarget, message, "unknown");
    }

    @Override
    public final void sendFeedItemReply(FeedItem feedItem, DirectShareTarget directShareTarget, String message, String clientContext, String comment, boolean ephemeral) {
        // The follow-up text is null. The comment travels inside ShareCollectionJob, and sendShare
        // adds no separate text message.
        sendWithoutListener(new ShareParams(clientContext, ephemeral), new ShareCollectionJob(this, feedItem, clientContext, comment, 0, ephemeral), this, directShareTarget, null);
    }

    @Override
    public final void sendClipsShareWithListener(ShareListener shareListener, FeedItem feedItem, DirectShareTarget directShareTarget, String message, String clientContext, String entryPoint, boolean ephemeral) {
        // message goes both into the job and as follow-up text. A non-empty message therefore also
        // yields a separate text message, carrying CLIPS_SHARE as its surface.
        sendWithTraceAndSurface(createParams(clientContext, ephemeral), shareListener, new ShareCollectionJob(this, feedItem, clientContext, message, 1, ephemeral), directShareTarget, ShareSurface.CLIPS_SHARE, message, entryPoint);
    }

    @Override
    public final void sendSavedCollectionShare(DirectShareTarget directShareTarget, SavedCollection savedCollection, String message, String clientContext, boolean ephemeral) {
        // The saved collection uses ShareCollectionJob integer 2 here, while sendCollectionShare
        // sends the same type with integer 4.
        sendWithoutListener(createParams(clientContext, ephemeral), new ShareCollectionJob(this, savedCollection, clientContext, message, 2, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendCommentMentionShare(ShareComment shareComment, DirectShareTarget directShareTarget, String clientContext, boolean ephemeral) {
        UserSession pendingMediaSettings = this.settings;
        // Needs both an eligible thread and a non-null mention on the comment; otherwise nothing
        // is sent and no trace starts.
        if (ShareEligibility.getRepository(pendingMediaSettings).getThread(directShareTarget).isEligible() && shareComment.mention != null) {
            sendWithTraceAndSurface(new ShareParams(clientContext, false, false, 0), null, new ShareFeedJob(this, shareComment, clientContext), directShareTarget, ShareSurface.COMMENT_MENTION, null, "unknown");
        }
    }

    @Override
    public final void sendLayeredXmaShare(ShareListener shareListener, FeedItem feedItem, DirectPendingLayeredXma directPendingLayeredXma, DirectShareTarget directShareTarget, String previewText, String message, String clientContext, boolean ephemeral) {
        // previewText and message both go into the LayeredXmaShareJob, and message is also passed
        // as follow-up text, so a non-empty message produces a text message too.
        sendWithTrace(new ShareParams(clientContext, false, false, 0), null, new LayeredXmaShareJob(this, directPendingLayeredXma, clientContext, previewText, message), this, null, directShareTarget, message, "unknown");
    }

    @Override
    public final void sendLongTextShare(DirectShareTarget directShareTarget, String title, String subtitle, String primaryText, String secondaryText, String imageUrl, String actionUrl, String message, String clientContext, List extras, boolean ephemeral) {
        // The arguments are reordered for ShareLongTextJob: primary and secondary text, image URL
        // and action URL come before title and subtitle.
        sendWithoutListener(createParams(clientContext, ephemeral), new ShareLongTextJob(this, clientContext, primaryText, secondaryText, imageUrl, actionUrl, title, subtitle, extras, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendTextShareWithoutMessage(DirectShareTarget directShareTarget, String content, String clientContext, boolean ephemeral) {
        // The null follow-up means only the job's content is sent, even though the job uses
        // integer 1.
        sendWithoutListener(new ShareParams(clientContext, ephemeral), new ShareTextJob(this, clientContext, content, 1, ephemeral), this, directShareTarget, null);
    }

    @Override
    public final void sendUrlShare(DirectShareTarget directShareTarget, String message, String url, String linkDescription, String linkTitle, String linkSubtitle, String clientContext, boolean ephemeral) {
        // ShareUrlJob integer 0 here, while sendUrlShareWithListener uses 1.
        sendWithoutListener(new ShareParams(clientContext, ephemeral, false, 0), new ShareUrlJob(this, clientContext, url, linkTitle, linkSubtitle, 0, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendMediaShare(FeedItem feedItem, DirectShareTarget directShareTarget, String clientContext, boolean ephemeral, boolean fromFeed) {
        UserSession pendingMediaSettings = this.settings;
        // Same eligibility gate as sendClipsShare, but with ShareFeedJob integer 2 and
        // ShareSurface.MEDIA_SHARE.
        if (ShareEligibility.getRepository(pendingMediaSettings).getThread(directShareTarget).isEligible()) {
            sendWithTraceAndSurface(new ShareParams(clientContext, false, false, 0), null, new ShareFeedJob(this, feedItem, clientContext, 2), directShareTarget, ShareSurface.MEDIA_SHARE, null, "unknown");
        }
    }

    @Override
    public final void sendStickerShare(DirectShareTarget directShareTarget, StickerShare stickerShare, String content, String message, String clientContext, boolean ephemeral) {
        // The sticker and its content string go into ShareStickerJob; message alone is the
        // follow-up text.
        sendWithoutListener(createParams(clientContext, ephemeral), new ShareStickerJob(this, stickerShare, clientContext, content, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendUserShare(DirectShareTarget directShareTarget, User user, String content, String clientContext, boolean ephemeral) {
        // The content string rides inside the job, and the null follow-up means no text message.
        sendWithoutListener(new ShareParams(clientContext, ephemeral), new ShareCollectionJob(this, user, clientContext, content, 3, ephemeral), this, directShareTarget, null);
    }

    @Override
    public final void sendStoryShare(ShareListener shareListener, ShareStory shareStory, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral) {
        // The listener is passed on, so a ShareEventMessage follows the story content.
        sendWithTrace(createParams(clientContext, ephemeral), shareListener, new ShareEntityJob(shareStory, this, clientContext, 2, ephemeral), this, null, directShareTarget, message, "unknown");
    }

    @Override
    public final void sendPostShare(FeedItem feedItem, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral) {
        sendWithoutListener(createParams(clientContext, ephemeral), new ShareEntityJob(feedItem, this, clientContext, 1, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendInfoCenterFactShare(InfoCenterFactShareInfoIntf infoCenterFactShareInfoIntf, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral) {
        // The fact variant uses ShareEntityJob integer 3, and sendInfoCenterShare uses 4.
        sendWithoutListener(new ShareParams(clientContext, ephemeral), new ShareEntityJob(infoCenterFactShareInfoIntf, this, clientContext, 3, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendInfoCenterShare(InfoCenterShareInfoIntf infoCenterShareInfoIntf, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral) {
        sendWithoutListener(createParams(clientContext, ephemeral), new ShareEntityJob(infoCenterShareInfoIntf, this, clientContext, 4, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendTextShareToThread(DirectShareTarget directShareTarget, String content, String message, String clientContext, boolean ephemeral) {
        sendWithoutListener(createParams(clientContext, ephemeral), new ShareTextJob(this, clientContext, content, 2, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendContextualShare(Context context, DirectShareTarget directShareTarget, String title, String subtitle, String message, String clientContext, String sourceId, boolean ephemeral) {
        // ShareUserJob here gets the Context and integer 1. sendUserProfileShare instead passes a
        // User, the client context and integer 0.
        sendWithoutListener(new ShareParams(clientContext, ephemeral), new ShareUserJob(context, this, title, subtitle, sourceId, 1, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendTextShareWithListener(ShareListener shareListener, DirectShareTarget directShareTarget, String content, String message, String clientContext, boolean ephemeral) {
        sendWithTrace(createParams(clientContext, ephemeral), shareListener, new ShareTextJob(this, clientContext, content, 3, ephemeral), this, null, directShareTarget, message, "unknown");
    }

    @Override
    public final void sendTextShareWithParams(DirectShareTarget directShareTarget, String content, String message, String clientContext, boolean ephemeral) {
        sendWithoutListener(new ShareParams(clientContext, ephemeral), new ShareTextJob(this, clientContext, content, 4, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendTimedFeedItemShare(ShareParams shareParams, ShareListener shareListener, FeedItem feedItem, DirectShareTarget directShareTarget, Long sentAt, String message, String content) {
        // A null sentAt falls back to the current time, so the job always receives a timestamp.
        // The caller's ShareParams go unchanged to both the job and sendShare.
        Long timestamp = sentAt != null ? sentAt : TimeUtils.now();
        sendWithTrace(shareParams, shareListener, new ShareFeedJobWithTime(shareParams, this, feedItem, timestamp, content), this, null, directShareTarget, message, "unknown");
    }

    @Override
    public final void sendVisualShare(ShareVisual shareVisual, ExtendedImageUrl extendedImageUrl, String title, String subtitle, String text, String mediaId, String clientContext, String entryPoint, long timestamp) {
    }

    @Override
    public final void sendTextShareWithMessageFirst(DirectShareTarget directShareTarget, String message, String content, String clientContext, boolean ephemeral) {
        sendWithoutListener(new ShareParams(clientContext, ephemeral), new ShareTextJob(this, clientContext, content, 5, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendPendingMediaShare(Context context, DirectShareTarget directShareTarget, PendingMedia pendingMedia, MusicAttachment musicAttachment, String message, String clientContext, String sourceModule, boolean ephemeral) {
        ShareSource shareSource;
        // The share source depends only on the message: non-empty gives MEDIA, and null or empty
        // gives DEFAULT. The same source goes to ShareMediaJob and to sendShare.
        if (!TextUtils.isEmpty(message)) {
            shareSource = ShareSource.MEDIA;
        } else {
            shareSource = ShareSource.DEFAULT;
        }
        sendWithTrace(new ShareParams(clientContext, ephemeral), null, new ShareMediaJob(context, this, shareSource, directShareTarget, pendingMedia, musicAttachment, clientContext, sourceModule, ephemeral, false), this, shareSource, directShareTarget, message, "unknown");
    }

    @Override
    public final void sendProductShare(DirectShareTarget directShareTarget, Product product, String message, String clientContext, boolean ephemeral) {
        sendWithoutListener(createParams(clientContext, ephemeral), new ShareEntityJob(product, this, clientContext, 7, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendProfileShare(ShareListener shareListener, DirectShareTarget directShareTarget, User user, String message, String clientContext, String entryPoint, boolean ephemeral) {
        // The caller's entryPoint reaches startShareTrace, so a "share_sheet" value adds the extra
        // annotation.
        sendWithTrace(createParams(clientContext, ephemeral), shareListener, new ShareEntityJob(user, this, clientContext, 8, ephemeral), this, null, directShareTarget, message, entryPoint);
    }

    @Override
    public final void sendCollectionShare(DirectShareTarget directShareTarget, SavedCollection savedCollection, String message, String clientContext, boolean ephemeral, boolean fromProfile) {
        sendWithoutListener(createParams(clientContext, ephemeral), new ShareCollectionJob(this, savedCollection, clientContext, message, 4, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendReelShare(ShareMessageData shareMessageData, String clientContext, String replyToMessageId, String entryPoint) {
        // The ReelShareMessage is built directly rather than through a job. The method then starts
        // the trace, logs the checkpoints, enqueues the message and records it under REEL_SHARE.
        ThreadRepository threadRepository = this.threadRepository;
        DirectThreadKey threadKey = threadRepository.getThread(shareMessageData.target).getThreadKey();
        Long threadId = threadRepository.getThreadId(threadKey);
        DirectAnimatedMedia directAnimatedMedia = shareMessageData.animatedMedia;
        UserSession pendingMediaSettings = this.settings;
        MessageBundle bundle = MessageBundleFactory.createBundle(ThreadContextFactory.create(threadKey, pendingMediaSettings), pendingMediaSettings, ReelShareMessage.class, replyToMessageId, clientContext, null, shareMessageData.ephemeral, false);
        String text = shareMessageData.text;
        String storyId = shareMessageData.storyId;
        FeedItem feedItem = shareMessageData.feedItem;
        String contentUrl = shareMessageData.contentUrl;
        String reelId = shareMessageData.reelId;
        String mediaId = shareMessageData.mediaId;
        String ownerId = shareMessageData.ownerId;
        ExtendedImageUrl extendedImageUrl = shareMessageData.imageUrl;
        // Animated media is optional: without it the id is null and the sticker flag is false.
        String animatedMediaId = directAnimatedMedia != null ? directAnimatedMedia.id : null;
        boolean animatedMediaIsSticker = directAnimatedMedia != null ? directAnimatedMedia.isSticker : false;
        long timestamp = TimeUtils.now();
        ReelShareMessage reelShareMessage = new ReelShareMessage(bundle, feedItem, threadKey, extendedImageUrl, shareMessageData.isVideo, shareMessageData.hasMusic, shareMessageData.showCaption, shareMessageData.isSponsored, threadId, text, storyId, contentUrl, reelId, mediaId, ownerId, animatedMediaId, shareMessageData.previewUrl, shareMessageData.title, shareMessageData.caption, shareMessageData.ctaText, shareMessageData.subtitle, shareMessageData.mediaType, timestamp, animatedMediaIsSticker);
        // The trace starts after the message exists, so the checkpoint helpers can read its
        // message id and content type. Both helpers are skipped when the trace id is null.
        String traceId = startShareTrace(this, entryPoint);
        if (traceId != null) {
            logContentTypeCheckpoint(reelShareMessage, traceId);
            // The thread checkpoint is logged only if threadKey.threadId passes the digit checks
            // in logThreadCheckpoint.
            logThreadCheckpoint(this, reelShareMessage, traceId, threadKey.threadId);
        }
        ((MessageSender) this.messageSenderProvider.get()).enqueue(reelShareMessage);
        // The message is enqueued and recorded whether or not any tracing happened.
        TimeUtils.recordShare(pendingMediaSettings, reelShareMessage, threadKey, ShareSurface.REEL_SHARE);
    }

    @Override
    public final void sendUrlShareWithListener(ShareListener shareListener, DirectShareTarget directShareTarget, String message, String url, String linkTitle, String linkSubtitle, String clientContext, boolean ephemeral) {
        sendWithTrace(createParams(clientContext, ephemeral), shareListener, new ShareUrlJob(this, clientContext, url, linkTitle, linkSubtitle, 1, ephemeral), this, null, directShareTarget, message, "unknown");
    }

    @Override
    public final void sendStoryMediaShare(FeedItem feedItem, DirectShareTarget directShareTarget, String clientContext, boolean ephemeral) {
        UserSession pendingMediaSettings = this.settings;
        if (ShareEligibility.getRepository(pendingMediaSettings).getThread(directShareTarget).isEligible()) {
            sendWithTraceAndSurface(createParams(clientContext, ephemeral), null, new ShareStoryJob(this, feedItem, clientContext, ephemeral), directShareTarget, ShareSurface.STORY_SHARE, null, "unknown");
        }
    }

    @Override
    public final void sendRoomsShare(DirectRoomsXma directRoomsXma, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral) {
        sendWithoutListener(createParams(clientContext, ephemeral), new ShareEntityJob(directRoomsXma, this, clientContext, 5, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendSongShare(DirectShareTarget directShareTarget, String message, String audioId, String title, String artist, String coverUrl, String clientContext, List extras, boolean ephemeral) {
        sendWithoutListener(createParams(clientContext, ephemeral), new ShareSongJob(this, clientContext, title, artist, coverUrl, audioId, extras, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendDetailedProductShare(DirectShareTarget directShareTarget, String message, String productId, String merchantId, String title, String subtitle, String price, String imageUrl, String productUrl, String currency, String clientContext, boolean ephemeral) {
        sendWithoutListener(createParams(clientContext, ephemeral), new ShareProductJob(this, clientContext, productId, merchantId, title, subtitle, price, imageUrl, productUrl, currency, ephemeral), this, directShareTarget, message);
    }

    @Override
    public final void sendGenericXmaShare(ShareMessageData shareMessageData, String clientContext) {
        ThreadRepository threadRepository = this.threadRepository;
        // There is no trace and no listener here, and the bundle is built with ephemeral false.
        // The message is enqueued and then recorded under GENERIC_XMA.
        DirectThreadKey threadKey = threadRepository.getThread(shareMessageData.target).getThreadKey();
        Long threadId = threadRepository.getThreadId(threadKey);
        UserSession pendingMediaSettings = this.settings;
        MessageBundle bundle = MessageBundleFactory.createSimpleBundle(ThreadContextFactory.create(threadKey, pendingMediaSettings), pendingMediaSettings, ReelShareMessage.class, clientContext, null, false, false);
        long timestamp = TimeUtils.now();
        String contentUrl = shareMessageData.contentUrl;
        String title = shareMessageData.title;
        String subtitle = shareMessageData.subtitle;
        String previewUrl = shareMessageData.previewUrl;
        String targetUrl = shareMessageData.targetUrl;
        GenericXmaMessage genericXmaMessage = new GenericXmaMessage(bundle, threadKey, threadId, contentUrl, title, subtitle, previewUrl, targetUrl, timestamp);
        ((MessageSender) this.messageSenderProvider.get()).enqueue(genericXmaMessage);
        TimeUtils.recordShare(pendingMediaSettings, genericXmaMessage, threadKey, ShareSurface.GENERIC_XMA);
    }

    @Override
    public final void sendReelMentionText(Context context, FeedItem feedItem, DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral, boolean isReshare, boolean suppressText) {
        String emptyEntryPoint = "";
        ThreadForTarget thread = this.threadRepository.getThread(directShareTarget);
        DirectThreadKey threadKey = thread.getThreadKey();
        UserSession pendingMediaSettings = this.settings;
        String userName = JsonSkipHelper.getUserName(pendingMediaSettings);
        // Text is sent only when the thread is eligible and suppressText is false; otherwise the
        // method does nothing.
        if (thread.isEligible() && !suppressText) {
            ShareTextBuilder shareTextBuilder = ShareTextFactory.getInstance();
            ShareSurface shareSurface = ShareSurface.XMA_REEL_MENTION;
            String shareText = shareTextBuilder.buildShareText(shareSurface, feedItem);
            String template = context.getString(2131893471);
            String displayName = directShareTarget.displayName;
            // A null display name becomes an empty string, so the formatted text never contains
            // "null". The template receives display name, current user name and built share text,
            // in that order.
            Object[] formatArgs = {displayName == null ? "" : displayName, userName, shareText};
            String formatted = String.format(Locale.getDefault(), template, formatArgs);
            String entryPoint = "".isEmpty() ? "share_extension" : emptyEntryPoint;
            ThreadContextFactory.create(threadKey, pendingMediaSettings);
            TextMessageSender.send(null, null, null, null, threadKey, shareSurface, pendingMediaSettings, false, formatted, "none", entryPoint, null, null, null, null, null, ephemeral, false, false);
        }
    }

    @Override
    public final void sendClipShare(ShareParams shareParams, ShareListener shareListener, FeedItem feedItem, DirectShareTarget directShareTarget, String content, String contentId, String message, String entryPoint, boolean ephemeral, boolean fromClips, boolean isReshare) {
        // The caller's params and entry point pass through unchanged, so tracing follows the
        // supplied entry point.
        sendWithTrace(shareParams, shareListener, new ShareClipJob(shareParams, this, feedItem, content, contentId, ephemeral, fromClips), this, null, directShareTarget, message, entryPoint);
    }

    @Override
    public final void sendUserProfileShare(DirectShareTarget directShareTarget, User user, String message, String clientContext, String title, String subtitle, boolean ephemeral) {
        // The user, client context, title and subtitle go into ShareUserJob with integer 0, and
        // message is the follow-up text.
        sendWithoutListener(new ShareParams(clientContext, ephemeral, false, 0), new ShareUserJob(user, this, clientContext, title, subtitle, 0, ephemeral), this, directShareTarget, message);
    }

    @Override
    @Deprecated
    public final void sendLegacyShare(DirectShareTarget directShareTarget, String message, String content, String clientContext, boolean ephemeral, boolean fromFeed) {
        throw ExceptionFactory.notImplemented();
    }

    @Override
    public final void sendTextMessage(DirectShareTarget directShareTarget, Boolean bool, String text, String entryPoint, String quotedMessageId, boolean ephemeral) {
        // Sends plain text through TextMessageSender with no surface and no trace. bool,
        // entryPoint and quotedMessageId pass straight through.
        DirectThreadKey threadKey = this.threadRepository.getThread(directShareTarget).getThreadKey();
        UserSession pendingMediaSettings = this.settings;
        ThreadContextFactory.create(threadKey, pendingMediaSettings);
        TextMessageSender.send(null, null, null, null, threadKey, null, pendingMediaSettings, bool, text, "none", entryPoint, null, null, quotedMessageId, null, null, ephemeral, false, false);
    }

    @Override
    public final void sendClipInfoShare(Context context, ShareLegacyTarget shareLegacyTarget, DirectShareTarget directShareTarget, ClipInfo clipInfo, PendingMedia pendingMedia, String content, String message, String clientContext, String title, String subtitle, String sourceModule, boolean ephemeral, boolean fromClips, boolean muted, boolean isReshare) {
        ShareSource shareSource;
        // Same source rule as sendPendingMediaShare: a non-empty message gives MEDIA, otherwise
        // DEFAULT, for both the job and sendShare.
        if (!TextUtils.isEmpty(message)) {
            shareSource = ShareSource.MEDIA;
        } else {
            shareSource = ShareSource.DEFAULT;
        }
        sendWithTrace(new ShareParams(clientContext, ephemeral), null, new ShareClipJobWithInfo(context, shareLegacyTarget, this, shareSource, clipInfo, pendingMedia, content, clientContext, title, subtitle, ephemeral, fromClips, false, muted, isReshare), this, shareSource, directShareTarget, message, "unknown");
    }

    @Override
    public final void sendMentionShare(DirectShareTarget directShareTarget, String message, String clientContext, boolean ephemeral) {
        // ShareMentionJob carries only the client context and the ephemeral flag, and message is
        // the follow-up text.
        sendWithoutListener(createParams(clientContext, ephemeral), new ShareMentionJob(this, clientContext, ephemeral), this, directShareTarget, message);
    }

    /**
     * The share tracer is the only field created here, from the session. The other fields hold the
     * injected references.
     */
    public DirectShareSender(SenderConfig senderConfig, ThreadRepository threadRepository, ReelStore reelStore, UserSession pendingMediaSettings, MessageSenderProvider messageSenderProvider) {
        this.settings = pendingMediaSettings;
        this.threadRepository = threadRepository;
        this.messageSenderProvider = messageSenderProvider;
        this.senderConfig = senderConfig;
        this.reelStore = reelStore;
        this.shareTracer = ShareTracer.create(pendingMediaSettings);
    }
}
