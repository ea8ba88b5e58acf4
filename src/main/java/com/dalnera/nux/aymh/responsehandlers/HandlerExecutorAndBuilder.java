package com.dalnera.nux.aymh.responsehandlers;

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
}
