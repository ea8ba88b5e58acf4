package app.dispatch;

import com.dalnera.wonderwall.model.WallPostItem;

/** Posted on the session's event bus when a wall post is published, with the post as the server keeps it. */
public final class WallPostPublishedEvent {
    public final WallPostItem post;

    public WallPostPublishedEvent(WallPostItem post) {
        this.post = post;
    }
}
