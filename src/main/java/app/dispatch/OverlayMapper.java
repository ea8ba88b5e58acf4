package app.dispatch;

import kotlin.Pair;

/** Turns an overlay source into the overlay a screen shows. */
public final class OverlayMapper {
    /** The overlay: the source's text and style as a pair. */
    public static Pair from(OverlaySource source) {
        return new Pair(source.text, source.style);
    }
}
