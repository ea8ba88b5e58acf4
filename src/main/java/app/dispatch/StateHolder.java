package app.dispatch;

import java.util.List;

/** A tab screen's state and its rows. */
public final class StateHolder {
    public final ValueHolder stateFlow;
    public final List rows;

    public StateHolder(ValueHolder stateFlow, List rows) {
        this.stateFlow = stateFlow;
        this.rows = rows;
    }

    public int getCount() {
        return rows.size();
    }
}
