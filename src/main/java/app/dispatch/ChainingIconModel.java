package app.dispatch;

import com.dalnera.user.model.User;

/** A chaining icon: the user it stands for. */
public final class ChainingIconModel {
    public final User user;

    public ChainingIconModel(User user) {
        this.user = user;
    }
}
