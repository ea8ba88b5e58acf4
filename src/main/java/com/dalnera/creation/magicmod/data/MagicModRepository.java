package com.dalnera.creation.magicmod.data;

import app.dispatch.MagicModCallback;
import app.dispatch.MagicModFailure;
import app.dispatch.MagicModPayload;
import app.dispatch.MagicModService;
import app.dispatch.MagicModSuccess;
import app.dispatch.Success;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Generated effects. */
public final class MagicModRepository {
    public final MagicModService service;

    public MagicModRepository(UserSession session) {
        this.service = new MagicModService(session);
    }

    /** Generates the callback's effect: a MagicModSuccess with its payload, or a MagicModFailure. */
    public Object generate(MagicModCallback callback, Continuation continuation) {
        Object result = service.generate(callback, continuation);
        if (result instanceof Success) {
            return new MagicModSuccess(new MagicModPayload(((Success) result).value));
        }
        return new MagicModFailure(result);
    }
}
