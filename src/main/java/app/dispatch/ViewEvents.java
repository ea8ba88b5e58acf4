package app.dispatch;

/** The signal a view session sends when it ends while active. */
public final class ViewEvents extends DisposableScope {
    public final SignalFlow signal = new SignalFlow();
}
