package app.dispatch;

import kotlin.Lazy;

/** The session's fragment host model: the host, made on first use. */
public final class HostModelA {
    public final Lazy<FragmentHost> fragmentHost;

    public HostModelA(Lazy<FragmentHost> fragmentHost) {
        this.fragmentHost = fragmentHost;
    }
}
