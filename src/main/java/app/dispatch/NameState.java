package app.dispatch;

import java.util.HashMap;

/** The participants' names, by user id. */
public final class NameState {
    public final StateFlowHolder names = new StateFlowHolder(new HashMap<>());
}
