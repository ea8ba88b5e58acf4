/*
 * Turns a post creation reply into a WallPostItem by reading the nested post object.
 */
package com.dalnera.wonderwall.api;

import app.dispatch.ResponseParser;

import com.dalnera.wonderwall.model.WallPostItem;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the post creation's answer: {"data": {"wall_post_create": {"post": {...}}}}. */
public final class WallPostParser implements ResponseParser<WallPostItem> {
    @Override
    public WallPostItem parse(JSONObject body) throws JSONException {
        // Any missing level makes getJSONObject throw JSONException, which parse passes on to its
        // caller.
        return WallPostJson.read(body.getJSONObject("data").getJSONObject("wall_post_create").getJSONObject("post"));
    }
}
