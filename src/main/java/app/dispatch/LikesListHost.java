package app.dispatch;

import com.dalnera.user.userlist.data.LikesListRepository;

/** A likes list screen: the repository it reads. */
public final class LikesListHost {
    public final LikesListRepository client;

    public LikesListHost(LikesListRepository client) {
        this.client = client;
    }
}
