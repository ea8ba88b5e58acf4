package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A value loaded by its loader on the runner; value is null until the load ran. */
public final class LoadHolder {
    public final SuspendRunner runner;
    public final Function0 loader;
    public Object value;

    public LoadHolder(SuspendRunner runner, Function0 loader) {
        this.runner = runner;
        this.loader = loader;
    }
}
