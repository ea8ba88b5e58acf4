/*
 * Builds a GET request for group_mention/eligible_groups/ in the session and suspends on
 * RequestRunner until it gives a result. One shared INSTANCE is used, and it holds no state.
 */
package com.dalnera.reels.groupmention.api;

import app.dispatch.CollectionFactory;
import app.dispatch.RequestBuilder;
import app.dispatch.RequestRunner;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Fetches the groups a group mention sticker can name. */
public final class GroupMentionStickerNetworkHelper {
    public static final GroupMentionStickerNetworkHelper INSTANCE = new GroupMentionStickerNetworkHelper();

    public Object fetch(UserSession session, Continuation continuation) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setPath("group_mention/eligible_groups/");
        return RequestRunner.awaitResult(builder.build(), continuation, 0, true);
    }
}
