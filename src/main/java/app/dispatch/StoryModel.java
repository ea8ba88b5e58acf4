package app.dispatch;

import com.dalnera.user.model.User;

/** A story of a row: its owner, whether it is live and its archive item. */
public final class StoryModel {
    public final User owner;
    public final boolean live;
    public final ArchiveItem archiveItem;

    public StoryModel(User owner, boolean live, ArchiveItem archiveItem) {
        this.owner = owner;
        this.live = live;
        this.archiveItem = archiveItem;
    }

    public boolean isLive() {
        return live;
    }

    public User getOwner() {
        return owner;
    }

    public ArchiveItem getArchiveItem() {
        return archiveItem;
    }
}
