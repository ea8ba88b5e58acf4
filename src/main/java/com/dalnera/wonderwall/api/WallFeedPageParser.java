/*
 * Parses the wall posts response into a WallFeedPage. Each element of posts goes through
 * WallPostJson.read in order, and page_info becomes the PaginationState.
 */
package com.dalnera.wonderwall.api;

import app.dispatch.PaginationState;
import app.dispatch.ResponseParser;
import app.dispatch.WallFeedPage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the wall posts query's answer: {"data": {"wall_posts": {"posts": [...], "page_info": {"end_cursor", "has_next_page"}}}}. */
public final class WallFeedPageParser implements ResponseParser<WallFeedPage> {
    @Override
    public WallFeedPage parse(JSONObject body) throws JSONException {
        JSONObject page = body.getJSONObject("data").getJSONObject("wall_posts");
        JSONArray posts = page.getJSONArray("posts");
        List items = new ArrayList(posts.length());
        for (int i = 0; i < posts.length(); i++) {
            // A malformed post throws JSONException and fails the whole page; no post is skipped.
            items.add(WallPostJson.read(posts.getJSONObject(i)));
        }
        JSONObject pageInfo = page.getJSONObject("page_info");
        // end_cursor falls back to null when the key is missing, while a missing has_next_page
        // throws.
        return new WallFeedPage(items, new PaginationState(pageInfo.optString("end_cursor", null), pageInfo.getBoolean("has_next_page")));
    }
}
