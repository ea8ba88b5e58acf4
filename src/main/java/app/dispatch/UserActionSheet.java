package app.dispatch;

import com.dalnera.user.model.User;

/** An action sheet about a user: its module, and the callback run when it closes. */
public final class UserActionSheet {
    public final User user;
    public final String module;
    public final Runnable onDismiss;
    public boolean showing = true;

    public UserActionSheet(User user, String module, Runnable onDismiss) {
        this.user = user;
        this.module = module;
        this.onDismiss = onDismiss;
    }

    public void dismiss() {
        if (showing) {
            showing = false;
            onDismiss.run();
        }
    }
}
