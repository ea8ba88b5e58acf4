package app.dispatch;

import java.util.EnumMap;
import java.util.Map;

/** The loaded wave drawables by kind. */
public final class AnimationCatalog {
    public final Map<WaveKind, WaveDrawable> drawables = new EnumMap<>(WaveKind.class);

    /** The drawable of that kind, or null when it was not loaded. */
    public WaveDrawable find(WaveKind kind) {
        return drawables.get(kind);
    }

    public final java.util.List items;

    public AnimationCatalog() {
        this(null);
    }

    public AnimationCatalog(java.util.List items) {
        this.items = items;
    }
}
