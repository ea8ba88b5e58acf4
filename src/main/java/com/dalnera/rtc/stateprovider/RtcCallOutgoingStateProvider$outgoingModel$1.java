/*
 * Builds the screen part named "outgoing" with a single status entry. The provider computes that
 * entry from the outgoing selector's flag, then the second argument, then the first.
 */
package com.dalnera.rtc.stateprovider;

import app.dispatch.CallInfoSelector;
import app.dispatch.OutgoingStateProvider;
import app.dispatch.ScreenPart;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The outgoing part of the screen: "calling" or the timer. */
public final class RtcCallOutgoingStateProvider$outgoingModel$1 implements Function3 {
    public final OutgoingStateProvider provider;
    public final Continuation completion;
    public final CallInfoSelector outgoing;

    public RtcCallOutgoingStateProvider$outgoingModel$1(OutgoingStateProvider provider, Continuation completion, CallInfoSelector outgoing) {
        this.provider = provider;
        this.completion = completion;
        this.outgoing = outgoing;
    }

    @Override
    public Object invoke(Object v0, Object v1, Object continuation) {
        // The selector's value is cast to Boolean, so it must return a Boolean or null; v1 is
        // passed before v0.
        return new ScreenPart("outgoing", Collections.singletonList(provider.status((Boolean) outgoing.invoke(), v1, v0)));
    }
}
