/*
 * Fetches monetization settings for a list of product types and keeps the latest result in
 * settings. fetchSettings wraps the GET in a lambda, and withContext runs that lambda on the IO
 * dispatcher, so the execute call runs off the caller's dispatcher.
 */
package com.dalnera.brandedcontent.repository;

import java.util.List;

import app.dispatch.CollectionHelper;
import app.dispatch.LoadResult;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** The user's monetization settings; settings holds the last fetch. */
public final class BrandedContentSettingsRepository {
    public final UserSession session;
    public LoadResult settings;

    public BrandedContentSettingsRepository(UserSession session) {
        this.session = session;
    }

    /** Fetches the settings of the product types on the IO dispatcher and keeps them. */
    public Object fetchSettings(List productTypes, Continuation continuation) {
        Function2<CoroutineScope, Continuation<? super LoadResult>, Object> fetch = (scope, completion) -> {
            // CollectionHelper.joinOf joins the product types into one product_types parameter.
            // settings is overwritten on each fetch, so it holds the result of whichever call
            // finished last.
            settings = LoadResult.fromApi(session.getApiClient().execute(SuspendCalls.request(session, "GET", "creators/monetization/settings/", "product_types", CollectionHelper.joinOf(productTypes))));
            return settings;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), fetch, continuation);
    }
}
