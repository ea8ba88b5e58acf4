package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** Producer-side waits of callbackFlow bodies. */
public final class ChannelScopes {
    /** Suspends until the producer's channel closes, then runs the cleanup. */
    public static Object suspendUntilClosed(Continuation continuation, Function0 cleanup, ProducerScope scope) {
        return ProduceKt.awaitClose(scope, cleanup, continuation);
    }
}
