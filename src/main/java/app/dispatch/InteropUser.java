/*
 * A mutable record of a linked messaging app user: identifiers, names, status, profile picture,
 * account and relationship flags, and calling permissions.
 */
package app.dispatch;

import com.dalnera.common.typedurl.SimpleImageUrl;

/** A user of a linked messaging app. */
public class InteropUser {
    public String id;
    public long eimu;
    public int interopUserType;
    public String username;
    public String fullName;
    public String statusText;
    public String messagingId;
    public SimpleImageUrl profilePicUrl;
    public boolean isVerified;
    public boolean isBusiness;
    public boolean isRestricted;
    public boolean isBlocking;
    public boolean isMuted;
    public boolean isMessagingEnabled;
    /**
     * Boxed, so it stays null until set, unlike the primitive fields.
     */
    public Integer friendshipStatus;
    public boolean canCall;
    public boolean canVideoCall;

    /**
     * Only id is set here. Every other field keeps its default of false, 0 or null until it is
     * assigned.
     */
    public InteropUser(String id) {
        this.id = id;
    }
}
