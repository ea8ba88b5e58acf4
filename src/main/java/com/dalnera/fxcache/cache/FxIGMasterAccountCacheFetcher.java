package com.dalnera.fxcache.cache;

import app.dispatch.*;
import kotlin.coroutines.Continuation;

/** Fetches the linked master account and keeps it in the session's settings. */
public final class FxIGMasterAccountCacheFetcher {
    public static final FxIGMasterAccountCacheFetcher INSTANCE = new FxIGMasterAccountCacheFetcher();

    private FxIGMasterAccountCacheFetcher() {
    }

    /** GET fx/master_account/ for the id; on success its body is kept under "fx_master_account_<id>". */
    public static Object fetch(FxIGMasterAccountCacheFetcher fetcher, CacheRequest request, UserSession session, Continuation continuation) {
        ApiResult result = session.getApiClient().execute(SuspendCalls.request(session, "GET", "fx/master_account/", "account_id", request.accountId));
        if (result instanceof Success) {
            session.settings.edit().putString("fx_master_account_" + request.accountId, String.valueOf(((Success) result).value)).apply();
        }
        return result;
    }

    /** Refreshes the session's cached master account (tag 44). */
    public Object refresh(UserSession session, CacheRequest request, Continuation continuation) {
        return new ContinuationStateMachine(request, session, null, 44).invoke(null, continuation);
    }
}
