package app.dispatch;

import com.dalnera.user.model.User;

/** Shows a user's action sheet. */
public final class ShowUserSheetEvent extends ComposerEvent {
    public final User user;

    public ShowUserSheetEvent(User user) {
        this.user = user;
    }
}
