package app.dispatch;

import java.util.function.Supplier;
import kotlin.LazyKt;

/** Makes a session's callback host model: its value pairs the target with the callback (null: none). */
public final class ThunkB implements Supplier<HostModelB> {
    public final int kind;
    public final UserSession session;
    public final Callback callback;
    public final Object target;

    public ThunkB(int kind, UserSession session, Callback callback, Object target) {
        this.kind = kind;
        this.session = session;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public HostModelB get() {
        return new HostModelB(LazyKt.lazy(() -> new TwoTuple(target, callback)));
    }
}
