package app.dispatch;

import com.dalnera.user.model.ImmutablePandoUserDict;
import com.dalnera.user.model.User;

/** Turns the users a response names into the app's User models. */
public interface ValueReader {
    User readUser(ImmutablePandoUserDict user);
}
