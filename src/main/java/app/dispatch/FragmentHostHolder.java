package app.dispatch;

import kotlin.Lazy;

/** A capture screen's fragment host, made on first use. */
public final class FragmentHostHolder {
    public final Lazy<FragmentHost> host;

    public FragmentHostHolder(Lazy<FragmentHost> host) {
        this.host = host;
    }
}
