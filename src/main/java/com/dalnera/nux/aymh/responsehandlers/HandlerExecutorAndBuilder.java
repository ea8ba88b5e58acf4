package com.dalnera.nux.aymh.responsehandlers;

import java.util.Map;

import java.util.HashMap;

import app.dispatch.ActionResult;

import app.dispatch.ActionRegistration;

import app.dispatch.ActionKey;

import app.dispatch.SuspendCalls;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Runs the response handlers of the account-switch screen, in order. */
public final class HandlerExecutorAndBuilder {
    public final List<Callable<Object>> handlers;

    public HandlerExecutorAndBuilder(List<Callable<Object>> handlers) {
        this.handlers = handlers;
    }

    /** The handlers' values, in order, run on the IO dispatcher. */
    public Object executeHandlers(Continuation continuation) {
        return SuspendCalls.runRepoFrame(this, 36, continuation, () -> {
            List<Object> values = new ArrayList<>();
            for (Callable<Object> handler : handlers) {
                values.add(handler.call());
            }
            return values;
        });
    }

    /** The actions the handlers may take, the fallback, the registrations and the named results. */
    public final List<ActionKey> actions = new ArrayList<>();
    public ActionResult fallback;
    public final List<ActionRegistration> registrations = new ArrayList<>();
    public final Map<String, Object> actionResults = new HashMap<>();

    public void addAction(ActionKey action) {
        actions.add(action);
    }

    public void setFallback(ActionResult result) {
        fallback = result;
    }

    /** Adds the registration, and its block as a handler the builder runs. */
    public static void register(ActionRegistration registration, HandlerExecutorAndBuilder builder) {
        builder.registrations.add(registration);
        builder.handlers.add(registration::run);
    }
}
