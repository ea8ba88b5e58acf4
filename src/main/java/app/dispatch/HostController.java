package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen bound to a {@link HostViewModel}; {@code state} is the last state it showed. */
public final class HostController {
    public final Lazy viewModelHolder;
    public Object state;

    public HostController(Object model) {
        this.viewModelHolder = LazyKt.lazyOf(model);
    }
}
