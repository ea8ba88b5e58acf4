package app.dispatch;

import java.util.List;

/** The server's room endpoints: sharing a room link and inviting people to a room. */
public final class RoomsApi {
    public final UserSession session;

    public RoomsApi(UserSession session) {
        this.session = session;
    }

    public ApiResult shareLink(String linkId) {
        RequestBuilder request = CollectionFactory.newPostBuilder(session);
        request.setPathFormat("video_call/%s/share_link/", linkId);
        return session.getApiClient().execute(request.build());
    }

    public ApiResult invite(String linkId, List userIds, List otherIds) {
        RequestBuilder request = CollectionFactory.newPostBuilder(session);
        request.setPathFormat("video_call/%s/invite/", linkId);
        request.addParam("user_ids", String.join(",", userIds));
        request.addParam("other_ids", String.join(",", otherIds));
        return session.getApiClient().execute(request.build());
    }
}
