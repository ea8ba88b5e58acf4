package app.dispatch;

/** A state that a call part holds and reads back as it writes it. */
public class StateFlowHolder extends MutableStateSource {
    public StateFlowHolder(Object initial) {
        super(initial);
    }
}
