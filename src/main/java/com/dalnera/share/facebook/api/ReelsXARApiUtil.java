package com.dalnera.share.facebook.api;

import app.dispatch.CollectionFactory;
import app.dispatch.RequestBuilder;
import app.dispatch.RequestRunner;
import app.dispatch.UserSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Asks whether a reel may be shared to the other app and hands the answer to the callback. */
public final class ReelsXARApiUtil {
    public static final ReelsXARApiUtil INSTANCE = new ReelsXARApiUtil();

    public Object request(UserSession session, Continuation continuation, Function1 callback) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setPath("clips/xar_share_status/");
        callback.invoke(RequestRunner.awaitResult(builder.build(), continuation, 0, false));
        return Unit.INSTANCE;
    }
}
