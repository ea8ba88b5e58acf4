package app.dispatch;

/** Something the user or the engine asks of the call screen; CallActionHandler routes it. */
public interface RtcStateAction {
}
