package app.dispatch;

/** Checks the call permission after it was asked for. */
public final class CheckPermissionAction implements PermissionAction {
}
