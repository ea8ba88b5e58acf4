/*
 * Holds an immutable snapshot of one call room for the call screen: its link, owner, text,
 * capacity and flags for the viewer's role and the room's state. isActive is the only value it
 * derives, and it uses just the link and the ended flag.
 */
package app.dispatch;

/** A call room as the call screen shows it; status is one of ButtonActionType's ORDINAL_ numbers. */
public final class RoomModel {
    /**
     * This is a boxed Integer, so unlike capacity it may be null.
     */
    public final Integer status;
    public final String url;
    public final String linkHash;
    public final String title;
    public final String ownerId;
    public final String ownerName;
    public final String subtitle;
    public final String ownerUsername;
    public final String description;
    public final int capacity;
    public final boolean isHost;
    public final boolean isGuest;
    public final boolean shareable;
    public final boolean joinable;
    public final boolean audioOnly;
    public final boolean isPublic;
    public final boolean expired;
    public final boolean ended;
    public final boolean videoMuted;
    public final boolean muted;
    public final boolean isCreator;
    public final boolean hasPassword;
    public final boolean locked;

    /**
     * Arguments are assigned in declaration order. There are 23 positional parameters, 13 of them
     * booleans, and swapping two booleans still compiles, so callers must keep the order exactly.
     */
    public RoomModel(Integer status, String url, String linkHash, String title, String ownerId, String ownerName, String subtitle, String ownerUsername, String description, int capacity, boolean isHost, boolean isGuest, boolean shareable, boolean joinable, boolean audioOnly, boolean isPublic, boolean expired, boolean ended, boolean videoMuted, boolean muted, boolean isCreator, boolean hasPassword, boolean locked) {
        this.status = status;
        this.url = url;
        this.linkHash = linkHash;
        this.title = title;
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.subtitle = subtitle;
        this.ownerUsername = ownerUsername;
        this.description = description;
        this.capacity = capacity;
        this.isHost = isHost;
        this.isGuest = isGuest;
        this.shareable = shareable;
        this.joinable = joinable;
        this.audioOnly = audioOnly;
        this.isPublic = isPublic;
        this.expired = expired;
        this.ended = ended;
        this.videoMuted = videoMuted;
        this.muted = muted;
        this.isCreator = isCreator;
        this.hasPassword = hasPassword;
        this.locked = locked;
    }

    /** Whether the call is in this room: it has a link and has not ended. */
    public boolean isActive() {
        // Example: a set url with ended false gives true, while a null url gives false whatever
        // ended holds. The expired flag is not consulted.
        return url != null && !ended;
    }
}
