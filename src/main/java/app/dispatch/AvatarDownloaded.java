/*
 * Message carrying a downloaded avatar object for the request with that id.
 */
package app.dispatch;

public final class AvatarDownloaded implements CdlMessage {
    public final String requestId;
    public final Object avatar;

    public AvatarDownloaded(String requestId, Object avatar) {
        this.requestId = requestId;
        this.avatar = avatar;
    }
}
