package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Registers side effects of a composed row, each with the keys that restart it. */
public final class EffectRegistrar {
    public final List<Object> effects = new ArrayList<>();
    public final List<Object[]> keys = new ArrayList<>();

    public void register(Object effect, Object[] effectKeys) {
        effects.add(effect);
        keys.add(effectKeys);
    }
}
