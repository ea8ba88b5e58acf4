/*
 * Builds POST requests for a call room's link and runs them through the session's API client. Each
 * answer is stored in results before it is returned, so results holds the answer of the latest
 * call from either method.
 */
package app.dispatch;

import java.util.List;

/** The server's room endpoints: sharing a room link and inviting people; results holds the last answer. */
public final class RoomsApi {
    public final UserSession session;
    public final MutableStateSource results = new MutableStateSource(null);

    public RoomsApi(UserSession session) {
        this.session = session;
    }

    public ApiResult shareLink(String linkId) {
        RequestBuilder request = CollectionFactory.newPostBuilder(session);
        // The link id fills the %s in the path.
        request.setPathFormat("video_call/%s/share_link/", linkId);
        return answer(request);
    }

    public ApiResult invite(String linkId, List userIds, List otherIds) {
        RequestBuilder request = CollectionFactory.newPostBuilder(session);
        request.setPathFormat("video_call/%s/invite/", linkId);
        // Ids are joined with commas, so a list of "1" and "2" becomes "1,2". The elements must be
        // strings for String.join.
        request.addParam("user_ids", String.join(",", userIds));
        request.addParam("other_ids", String.join(",", otherIds));
        return answer(request);
    }

    private ApiResult answer(RequestBuilder request) {
        // execute returns the result directly, so this call blocks until the answer arrives.
        ApiResult result = session.getApiClient().execute(request.build());
        results.setValue(result);
        return result;
    }
}
