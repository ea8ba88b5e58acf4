package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** The effects asked for and not yet loaded. */
public final class EffectRequests {
    public final Set<String> pending = new LinkedHashSet<>();

    public void onEffectLoaded(String effectId) {
        pending.remove(effectId);
    }
}
