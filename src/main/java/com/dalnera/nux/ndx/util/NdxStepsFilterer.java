/*
 * Filters a fixed list of onboarding step names down to those the session's settings do not mark
 * as done. The session and list are given once at construction, and each call to filterSteps reads
 * the settings afresh.
 */
package com.dalnera.nux.ndx.util;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The onboarding steps the user has not done yet. */
public final class NdxStepsFilterer {
    public final UserSession session;
    public final List<String> steps;

    public NdxStepsFilterer(UserSession session, List<String> steps) {
        this.session = session;
        this.steps = steps;
    }

    /** The steps whose setting "ndx_step_done.<step>" is not set. */
    public Object filterSteps(Continuation continuation) {
        return SuspendCalls.run(this, 40, continuation, () -> {
            // Builds a new list, so the input list is left as it is, and keeps the input order and
            // any duplicate names.
            List<String> open = new ArrayList<>();
            for (String step : steps) {
                // A missing setting counts as not done because of the false default. For example,
                // steps [a, b] with ndx_step_done.b true yield [a].
                if (!session.settings.getBoolean("ndx_step_done." + step, false)) {
                    open.add(step);
                }
            }
            return open;
        });
    }
}
