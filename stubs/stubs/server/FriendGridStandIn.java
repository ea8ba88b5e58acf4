// Stand-in for the app server's friend grid endpoints (friend_grid/...): grids and their members kept in memory.
package stubs.server;

import app.dispatch.StringTable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stand-in serves one viewer, who belongs to every grid it made. Members are ranked by the
 * request's ranking params (weights times each member's signals, highest first, ties in the
 * order they joined; the exclude/find flags filter) and paged {@code -Dapi.page_size} (default
 * 20) at a time: {@code next_max_id} is where the next page starts. A request without max_id,
 * pull-to-refresh (is_ptr) or not, gets the first page.
 */
final class FriendGridStandIn {
    private static final class Member {
        String id;
        int follows;
        int comments;
        int likes;
        double knn;
        double ppr;
        boolean creator;
        boolean mutualFollow;
        boolean mutuallySuggested;
    }

    private static final class Grid {
        final String id;
        String status = "active";
        final List<Member> members = new ArrayList<>();

        Grid(String id) {
            this.id = id;
        }
    }

    private final Map<String, Grid> grids = new LinkedHashMap<>();
    private int lastId;

    static void register(ApiServer server) {
        server.route("friend_grid/", new FriendGridStandIn()::handle);
    }

    private synchronized ApiServer.Reply handle(ApiServer.Call call) throws JSONException {
        String[] path = call.path.split("/");
        if (path.length == 2 && path[1].equals("member_grids")) {
            return ApiServer.Reply.json(new JSONObject().put("payload", new JSONObject().put("grids", new JSONArray(grids.keySet()))));
        }
        if (path.length == 2 && path[1].equals("create")) {
            return create(new JSONArray(call.params.get(StringTable.get(64))));
        }
        Grid grid = grids.get(path[path.length - 1]);
        if (grid == null) {
            return ApiServer.Reply.error(404, "no friend grid " + call.path);
        }
        if (path.length == 3 && path[1].equals("update_status")) {
            grid.status = call.params.get("status");
            return ApiServer.Reply.json(new JSONObject().put("status", "ok"));
        }
        if (path.length == 3 && path[1].equals("ranking_authors")) {
            return ApiServer.Reply.json(new JSONObject().put("authors", ids(ranked(grid, call.params))));
        }
        if (path.length == 2) {
            return page(grid, ranked(grid, call.params), call.params.get("max_id"));
        }
        return ApiServer.Reply.error(404, "no endpoint " + call.path);
    }

    /** Each element is a member's id, or an object with its id and signals. */
    private ApiServer.Reply create(JSONArray members) throws JSONException {
        Grid grid = new Grid(String.valueOf(++lastId));
        for (int i = 0; i < members.length(); i++) {
            JSONObject json = members.optJSONObject(i);
            Member member = new Member();
            if (json == null) {
                member.id = members.getString(i);
            } else {
                member.id = json.getString("id");
                member.follows = json.optInt("follows");
                member.comments = json.optInt("comments");
                member.likes = json.optInt("likes");
                member.knn = json.optDouble("knn", 0);
                member.ppr = json.optDouble("ppr", 0);
                member.creator = json.optBoolean("is_creator");
                member.mutualFollow = json.optBoolean("mutual_follow");
                member.mutuallySuggested = json.optBoolean("mutually_suggested");
            }
            grid.members.add(member);
        }
        grids.put(grid.id, grid);
        return ApiServer.Reply.json(new JSONObject().put("payload", new JSONObject().put("grid_id", grid.id)));
    }

    private static List<Member> ranked(Grid grid, Map<String, String> params) {
        boolean excludeNonCreators = Boolean.parseBoolean(params.get("exclude_non_creators"));
        boolean excludeMutualFollows = Boolean.parseBoolean(params.get("exclude_mutual_follows"));
        boolean findMutuallySuggested = Boolean.parseBoolean(params.get("find_mutually_suggested"));
        double follows = weight(params, "follows");
        double comments = weight(params, "comments");
        double likes = weight(params, "likes");
        double knn = weight(params, "knn_model_weight");
        double ppr = weight(params, "ppr_model_weight");
        List<Member> ranked = new ArrayList<>();
        for (Member member : grid.members) {
            if ((!excludeNonCreators || member.creator) && (!excludeMutualFollows || !member.mutualFollow) && (!findMutuallySuggested || member.mutuallySuggested)) {
                ranked.add(member);
            }
        }
        ranked.sort(Comparator.comparingDouble((Member m) -> follows * m.follows + comments * m.comments + likes * m.likes + knn * m.knn + ppr * m.ppr).reversed());
        return ranked;
    }

    private static double weight(Map<String, String> params, String key) {
        String value = params.get(key);
        return value == null ? 0 : Double.parseDouble(value);
    }

    private static ApiServer.Reply page(Grid grid, List<Member> ranked, String maxId) throws JSONException {
        int start = maxId == null ? 0 : Integer.parseInt(maxId);
        int end = Math.min(start + Integer.getInteger("api.page_size", 20), ranked.size());
        JSONObject payload = new JSONObject().put("grid_id", grid.id).put("status", grid.status).put("members", ids(ranked.subList(start, end)));
        if (end < ranked.size()) {
            payload.put("next_max_id", String.valueOf(end));
        }
        return ApiServer.Reply.json(new JSONObject().put("payload", payload));
    }

    private static JSONArray ids(List<Member> members) {
        JSONArray ids = new JSONArray();
        for (Member member : members) {
            ids.put(member.id);
        }
        return ids;
    }
}
