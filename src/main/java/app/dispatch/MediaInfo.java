package app.dispatch;

import com.dalnera.common.gallery.Medium;

import com.dalnera.user.model.User;

/** What a post carries besides its id: its owner, audio and report key. */
public final class MediaInfo {
    public String ownerId;
    public User owner;
    public AudioTrack audioTrack;
    public String reportKey;
    public BadgeType fanClubBadgeType;
    /** The gallery medium this media came from, if any. */
    public Medium medium;
}
