package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A delayed call: runs the action on its argument; {@code kind} names which call it is. */
public final class DebouncedAction implements Runnable {
    public final Object action;
    public final int kind;
    public final Object argument;

    public DebouncedAction(Object action, int kind, Object argument) {
        this.action = action;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((Function1) action).invoke(argument);
    }
}
