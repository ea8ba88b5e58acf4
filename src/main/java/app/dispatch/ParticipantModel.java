/*
 * Holds what a tile shows about one call participant: the avatar URL, the ids and names, and the
 * flags for self, host, video and audio. Every field is final and set by the constructor, and the
 * class has no other behaviour.
 */
package app.dispatch;

/** A call participant as a tile shows them. */
public final class ParticipantModel {
    public final com.dalnera.common.typedurl.ImageUrl avatarUrl;
    public final String id;
    public final String username;
    public final String userId;
    public final String fullName;
    public final boolean isSelf;
    public final boolean isHost;
    public final boolean hasVideo;
    public final boolean hasAudio;

    public ParticipantModel(com.dalnera.common.typedurl.ImageUrl avatarUrl, String id, String username, String userId, String fullName, boolean isSelf, boolean isHost, boolean hasVideo, boolean hasAudio) {
        this.avatarUrl = avatarUrl;
        this.id = id;
        this.username = username;
        this.userId = userId;
        this.fullName = fullName;
        this.isSelf = isSelf;
        this.isHost = isHost;
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
    }
}
