package com.dalnera.monetization.onboarding.repository;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Where the user stands in a monetization product's onboarding. */
public final class OnboardingRepository {
    public final UserSession session;

    public OnboardingRepository(UserSession session) {
        this.session = session;
    }

    /** GET monetization/onboarding/ of the product; the value is the ApiResult. */
    public Object fetchOnboardingStatus(String product, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(this, 32, continuation, () -> SuspendCalls.request(session, "GET", "monetization/onboarding/", "product", product));
    }
}
