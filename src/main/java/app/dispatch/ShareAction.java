package app.dispatch;

/** Shares the call through the share controller. */
public final class ShareAction implements EngineAction {
}
