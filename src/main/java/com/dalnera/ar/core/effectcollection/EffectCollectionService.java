/*
 * Builds a GET request to creatives/effect_collections/ with the effect id as its effect_id
 * parameter. It hands the request to RequestRunner.awaitResult with the caller's continuation and
 * returns what awaitResult returns. Every request uses the session given at construction.
 */
package com.dalnera.ar.core.effectcollection;

import app.dispatch.CollectionFactory;
import app.dispatch.RequestBuilder;
import app.dispatch.RequestRunner;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Fetches the collections a camera effect belongs to. */
public final class EffectCollectionService {
    public final UserSession session;

    public EffectCollectionService(UserSession session) {
        this.session = session;
    }

    public Object fetchCollections(String effectId, Continuation continuation) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setPath("creatives/effect_collections/");
        builder.addParam("effect_id", effectId);
        return RequestRunner.awaitResult(builder.build(), continuation, 0, true);
    }
}
