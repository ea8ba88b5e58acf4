package app.dispatch;

import java.util.ArrayList;

/** The clips of a store: the list of pending changes. */
public final class ClipsData {
    public final StateHolder state = new StateHolder(new ArrayList<>());
}
