package app.dispatch

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.ProducerScope

/** Keeps a source's latest value in [reference] and sends it into the producer of a callbackFlow. */
class ReferenceListener(
    @JvmField val reference: AtomicReference<Any?>,
    @JvmField val scope: ProducerScope<Any?>,
) {
    fun onValue(value: Any?) {
        reference.set(value)
        scope.trySend(value)
    }
}
