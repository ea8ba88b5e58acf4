package com.dalnera.compose.ui.pulltorefresh;

import app.dispatch.SuspendCalls;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Pull to refresh's nested scroll: a fling that ends the pull releases it. */
public final class PullRefreshNestedScrollConnection {
    /** Takes the fling's velocity and gives the velocity it consumed. */
    public final Function2 onRelease;

    public PullRefreshNestedScrollConnection(Function2 onRelease) {
        this.onRelease = onRelease;
    }

    /** After a fling: releases the pull with the velocity left, in a frame of MultiEntryContinuation. */
    public Object D0W(Continuation continuation, long available) {
        return SuspendCalls.awaitEntry(this, true, 22, continuation, frame -> onRelease.invoke(available, frame));
    }
}
