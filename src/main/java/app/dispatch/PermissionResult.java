package app.dispatch;

import java.util.List;

/** The answers to a permission request. */
public final class PermissionResult {
    public final List values;

    public PermissionResult(List values) {
        this.values = values;
    }
}
