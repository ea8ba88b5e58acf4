package app.dispatch

import kotlinx.coroutines.channels.ProducerScope

/** Sends each event of a [ListenerHost] into the producer of a callbackFlow. */
class ProducerListener(@JvmField val host: ListenerHost, @JvmField val scope: ProducerScope<Any?>) {
    fun onEvent(event: Any?) {
        scope.trySend(event)
    }
}
