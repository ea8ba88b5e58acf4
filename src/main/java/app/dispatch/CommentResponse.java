package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** The server's page of a post's comments, as JSON objects. */
public final class CommentResponse {
    public final String mediaId;
    public final List<JSONObject> comments = new ArrayList<>();

    public CommentResponse(String mediaId) {
        this.mediaId = mediaId;
    }

    /** The page's comments: id, text and time of each, under the post's id. */
    public static List<Comment> convert(CommentResponse response) {
        List<Comment> list = new ArrayList<>();
        for (JSONObject json : response.comments) {
            list.add(new Comment(null, null, null, json.optString("pk"), response.mediaId, json.optString("text"), json.optLong("created_at")));
        }
        return list;
    }
}
