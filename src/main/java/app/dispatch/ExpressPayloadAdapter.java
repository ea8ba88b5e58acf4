/*
 * Turns incoming JSON message payloads into Message objects for a conversation thread. fromJson
 * parses raw text into a Payload. adapt finds the sender's string id from the session user or the
 * thread members, builds a MessagePacket and passes both to toMessage. toMessage looks up any
 * replied-to message in up to three stores, copies packet metadata, then picks one branch by
 * content shape: text, content reference, link, like or media attachment. applyAttachment tries
 * photo or video, audio, expiring media, GIF and avatar sticker in that fixed order and returns
 * after the first kind that applies. No state is shared between calls beyond the Message being
 * filled.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import com.facebook.graphql.enums.EnumHelper;
import com.google.common.collect.ImmutableList;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.model.mediasize.ImageInfoImpl;
import com.dalnera.model.mediasize.VideoVersion;
import com.dalnera.user.model.User;

import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExpressPayloadAdapter {
    public static final ExpressPayloadAdapter nullInstance = null;
    /**
     * The shared instance; adapt is the only non-static method, so callers reach it through this
     * object.
     */
    public static final ExpressPayloadAdapter instance = new ExpressPayloadAdapter();

    /**
     * Returns null instead of throwing when the text is not a valid JSON object, after logging the
     * parse error, so callers must check for null. Any valid object is wrapped with no further
     * checks on its fields.
     */
    public static final Payload fromJson(String jsonText) {
        JSONObject obj;
        try {
            obj = new JSONObject(jsonText);
        } catch (JSONException e) {
            Logger.logError("ArmadilloExpressTransportPayloadAdapter", "cannot parse incoming json", e);
            return null;
        }
        return new Payload(obj);
    }

    /**
     * Builds a Message from a parsed payload and its packet. messageContext only reaches the
     * content-reference handler and may be null, since adapt passes null. The result is never
     * null. Content that matches no branch gets a need_update placeholder, while a payload with no
     * content or no message body gets only the packet metadata and possibly the reply info.
     */
    public static final Message toMessage(
            Payload payload,
            MessagePacket packet,
            ThreadContext threadContext,
            MessageContext messageContext,
            UserSession settings) {

        // Stays null unless the packet names a replied-to item and that item is found in one of
        // the stores.
        ReplyInfo replyInfo = null;
        String repliedItemId = packet.itemId;
        if (repliedItemId != null) {
            long packetTimestamp = packet.timestamp;
            // Look the replied-to message up in the local store first, then in the fallback stores
            Message cached = MessageStore.forSettings(settings).findMessage(threadContext.thread, repliedItemId);
            if (cached == null) {
                Tracer.record();
                cached = MessageStoreLookup.forSettings(settings).find(threadContext, repliedItemId, packetTimestamp);
                // The secondary store is asked only when both earlier lookups miss and the feature
                // gate is on for this session.
                if (cached == null && FeatureGate.isEnabled(settings)) {
                    Tracer.record();
                    cached = SecondaryMessageStore.forSettings(settings).find(threadContext, repliedItemId, packetTimestamp);
                }
            }
            if (cached != null) {
                String igItemId = cached.getItemId();
                String snowflake = cached.getTimestampString();
                // A cached message with no timestamp string gets "0", so the reply builder always
                // receives a non-null value.
                if (snowflake == null) {
                    snowflake = "0";
                }
                replyInfo = new ReplyInfoBuilder(
                        cached.itemType,
                        cached.payload,
                        igItemId,
                        snowflake,
                        cached.clientItemId,
                        cached.clientThreadId
                ).build();
            }
        }

        Message message = new Message();
        message.replyInfo = replyInfo;
        // Runs before the content branches, which later read message.isRestricted and, inside
        // applyAttachment, the message timestamp.
        MessageMetadataApplier.instance.apply(packet, message);

        Content content = payload.getContent();
        if (content != null) {
            JsonWrapper msgBody = content.getMessageBody();
            if (msgBody != null) {
                // A body with no "content" entry falls to the placeholder in the matching else
                // branch below.
                MessageContent msgContent = msgBody.get(MessageContent.class, "content");
                if (msgContent != null) {
                    TextContent textBlock = msgContent.getTextBlock();
                    // Priority is fixed: a text block wins over a reference block, which wins over
                    // the type-hash branches, so a payload carrying several blocks only ever uses
                    // the first one found.
                    if (textBlock != null) {
                        applyTextContent(textBlock, message);
                    } else {
                        JsonWrapper refBlock = msgContent.getRefBlock();
                        if (refBlock != null) {
                            // The handler receives the reference block's own "text" as an extra
                            // argument alongside the parsed content_ref.
                            JSONObject refRaw = refBlock.get(ContentRefSpec.class, "content_ref").json;
                            ContentRefInfo refInfo = new ContentRefInfo(refRaw);
                            ContentRefHandler.instance.handle(refInfo, message, threadContext, messageContext, settings, refBlock.getString("text"));
                        } else {
                            JSONObject msgJson = msgContent.json;
                            // The branch is chosen from a hash of the content's type name. One
                            // value marks a link, a second marks a like, and any other value is
                            // treated as media or as unknown.
                            int typeHash = TypeNames.typeHash(msgJson);
                            if (typeHash == 2368538) {
                                JsonWrapper linkPayload = new LinkPayload(msgJson);
                                JsonWrapper linkContext = (JsonWrapper) linkPayload.get(LinkContext.class, "link_context");
                                // Without link_context the link is kept as a plain LINK item that
                                // holds only its text, with no preview card.
                                if (linkContext != null) {
                                    JSONObject linkCtx = linkContext.json;

                                    // Prefer the preview thumbnail; fall back to the plain link image
                                    JSONObject thumbJson = linkCtx.optJSONObject("link_preview_thumbnail");
                                    ExtendedImageUrl imgUrl = null;
                                    JsonWrapper thumbWrapper = null;
                                    // If the wrapper cannot be created, the exception is swallowed
                                    // and thumbWrapper stays null, which sends control to the
                                    // link_image_url fallback.
                                    if (thumbJson != null) {
                                        try {
                                            thumbWrapper = (JsonWrapper) NullCheck.createWrapper(LinkPreviewThumbSpec.class, thumbJson);
                                        } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                                            /* treated as null */
                                        }
                                    }
                                    if (thumbWrapper != null) {
                                        JSONObject thumbRaw = thumbWrapper.json;
                                        JsonWrapper imgWrapper = new ImageWrapper(thumbRaw);
                                        JsonWrapper transport = imgWrapper.get(ImageTransportSpec.class, "media_transport");
                                        // The thumbnail's own media transport gives the image URI;
                                        // the second argument is passed as null.
                                        Uri uri = MediaTransport.resolveUri(transport, null);
                                        String uriStr = CheckoutValidator.toUriString(uri);
                                        JSONObject imgRaw = imgWrapper.json;
                                        // optInt yields 0 when width or height is missing, so the
                                        // image URL may carry a 0x0 size.
                                        int w = imgRaw.optInt("width");
                                        int h = imgRaw.optInt("height");
                                        imgUrl = new ExtendedImageUrl(uriStr, w, h);
                                    } else {
                                        JSONObject imgJson = linkCtx.optJSONObject("link_image_url");
                                        if (imgJson != null) {
                                            JsonWrapper imgWrapper = null;
                                            try {
                                                imgWrapper = (JsonWrapper) NullCheck.createWrapper(LinkImageSpec.class, imgJson);
                                            } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                                                /* treated as null */
                                            }
                                            if (imgWrapper != null) {
                                                JSONObject imgRaw = imgWrapper.json;
                                                String urlStr;
                                                // A link_image_url object whose url is null or
                                                // absent throws. A missing link_image_url object
                                                // only leaves imgUrl null, and the card is still
                                                // built without an image.
                                                if (!imgRaw.isNull("url") && (urlStr = imgRaw.optString("url")) != null) {
                                                    int w = imgRaw.optInt("width");
                                                    int h = imgRaw.optInt("height");
                                                    imgUrl = new ExtendedImageUrl(urlStr, w, h);
                                                } else {
                                                    throw MapValueReader.createMissingValueException();
                                                }
                                            }
                                        }
                                    }

                                    // Each entry is read as a string so it can be matched against
                                    // the device country code below.
                                    JSONArray countryArr = linkCtx.optJSONArray("link_music_preview_countries_allowed");
                                    AbstractCollection countries;
                                    if (countryArr == null) {
                                        countries = ImmutableList.of();
                                    } else {
                                        ImmutableList.Builder countryBuilder = new ImmutableList.Builder();
                                        for (int ci = 0; ci < countryArr.length(); ci++) {
                                            countryBuilder.add(countryArr.optString(ci));
                                        }
                                        countries = countryBuilder.build();
                                    }

                                    String musicUrl = null;
                                    if (countries != null) {
                                        Context appCtx = AppContextHolder.context;
                                        Preconditions.checkNotNull(appCtx);
                                        SessionProvider sessionProv = SessionProvider.forContext(appCtx);
                                        // getCountry gives the region of the default locale, for
                                        // example "US" for en-US. With a list of ["US","CA"] the
                                        // music URL is kept, while ["GB"] drops it. A locale with
                                        // no region gives an empty code.
                                        String countryCode = Locale.getDefault().getCountry();
                                        // The music preview URL is kept only when the allowed list
                                        // contains the device's country code. A missing list gives an
                                        // empty list, so no URL is kept.
                                        if (countries.contains(countryCode)) {
                                            musicUrl = UnsupportedOperationFactory.optNullableString("link_music_preview_url", linkCtx);
                                        }
                                    }

                                    // The link_summary value fills the slot next to the title, so
                                    // the card shows the summary where the author would go.
                                    String previewTitle = UnsupportedOperationFactory.optNullableString("link_preview_title", linkCtx);
                                    String previewAuthor = UnsupportedOperationFactory.optNullableString("link_summary", linkCtx);
                                    String linkUrl = UnsupportedOperationFactory.optNullableString("link_url", linkCtx);

                                    // A single-layout card in which only the image, title,
                                    // summary, music preview URL and link URL are filled. All
                                    // other slots are null, false or zero.
                                    MediaItem mediaItem = MediaItemFactory.create(
                                            MediaLayout.SINGLE,
                                            null, imgUrl, null,
                                            false, false,
                                            null, null, null, null, null,
                                            null, null, null,
                                            previewTitle, previewAuthor, null, musicUrl, linkUrl,
                                            null, null, null, null, 0, 0, 0, false
                                    );
                                    // The text is set with setItem and the card is then added as a
                                    // one-element XMA_LINK list, so the message carries both the
                                    // text and the preview.
                                    message.setItem(ItemType.TEXT, linkPayload.getString("text"));
                                    message.addItem(ItemType.XMA_LINK, CheckoutValidator.listOf(mediaItem));
                                } else {
                                    message.addItem(ItemType.LINK, new TextPayload(linkPayload.getString("text")));
                                }
                            } else if (typeHash == 2368439) {
                                // A like is stored as a fixed heart emoji string, not as a
                                // separate payload type.
                                message.addItem(ItemType.LIKE, "❤️");
                            } else {
                                // Any other type is tried as media. With no media block, the
                                // message gets a placeholder asking for an update.
                                MediaBlock mediaBlock = msgContent.getMediaBlock();
                                if (mediaBlock != null) {
                                    // The key bundles the packet's timestamp, message id, sequence
                                    // and owner key; applyAttachment passes it to the URI resolver
                                    // each time it tries a kind.
                                    applyAttachment(
                                            mediaBlock,
                                            new AttachmentKey(packet.timestamp, packet.messageId, packet.sequence, packet.ownerKey),
                                            message,
                                            settings,
                                            message.isRestricted);
                                } else {
                                    message.addItem(ItemType.PLACEHOLDER, new PlaceholderPayload("need_update"));
                                }
                            }
                        }
                    }
                } else {
                    message.addItem(ItemType.PLACEHOLDER, new PlaceholderPayload("need_update"));
                }
            }

            // A quote only sets a flag; its contents are not read here.
            Quote quote = content.getQuote();
            if (quote != null) {
                message.setHasQuote(true);
            }
        }

        return message;
    }

    /**
     * Builds a feed item for a photo whose URI is already resolved. The media id is the
     * transport's media_id as a decimal string, so a missing id becomes "0". The same width and
     * height feed both the single image candidate and the draft size; for a 1080x1350 photo, both
     * hold 1080 and 1350.
     */
    public static final FeedItem buildPhotoMedia(Uri uri, PhotoEntry photo) {
        MediaDraft draft = new MediaDraft();
        JsonWrapper transport = photo.get(PhotoTransportSpec.class, "media_transport");
        draft.id = Long.valueOf(transport.json.optLong("media_id")).toString();
        String str = CheckoutValidator.toUriString(uri);
        int w = photo.json.optInt("width");
        int h = photo.json.optInt("height");
        List candidates = CheckoutValidator.listOf(new ExtendedImageUrl(str, w, h));
        draft.setImageInfo(new ImageInfoImpl(null, null, null, null, null, candidates));
        draft.height = photo.json.optInt("height");
        draft.width = photo.json.optInt("width");
        draft.mediaType = MediaType2.PHOTO.code;
        return FeedItemFactory.create(draft);
    }

    /**
     * Works like buildPhotoMedia, but the image candidate comes from the video's thumbnail,
     * resolved through the thumbnail's own transport, and uri becomes the URL of the single video
     * version. For a 640x360 video with a 320x180 thumbnail, the draft is 640x360, the image
     * candidate 320x180, and the video version gets 640 and 360.
     */
    public static final FeedItem buildVideoMedia(Uri uri, VideoEntry video) {
        MediaDraft draft = new MediaDraft();
        JSONObject vtRaw = video.get(VideoTransportSpec.class, "media_transport").json;
        JsonWrapper vtWrapper = new MediaTransport(vtRaw);
        draft.id = Long.valueOf(vtWrapper.json.optLong("media_id")).toString();
        JSONObject thumbRaw = video.get(VideoThumbSpec.class, "thumbnail").json;
        JsonWrapper imgWrapper = new ImageWrapper(thumbRaw);
        JsonWrapper imgTransport = imgWrapper.get(ImageTransportSpec.class, "media_transport");
        Uri imgUri = MediaTransport.resolveUri(imgTransport, null);
        String imgUriStr = CheckoutValidator.toUriString(imgUri);
        int imgW = imgWrapper.json.optInt("width");
        int imgH = imgWrapper.json.optInt("height");
        List imgList = CheckoutValidator.listOf(new ExtendedImageUrl(imgUriStr, imgW, imgH));
        draft.setImageInfo(new ImageInfoImpl(null, null, null, null, null, imgList));
        draft.height = video.json.optInt("height");
        draft.width = video.json.optInt("width");
        String videoUrl = uri.toString();
        int vW = video.json.optInt("width");
        Integer vH = video.json.optInt("height");
        List vvList = CheckoutValidator.listOf(
                new VideoVersion(vH, null, vW, null, videoUrl));
        draft.setVideoVersions(vvList);
        draft.mediaType = MediaType2.VIDEO.code;
        return FeedItemFactory.create(draft);
    }

    /**
     * Adds items for one media block and returns as soon as one kind matches, so later kinds are
     * skipped. Each kind re-resolves the URI from the block and key. Photo, video, audio and GIF
     * need a non-null URI, while expiring media does not. When no kind matches, the method ends
     * with a need_update placeholder.
     */
    public static final void applyAttachment(
            MediaBlock mediaBlock,
            AttachmentKey key,
            Message message,
            UserSession settings,
            boolean restricted) {

        boolean showPlaceholder = false;
        // A restricted message shows a placeholder unless the experiment is enabled; unrestricted
        // messages skip this check.
        if (restricted) {
            showPlaceholder = !ExperimentChecker.isEnabled(ExperimentFlags.MAIN, settings, 36326635821936294L);
        }
        if (showPlaceholder) {
            message.addItem(ItemType.PLACEHOLDER, new PlaceholderPayload("need_update"));
            return;
        }

        Uri resolvedUri = MediaAttachmentResolver.resolve(mediaBlock, key);
        // Photo takes precedence over video. A photo entry with the flag off does not fall back to
        // video; it moves on to the audio check.
        if (resolvedUri != null) {
            FeedItem feedItem = null;
            MediaHolder mediaHolder = mediaBlock.getMediaHolder();
            PhotoEntry photoEntry;
            if (mediaHolder != null && (photoEntry = mediaHolder.getPhotoEntry()) != null) {
                if (ExperimentChecker.isEnabled(ExperimentFlags.MAIN, settings, 2342169645035695783L)) {
                    feedItem = buildPhotoMedia(resolvedUri, photoEntry);
                }
            } else {
                MediaHolder mediaHolder2 = mediaBlock.getMediaHolder();
                VideoEntry videoEntry = (mediaHolder2 != null) ? mediaHolder2.getVideoEntry() : null;
                if (videoEntry != null && ExperimentChecker.isEnabled(
                        ExperimentFlags.MAIN, settings, 2342169645035695783L)) {
                    feedItem = buildVideoMedia(resolvedUri, videoEntry);
                }
            }
            // A null feed item, from a missing entry or a disabled flag, continues to the audio
            // check instead of returning.
            if (feedItem != null) {
                message.addItem(ItemType.MEDIA, feedItem);
                return;
            }
        }

        resolvedUri = MediaAttachmentResolver.resolve(mediaBlock, key);
        if (resolvedUri != null) {
            MediaHolder mediaHolder = mediaBlock.getMediaHolder();
            if (mediaHolder != null) {
                JsonWrapper audioEntry = mediaHolder.getAudioEntry();
                if (audioEntry != null && ExperimentChecker.isEnabled(
                        ExperimentFlags.MAIN, settings, 2342169645035761320L)) {
                    String genId = MapUtils.generateId();
                    // The generated id must be non-null before it is used as the pending media
                    // key.
                    Preconditions.checkNotNull(genId, 0);
                    PendingMedia pendingMedia = new PendingMedia(genId);
                    pendingMedia.setMediaType(MediaType2.AUDIO);
                    String audioUrlStr = resolvedUri.toString();
                    int audioDuration = audioEntry.json.optInt("duration");
                    pendingMedia.audioInfo = new AudioUrlInfo(audioUrlStr, audioDuration);

                    // The same duration value feeds both the audio URL info and the voice media.
                    int dur = audioEntry.json.optInt("duration");
                    JSONArray waveArr = audioEntry.json.optJSONArray("waveform");
                    AbstractCollection waveform = null;
                    // A missing waveform gives an empty list. optDouble yields NaN for entries
                    // that are not numbers.
                    if (waveArr == null) {
                        waveform = ImmutableList.of();
                    } else {
                        ImmutableList.Builder wb = new ImmutableList.Builder();
                        for (int wi = 0; wi < waveArr.length(); wi++) {
                            wb.add(waveArr.optDouble(wi));
                        }
                        waveform = wb.build();
                    }
                    Preconditions.checkNotNull(waveform);
                    ArrayList floatList = CollectionFactory.newArrayList(waveform);
                    Iterator wIt = waveform.iterator();
                    while (wIt.hasNext()) {
                        Number wVal = (Number) wIt.next();
                        // Each sample is narrowed from double to float; 0.5 stays exact, while 0.1
                        // becomes the nearest float value.
                        ListHelper.addFloat(floatList, (float) wVal.doubleValue());
                    }
                    // optInt gives 0 when the sampling frequency is absent.
                    int hz = audioEntry.json.optInt("waveformSamplingFrequencyHz");
                    VoiceMedia voiceMedia = new VoiceMedia(pendingMedia, floatList, dur, hz);
                    message.addItem(ItemType.VOICE_MEDIA, voiceMedia);
                    return;
                }
            }
        }

        // Both values are read here but used only in the expiring-media branch to build the raven
        // info.
        boolean inEnabledBool = ExpiryHelper.isEnabledForMessage(message, CollectionsUtil2.getSettingsFlag(settings));
        Long msgTimestamp = message.getTimestamp();

        JsonWrapper expiry = mediaBlock.getMediaHolder();
        if (expiry != null) {
            JSONObject expiryJson = expiry.json;
            String typename = expiryJson.optString("__typename");
            // One typename hash marks expiring media, and a separate experiment flag gates it.
            // Unlike the other kinds, this branch does not need a resolved URI.
            if (typename.hashCode() == 78735088) {
                if (ExperimentChecker.isEnabled(
                        ExperimentFlags.MAIN, settings, 2342169645035499172L)) {
                    ExpiringMediaPayload payload = new ExpiringMediaPayload();
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for view_mode
                    // names that EnumHelper does not match. The chosen enum's name is then turned
                    // into the storage key.
                    ViewMode vmRaw = ViewMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    ViewMode vmEnum = (ViewMode) EnumHelper.fromName(
                            expiryJson.optString("view_mode"), vmRaw);
                    String storageKey = null;
                    if (vmEnum != null) {
                        String vmName = vmEnum.name();
                        if (vmName != null) {
                            storageKey = MapUtils.toStorageKey(vmName);
                        }
                    }
                    payload.viewMode = storageKey;

                    JsonWrapper mediaRef = null;
                    JSONObject mediaJson = expiryJson.optJSONObject("media");
                    if (mediaJson != null) {
                        JsonWrapper mw = null;
                        try {
                            mw = (JsonWrapper) NullCheck.createWrapper(MediaRefSpec.class, mediaJson);
                        } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                            /* treated as null */
                        }
                        mediaRef = mw;
                    }
                    JSONObject mediaInnerJson = mediaRef.json;
                    String innerTypename = mediaInnerJson.optString("__typename");
                    VideoEntry videoRef = null;
                    // Only one inner type hash counts as video. The photo case is checked below on
                    // a fresh wrapper of the same media object, and the typename cannot match
                    // both, so at most one of the two blocks fills feedItem and mediaRef.
                    if (innerTypename.hashCode() == 82650203) {
                        videoRef = new VideoEntry(mediaInnerJson);
                    }
                    if (videoRef != null) {
                        JsonWrapper vTransport = videoRef.get(VideoTransportSpec.class, "media_transport");
                        Uri vUri = MediaTransport.resolveUri(vTransport, null);
                        FeedItem vFeedItem = buildVideoMedia(vUri, videoRef);
                        // A null feed item or media reference stops the whole conversion with an
                        // IllegalStateException instead of adding a partial payload.
                        if (vFeedItem == null) {
                            throw CollectionsUtil2.illegalState("Required value was null.");
                        }
                        payload.feedItem = vFeedItem;
                        MediaReference vRef = MediaReferenceFactory.create(vFeedItem, settings);
                        if (vRef == null) {
                            throw CollectionsUtil2.illegalState("Required value was null.");
                        }
                        payload.mediaRef = vRef;
                    }

                    JSONObject mediaJson2 = expiryJson.optJSONObject("media");
                    JsonWrapper mw2 = null;
                    if (mediaJson2 != null) {
                        JsonWrapper mw = null;
                        try {
                            mw = (JsonWrapper) NullCheck.createWrapper(MediaRefSpec.class, mediaJson2);
                        } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                            /* treated as null */
                        }
                        mw2 = mw;
                    }
                    JSONObject mw2Json = mw2.json;
                    String innerTypename2 = mw2Json.optString("__typename");
                    // A second typename hash marks a photo, handled with the same steps as the
                    // video case but through buildPhotoMedia.
                    if (innerTypename2.hashCode() == -1755710396) {
                        PhotoEntry pRef = new PhotoEntry(mw2Json);
                        JsonWrapper pTransport = pRef.get(PhotoTransportSpec.class, "media_transport");
                        Uri pUri = MediaTransport.resolveUri(pTransport, null);
                        FeedItem pFeedItem = buildPhotoMedia(pUri, pRef);
                        if (pFeedItem == null) {
                            throw CollectionsUtil2.illegalState("Required value was null.");
                        }
                        payload.feedItem = pFeedItem;
                        MediaReference pRef2 = MediaReferenceFactory.create(pFeedItem, settings);
                        if (pRef2 == null) {
                            throw CollectionsUtil2.illegalState("Required value was null.");
                        }
                        payload.mediaRef = pRef2;
                    }

                    // Raven info is attached only when expiry is enabled for this message. It
                    // holds RAVEN_SENT, a fixed 1 and the message timestamp, or 0 when the message
                    // has none.
                    if (inEnabledBool) {
                        RavenState ravenState = RavenState.RAVEN_SENT;
                        long seen = msgTimestamp == null ? 0L : msgTimestamp.longValue();
                        payload.raven = new RavenInfo(ravenState, 1, seen);
                    }
                    message.addItem(ItemType.EXPIRING_MEDIA, payload);
                    return;
                }
            }
        }

        resolvedUri = MediaAttachmentResolver.resolve(mediaBlock, key);
        if (resolvedUri != null) {
            MediaHolder mediaHolder = mediaBlock.getMediaHolder();
            if (mediaHolder != null) {
                // The GIF kind needs a GIF entry, a resolved URI and its own experiment flag.
                JsonWrapper gifEntry = mediaHolder.getGifEntry();
                if (gifEntry != null && ExperimentChecker.isEnabled(
                        ExperimentFlags.MAIN, settings, 2342169645035826857L)) {
                    String genId = MapUtils.generateId();
                    String gifUrl = resolvedUri.toString();
                    // The integer width and height are widened to float for the GIF URL; a missing
                    // value becomes 0.0.
                    float gifW = gifEntry.json.optInt("width");
                    float gifH = gifEntry.json.optInt("height");
                    GifUrlImpl gifUrl2 = new GifUrlImpl(gifUrl, gifW, gifH);
                    Boolean falseFlag = MapValueReader.defaultFalse();
                    boolean isSticker = gifEntry.json.optBoolean("is_sticker");
                    GifSourceWrapper gifSource = new GifSourceWrapper(gifUrl2);
                    AnimatedMediaParams animParams = new AnimatedMediaParams(gifSource, null, falseFlag, genId, isSticker);
                    DirectAnimatedMedia animMedia = AnimatedMediaFactory.create(animParams);
                    // If the factory returns null, nothing is added, yet the method still returns
                    // below, so no placeholder is added in that case.
                    if (animMedia != null) {
                        message.addItem(ItemType.ANIMATED_MEDIA, animMedia);
                        // The params object is also set as the ANIMATED_MEDIA item, after the
                        // animated media itself has been added.
                        message.setItem(ItemType.ANIMATED_MEDIA, animParams);
                    }
                    return;
                }
            }
        }

        resolvedUri = MediaAttachmentResolver.resolve(mediaBlock, key);
        if (resolvedUri != null) {
            JsonWrapper stickerEntry = mediaBlock.getMediaHolder();
            if (stickerEntry != null) {
                // Avatar stickers are matched by a type-name hash and, unlike the earlier kinds,
                // need no experiment flag.
                int ptrnHash = TypeNames.typeHash(stickerEntry.json);
                if (ptrnHash == -1713927804) {
                    AvatarStickerInfo sticker = new AvatarStickerInfo(stickerEntry.json);
                    boolean isAnimated = sticker.json.optBoolean("is_animated");
                    ItemType stickerType = isAnimated ? ItemType.ANIMATED_AVATAR_STICKER : ItemType.AVATAR_STICKER;
                    String stickerUrl = CheckoutValidator.toUriString(resolvedUri);
                    // The sticker image size is fixed at 120 by 120, whatever the payload says.
                    ExtendedImageUrl imgUrl = new ExtendedImageUrl(stickerUrl, 120, 120);
                    Boolean trueFlag = MapValueReader.defaultTrue();
                    // Both boolean flags are true, and the fixed action string goes into the same
                    // slot the link branch uses for link_url.
                    MediaItem stickerItem = MediaItemFactory.create(
                            MediaLayout.SINGLE,
                            null, imgUrl, null,
                            trueFlag, trueFlag,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            "instagram://avatar_sticker_upsell_bloks_action",
                            null, null, null, null, 0, 0, 0, false);
                    List stickerList = CheckoutValidator.listOf(stickerItem);
                    // Animated stickers use ANIMATED_AVATAR_STICKER and still ones use
                    // AVATAR_STICKER, each as a one-element list.
                    message.addItem(stickerType, stickerList);
                    return;
                }
            }
        }

        // Reached when no kind matched or its URI could not be resolved.
        message.addItem(ItemType.PLACEHOLDER, new PlaceholderPayload("need_update"));
    }

    /**
     * Always adds the text item first, then applies an optional power-up attachment and optional
     * command ranges.
     */
    public static final void applyTextContent(TextContent textContent, Message message) {
        String text = textContent.getString("text");
        message.addItem(ItemType.TEXT, text);

        JsonWrapper powerUp = (JsonWrapper) textContent.get(PowerUpSpec.class, "power_up_data");
        if (powerUp != null) {
            JSONObject puData = powerUp.json;
            // attachUri stays null when media_attachment is absent or its wrapper cannot be built;
            // setAttachment is still called with the style in that case.
            Uri attachUri = null;
            JSONObject attachJson = puData.optJSONObject("media_attachment");
            if (attachJson != null) {
                JsonWrapper aw = null;
                try {
                    aw = (JsonWrapper) NullCheck.createWrapper(MediaAttachmentSpec.class, attachJson);
                } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                    /* treated as null */
                }
                if (aw != null) {
                    attachUri = MediaTransport.resolveUri(aw, null);
                }
            }
            AttachmentStyle styleRaw = AttachmentStyle.DEFAULT;
            // A missing style is read as code 0 before being mapped through fromCode.
            int styleCode = puData.optInt("style");
            AttachmentStyle style = styleRaw.fromCode(styleCode);
            message.setAttachment(attachUri, style);
        }

        // A null list leaves the message's ranges and mention flag untouched.
        AbstractCollection commandList = textContent.getList("commands", CommandSpec.class);
        if (commandList != null) {
            ArrayList ranges = CollectionsUtil2.newArrayList();

            for (JsonWrapper cmd : (AbstractCollection<JsonWrapper>) commandList) {
                JSONObject cmdJson = cmd.json;
                int offset = cmdJson.optInt("offset");
                int length = cmdJson.optInt("length");
                int type = cmdJson.optInt("type");
                // optLong returns 0 for missing ids, so absent fbids become a boxed 0 rather than
                // null.
                Long fbid = cmdJson.optLong("fbid");
                Long userOrThreadFbid = cmdJson.optLong("user_or_thread_fbid");
                // The range takes the ids first, then length, type and offset, with a trailing 0.
                ranges.add(new TextRange(fbid, userOrThreadFbid, length, type, offset, 0));
            }

            // A new list is built on every call, so the ranges are replaced and the message is
            // marked dirty.
            if (message.textRanges != ranges) {
                message.textRanges = ranges;
                message.dirty = true;
            }

            // Flag the message once any range of type 1 is present
            if (!ranges.isEmpty()) {
                // Scans for the first range whose type is 1. Reaching the end returns with
                // hasMention unchanged, so types [0,2] leave it alone and [0,1] set it.
                Iterator it = ranges.iterator();
                do {
                    if (!it.hasNext()) {
                        return;
                    }
                } while (((TextRange) it.next()).type != 1);
                // dirty is set here only when hasMention actually changes from false to true.
                if (true != message.hasMention) {
                    message.dirty = true;
                    message.hasMention = true;
                    return;
                }
            }
        }
    }

    /**
     * Maps the sender's numeric id to its string id by checking the session user first, then the
     * thread members in order, where the first match wins. Returns null when no sender or thread
     * id is found or when packet creation fails.
     */
    public final Message adapt(
            Payload payload,
            ThreadContext threadContext,
            UserSession settings,
            Integer trafficType,
            Long senderFbid,
            String ownerKey,
            String clientItemId,
            long timestamp,
            long sequence) {

        // trafficType must be non-null; it is passed straight into the packet.
        Preconditions.checkNotNull(trafficType, 9);

        ThreadPackage thread = threadContext.thread;
        String threadIgId = thread.igid;

        String senderIgId = null;
        User currentUser = settings.user;
        if (Preconditions.areEqual(currentUser.getPk(), senderFbid)) {
            senderIgId = currentUser.getId();
        } else {
            Iterator it = threadContext.members.iterator();
            User matched = null;
            while (it.hasNext()) {
                User u = (User) it.next();
                if (Preconditions.areEqual(u.getPk(), senderFbid)) {
                    matched = u;
                    break;
                }
            }
            if (matched != null) {
                senderIgId = matched.getId();
            }
        }

        if (senderIgId == null) {
            Logger.warn("ArmadilloExpressTransportPayloadAdapter", "senderIgid is null");
            return null;
        }
        if (threadIgId == null) {
            Logger.warn("ArmadilloExpressTransportPayloadAdapter", "threadIgid is null");
            return null;
        }

        // The packet gets the sender and thread string ids found above, with null in its second
        // and fifth arguments.
        PayloadHolder holder = new PayloadHolder(payload);
        MessagePacket packet = MessagePacketFactory.create(
                holder, null, trafficType,
                clientItemId, null, ownerKey, senderIgId, threadIgId,
                sequence, timestamp);

        if (packet == null) {
            return null;
        }
        // No message context exists on this path, so null is passed through to toMessage.
        return toMessage(payload, packet, threadContext, null, settings);
    }
}
