package app.dispatch;

/** The call's captions: the latest line, or null. */
public final class CaptionsState {
    public final MutableStateSource state = new MutableStateSource(null);
}
