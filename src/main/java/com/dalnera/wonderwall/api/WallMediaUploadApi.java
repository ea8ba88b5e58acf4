package com.dalnera.wonderwall.api;

import app.dispatch.ApiResult;
import app.dispatch.CollectionFactory;
import app.dispatch.FeedItem;
import app.dispatch.JsonStringBuilder;
import app.dispatch.LocalMedia;
import app.dispatch.RequestBuilder;
import app.dispatch.RequestRunner;
import app.dispatch.Success;
import app.dispatch.UserSession;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Uploads a wall post's photo or video from the device. */
public final class WallMediaUploadApi {
    private final UserSession session;

    public WallMediaUploadApi(UserSession session) {
        this.session = session;
    }

    /**
     * Suspends while the file is read and sent on the IO dispatcher; gives the uploaded media as a
     * {@link FeedItem}, or null when the file can't be read or the server refuses it.
     */
    public Object uploadMedia(LocalMedia media, Continuation continuation) {
        Function2<CoroutineScope, Continuation<? super FeedItem>, Object> upload = (scope, completion) -> upload(media);
        return BuildersKt.withContext(Dispatchers.getIO(), upload, continuation);
    }

    private FeedItem upload(LocalMedia media) {
        byte[] data;
        try {
            data = Files.readAllBytes(Paths.get(media.path));
        } catch (IOException e) {
            return null;
        }
        RequestBuilder builder = CollectionFactory.newPostBuilder(session);
        builder.setPath("wall/media/upload/");
        builder.addParam("data", Base64.getEncoder().encodeToString(data));
        builder.addNumberParam("media_type", media.mediaType);
        builder.addNumberParam("width", media.width);
        builder.addNumberParam("height", media.height);
        ApiResult result = (ApiResult) RequestRunner.awaitResult(JsonStringBuilder.buildRequest(builder, FeedItem.class, MediaUploadParser.class), null, 0, false);
        return result instanceof Success ? (FeedItem) ((Success) result).value : null;
    }
}
