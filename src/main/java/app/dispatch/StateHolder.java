package app.dispatch;

import java.util.List;

/** A screen's state holder: its state flow and rows (a tab screen), or its current state. */
public class StateHolder {
    public final ValueHolder stateFlow;
    /** The current state (a controller's current item). */
    public Object state;
    public final List rows;

    public StateHolder(ValueHolder stateFlow, List rows) {
        this.stateFlow = stateFlow;
        this.rows = rows;
    }

    public int getCount() {
        return rows.size();
    }
}
