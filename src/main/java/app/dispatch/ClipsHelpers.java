package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Forwards events; picks a gate's scope. */
public final class ClipsHelpers {
    /** Hands the event to the target's handler. */
    public static void forwardEvent(Object target, Object event) {
        ((Function1) target).invoke(event);
    }

    public static ExperimentFlags experimentConfigOf(UserSession session, int surface) {
        return surface == 0 ? ExperimentFlags.DEFAULT : ExperimentFlags.MAIN;
    }
}
