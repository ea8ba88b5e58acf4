package app.dispatch;

import java.util.function.Supplier;
import kotlin.LazyKt;

/** Makes a session's fragment host model for an owner (kind says which). */
public final class ThunkA implements Supplier<HostModelA> {
    public final Object target;
    public final int kind;
    public final UserSession session;

    public ThunkA(Object target, int kind, UserSession session) {
        this.target = target;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public HostModelA get() {
        return new HostModelA(LazyKt.lazy(() -> new FragmentHost(target, session)));
    }
}
