package app.dispatch;

/** A call action that the engine side of the call handles. */
public interface EngineAction extends RtcStateAction {
}
