package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen over a {@link ScreenModel}; {@code latest} is the last update it took. */
public final class ScreenHost {
    public final Lazy screenModel;
    public Object latest;

    public ScreenHost(Object model) {
        this.screenModel = LazyKt.lazyOf(model);
    }
}
