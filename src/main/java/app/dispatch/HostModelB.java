package app.dispatch;

import kotlin.Lazy;

/** The session's callback host model: its value, made on first use. */
public final class HostModelB {
    public final Lazy<Object> value;

    public HostModelB(Lazy<Object> value) {
        this.value = value;
    }
}
