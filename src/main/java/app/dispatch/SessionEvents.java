/*
 * Nine independent SignalFlow instances, each created once when the scope is built and never
 * replaced, so every sender and listener of one signal shares that same object.
 */
package app.dispatch;

/** The signals a tracked session sends as its user acts. */
public final class SessionEvents extends DisposableScope {
    public final SignalFlow firstSignal = new SignalFlow();
    public final SignalFlow secondSignal = new SignalFlow();
    public final SignalFlow thirdSignal = new SignalFlow();
    public final SignalFlow fourthSignal = new SignalFlow();
    public final SignalFlow fifthSignal = new SignalFlow();
    public final SignalFlow sixthSignal = new SignalFlow();
    public final SignalFlow seventhSignal = new SignalFlow();
    public final SignalFlow eighthSignal = new SignalFlow();
    public final SignalFlow ninthSignal = new SignalFlow();
}
