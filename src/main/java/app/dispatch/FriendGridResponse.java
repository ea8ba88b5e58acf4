/*
 * Wraps one parsed friend grid page; the payload is null when absent.
 */
package app.dispatch;

/** The answer of friend_grid/&lt;id&gt;/. */
public final class FriendGridResponse {
    public final FriendGridPayload payload;

    public FriendGridResponse(FriendGridPayload payload) {
        this.payload = payload;
    }
}
