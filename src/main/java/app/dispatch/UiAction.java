package app.dispatch;

import java.util.Arrays;
import java.util.List;

/** A user's action on a screen, as posted to the session's event bus: its name and what it was on. */
public final class UiAction {
    public final String name;
    public final List<Object> args;

    public UiAction(String name, Object... args) {
        this.name = name;
        this.args = Arrays.asList(args);
    }
}
