/*
 * Fetches the notice with a GET built on fb_upsell/cl_notice/ and runs it through the session's
 * API client. The result is kept in the notice field, and the method returns Unit.
 */
package com.dalnera.share.facebook.upsell.data;

import app.dispatch.ApiResult;
import app.dispatch.CollectionFactory;
import app.dispatch.RequestBuilder;
import app.dispatch.UserSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The crossposting upsell's notice ("fb_upsell/cl_notice/"), fetched from the server and kept. */
public final class CLNoticeRepository {
    public final UserSession session;
    /**
     * Null until fetchNotice has run; each fetch replaces it.
     */
    public ApiResult notice;

    public CLNoticeRepository(UserSession session) {
        this.session = session;
    }

    public Object fetchNotice(Continuation continuation) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setPath("fb_upsell/cl_notice/");
        notice = session.getApiClient().execute(builder.build());
        return Unit.INSTANCE;
    }
}
