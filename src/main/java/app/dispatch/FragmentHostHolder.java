package app.dispatch;

import kotlin.LazyKt;
import java.util.Map;
import java.util.List;
import java.util.HashMap;
import java.util.ArrayList;
import kotlin.Lazy;

/** A capture screen's fragment host, made on first use. */
public final class FragmentHostHolder {
    public final Lazy<FragmentHost> host;

    public FragmentHostHolder(Lazy<FragmentHost> host) {
        this.host = host;
    }

    /** The pending items of each kind the session's screens share. */
    public final Map<Integer, List<PendingItem>> items = new HashMap<>();

    /** The session's one holder. */
    public static FragmentHostHolder getInstance(UserSession session) {
        return session.singleton(FragmentHostHolder.class,
                () -> new FragmentHostHolder(LazyKt.lazy(() -> new FragmentHost(null, session))));
    }

    /** The items of the kind (a live list, empty at first). */
    public List<PendingItem> getItems(Integer kind) {
        return items.computeIfAbsent(kind, key -> new ArrayList<>());
    }
}
