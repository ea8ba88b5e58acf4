package com.facebook.avatar.stickerguide.lib.impl;

import app.dispatch.LoadResult;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** The avatar sticker typeahead: its suggestions, fetched ahead of use. */
public final class StickerTypeaheadImpl {
    public final UserSession session;
    /** The last prefetch's page of suggestions (null before the first). */
    public LoadResult suggestions;

    public StickerTypeaheadImpl(UserSession session) {
        this.session = session;
    }

    /** Fetches the suggestions on the IO dispatcher and keeps them. */
    public Object prefetch(Continuation continuation) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> fetch = (scope, completion) -> {
            suggestions = LoadResult.fromApi(session.getApiClient().execute(SuspendCalls.request(session, "GET", "avatar/stickers/typeahead/")));
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), fetch, continuation);
    }
}
