package app.dispatch

import kotlinx.coroutines.channels.ProducerScope

/**
 * A [PlaybackController] listener that sends into the producer of a callbackFlow: kind 0 sends each
 * playback position, kind 1 sends only whether playback runs.
 */
class ProducerCallback(@JvmField val scope: ProducerScope<Any?>, @JvmField val kind: Int) {
    fun onProgress(positionMs: Long, playing: Boolean) {
        scope.trySend(if (kind == 0) positionMs else playing)
    }
}
