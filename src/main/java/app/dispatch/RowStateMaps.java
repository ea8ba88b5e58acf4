package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Per-item row state kept by the adapter across rebinds, by item key: shares and invites, products, portrait videos. */
public final class RowStateMaps {
    public final Map<Object, Object> defaultMap = new HashMap<>();
    public final Map<Object, Object> productMap = new HashMap<>();
    public final Map<Object, Object> shareMap = new HashMap<>();
}
