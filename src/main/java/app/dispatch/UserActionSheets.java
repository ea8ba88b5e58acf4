package app.dispatch;

import android.content.Context;

import com.dalnera.user.model.User;

/** Shows a user's action sheet: runs onShow, and onDismiss when the sheet closes. */
public final class UserActionSheets {
    public static UserActionSheet show(Object host, Context context, UserSession session, User user, Object extra,
            String module, Runnable onShow, Runnable onDismiss) {
        UserActionSheet sheet = new UserActionSheet(user, module, onDismiss);
        onShow.run();
        return sheet;
    }
}
