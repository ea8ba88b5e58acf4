// Stand-in for androidx.compose.animation.core (Compose is not served for a plain JVM build): easing curves.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Cubic bezier (0.4, 0, 0.2, 1): starts fast, settles slowly. */
val FastOutSlowInEasing: Easing = Easing { fraction -> cubicBezierY(fraction, 0.4f, 0.0f, 0.2f, 1.0f) }

private fun cubicBezierY(x: Float, a: Float, b: Float, c: Float, d: Float): Float {
    var low = 0f
    var high = 1f
    var t = x
    repeat(24) {
        val current = bezier(t, a, c)
        if (current < x) low = t else high = t
        t = (low + high) / 2
    }
    return bezier(t, b, d)
}

private fun bezier(t: Float, p1: Float, p2: Float): Float {
    val u = 1 - t
    return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
}
