package app.dispatch;

/** A save's UI state: progress flags A and B, and states A (result shown) and B (result value). */
public final class SaveState {
    public final StateHolder flagA = new StateHolder(Boolean.FALSE);
    public final StateHolder flagB = new StateHolder(Boolean.FALSE);
    public final StateHolder stateA = new StateHolder(Boolean.FALSE);
    public final StateHolder stateB = new StateHolder((Object) null);
}
