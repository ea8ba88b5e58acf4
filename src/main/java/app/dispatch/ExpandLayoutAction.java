package app.dispatch;

/** Expands the call layout. */
public final class ExpandLayoutAction implements EngineAction {
}
