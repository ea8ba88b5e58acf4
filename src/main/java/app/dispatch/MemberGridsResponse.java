/*
 * Wraps the parsed payload, which is null when the body had no payload object.
 */
package app.dispatch;

/** The answer of friend_grid/member_grids/. */
public final class MemberGridsResponse {
    public final MemberGridsPayload payload;

    public MemberGridsResponse(MemberGridsPayload payload) {
        this.payload = payload;
    }
}
