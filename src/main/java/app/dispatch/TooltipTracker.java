/*
 * Records MediaState objects as hidden, reachable through one lazily made shared instance.
 */
package app.dispatch;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Remembers the media whose CTA tooltip was hidden. */
public final class TooltipTracker {
    public static final Lazy lazyInstance = LazyKt.lazy(TooltipTracker::new);

    /**
     * The set compares by identity, so equal but distinct MediaState objects count separately, and
     * adding the same object twice keeps one entry.
     */
    public final Set<MediaState> hidden = Collections.newSetFromMap(new IdentityHashMap<>());

    public void markHidden(MediaState media) {
        hidden.add(media);
    }
}
