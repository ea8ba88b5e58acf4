/*
 * Holds one profile wall item: a fixed key, plus a state and an attachment that the setters
 * replace in place.
 */
package app.dispatch;

/** One item of the profile wall: its key, state and attachment. */
public final class ProfileWallItem {
    /**
     * The key is final; after construction only the state and the attachment change.
     */
    public final String key;
    public Object state;
    public ProfileWallAttachment attachment;

    public ProfileWallItem(String key, Object state, ProfileWallAttachment attachment) {
        this.key = key;
        this.state = state;
        this.attachment = attachment;
    }

    public String getKey() {
        return key;
    }

    /**
     * Replaces the state on this same object, so every holder of the item sees the new value.
     */
    public void setState(Object state) {
        this.state = state;
    }

    public void setAttachment(ProfileWallAttachment attachment) {
        this.attachment = attachment;
    }
}
