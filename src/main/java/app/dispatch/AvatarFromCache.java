/*
 * Message carrying an avatar served from cache, tagged with its request id.
 */
package app.dispatch;

public final class AvatarFromCache implements CdlMessage {
    public final String requestId;
    public final Object avatar;

    public AvatarFromCache(String requestId, Object avatar) {
        this.requestId = requestId;
        this.avatar = avatar;
    }
}
