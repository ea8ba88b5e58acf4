package com.dalnera.creatortools.api;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The creator's monetization settings, read and changed through the server; it grants nothing by itself. */
public final class CreatorToolsMonetizationApi {
    public final UserSession session;

    public CreatorToolsMonetizationApi(UserSession session) {
        this.session = session;
    }

    /** GET creators/monetization/settings/; the value is the ApiResult. */
    public Object fetchAllSettings(Continuation continuation) {
        return SuspendCalls.sendServiceCall(this, 12, continuation, () -> SuspendCalls.request(session, "GET", "creators/monetization/settings/", "product_types", "subscriptions,gifts"));
    }

    /** GET creators/monetization/settings/; the value is the ApiResult. */
    public Object fetchSettings(String productType, Continuation continuation) {
        return SuspendCalls.sendServiceCall(this, 13, continuation, () -> SuspendCalls.request(session, "GET", "creators/monetization/settings/", "product_types", productType));
    }

    /** POST creators/monetization/toggle/; the value is the ApiResult. */
    public Object setProductEnabled(String productType, Boolean enabled, Continuation continuation) {
        return SuspendCalls.sendServiceCall(this, 14, continuation, () -> SuspendCalls.request(session, "POST", "creators/monetization/toggle/", "product_type", productType, "enabled", enabled));
    }

    /** POST creators/monetization/onboard/; the value is the ApiResult. */
    public Object requestOnboarding(String productType, String reason, Continuation continuation) {
        return SuspendCalls.sendServiceCall(this, 15, continuation, () -> SuspendCalls.request(session, "POST", "creators/monetization/onboard/", "product_type", productType, "reason", reason));
    }
}
