package app.dispatch;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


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

    /** A numeric state value (a count or a time), reset on a state reset; loaded once reset. */
    public final MutableStateFlow valueState = StateFlowKt.MutableStateFlow(0L);
    public boolean loaded;

    public void markLoaded() {
        loaded = true;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized void setValue(Object value) {
        this.value = value;
    }

    /** Sets update only while the value is still expect; tells whether it did. */
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (value != expect) {
            return false;
        }
        value = update;
        return true;
    }
}
