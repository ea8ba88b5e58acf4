package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;

/** A page of the effect tray: its effects, their tiles and whether it came from the cache. */
public final class EffectTrayPage {
    public final MutableStateFlow<Object> effects;
    public final List<Object> tiles;
    public final boolean fromCache;
    /** How many of the effects are the app's own. */
    public final int firstPartyCount;

    public EffectTrayPage(List<?> effects, List<Object> tiles, boolean fromCache, int firstPartyCount) {
        this.effects = StateFlowKt.MutableStateFlow(effects);
        this.tiles = tiles;
        this.fromCache = fromCache;
        this.firstPartyCount = firstPartyCount;
    }

    /** The share of first-party effects, 0 when there are none. */
    public float firstPartyRatio() {
        int size = ((List<?>) effects.getValue()).size();
        return size == 0 ? 0f : (float) firstPartyCount / size;
    }
}
