// Stand-in for androidx.compose.animation.core (Compose is not served for a plain JVM build): the suspend animate loop, one frame every 16 ms.
package androidx.compose.animation.core

import kotlinx.coroutines.delay

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = tween(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    val spec = animationSpec as TweenSpec<Float>
    delay(spec.delay.toLong())
    val duration = spec.durationMillis.coerceAtLeast(1)
    var elapsed = 0
    var previous = initialValue
    while (true) {
        elapsed = (elapsed + FRAME_MILLIS).coerceAtMost(duration)
        val fraction = spec.easing.transform(elapsed.toFloat() / duration)
        val value = initialValue + (targetValue - initialValue) * fraction
        block(value, (value - previous) * 1000f / FRAME_MILLIS)
        previous = value
        if (elapsed >= duration) return
        delay(FRAME_MILLIS.toLong())
    }
}

private const val FRAME_MILLIS = 16
