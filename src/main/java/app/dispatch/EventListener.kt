package app.dispatch

import kotlinx.coroutines.channels.ProducerScope

/** Call site 26: sends each bus event into the producer of a callbackFlow. */
class EventListener private constructor(@JvmField val scope: ProducerScope<Any?>, @JvmField val callSite: Int) : BusListener {
    override fun onEvent(event: Any?) {
        scope.trySend(event)
    }

    companion object {
        @JvmStatic
        fun create(scope: ProducerScope<Any?>, callSite: Int): EventListener = EventListener(scope, callSite)
    }
}
