package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Listeners, guarded by A05. */
public final class ListenerRegistry {
    public final Object A05 = new Object();
    public final List<Listener> A06 = new ArrayList<>();
}
