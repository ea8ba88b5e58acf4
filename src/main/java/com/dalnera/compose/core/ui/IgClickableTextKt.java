package com.dalnera.compose.core.ui;

import app.dispatch.SuspendCalls;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/** Clickable text: the taps on it. */
public final class IgClickableTextKt {
    /** The next tap's offset in the text, in a frame of MultiEntryContinuation. */
    public static Object awaitTap(ReceiveChannel taps, Continuation continuation) {
        return SuspendCalls.awaitEntry(null, false, 21, continuation, frame -> taps.receive(frame));
    }
}
