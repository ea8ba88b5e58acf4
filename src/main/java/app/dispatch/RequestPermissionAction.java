package app.dispatch;

/** Asks for the call permission. */
public final class RequestPermissionAction implements PermissionAction {
}
