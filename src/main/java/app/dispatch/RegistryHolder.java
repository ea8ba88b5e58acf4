package app.dispatch;

import kotlin.Lazy;

public final class RegistryHolder {
    private static final Registry INSTANCE = new Registry();

    /** A module's item registry, made on first use. */
    public final Lazy<ItemRegistry> lazy;

    public RegistryHolder(Lazy<ItemRegistry> lazy) {
        this.lazy = lazy;
    }

    /** The app's one registry. */
    public static Registry instance() {
        return INSTANCE;
    }
}
