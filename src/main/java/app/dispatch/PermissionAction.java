package app.dispatch;

/** An engine action about the call permission. */
public interface PermissionAction extends EngineAction {
}
