package app.dispatch;

import java.util.List;

/**
 * A screen's state holder: a UI state cell (the value a screen shows, set from the main thread),
 * or its state flow and rows (a tab screen), or its current state (a controller's current item).
 */
public class StateHolder {
    public Object value;
    public final ValueHolder stateFlow;
    public Object state;
    public final List rows;

    public StateHolder(Object value) {
        this(null, null);
        this.value = value;
    }

    public StateHolder(ValueHolder stateFlow, List rows) {
        this.stateFlow = stateFlow;
        this.rows = rows;
    }

    public void set(Object value) {
        this.value = value;
    }

    public void update(Object value) {
        this.value = value;
    }

    public int getCount() {
        return rows.size();
    }

    /** The cell's current value. */
    public synchronized Object getValue() {
        return value;
    }

    public synchronized void setValue(Object value) {
        this.value = value;
    }

    /** Sets the value only when it is still the expected one; true when it was set. */
    public synchronized boolean compareAndSet(Object expected, Object update) {
        if (value != expected) {
            return false;
        }
        value = update;
        return true;
    }
}
