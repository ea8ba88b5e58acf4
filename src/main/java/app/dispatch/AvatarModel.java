package app.dispatch;

import com.dalnera.user.model.User;

/** An avatar row: the user, who hears taps, the source and extras. */
public final class AvatarModel {
    public final User user;
    public final AvatarClickListener listener;
    public final String sourceId;
    public final Object extras;

    public AvatarModel(User user, AvatarClickListener listener, String sourceId, Object extras) {
        this.user = user;
        this.listener = listener;
        this.sourceId = sourceId;
        this.extras = extras;
    }
}
