package com.dalnera.wonderwall.api;

import app.dispatch.FeedItem;
import app.dispatch.ResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the media upload's answer: {"media": {"id", "media_type", "width", "height"}}. */
public final class MediaUploadParser implements ResponseParser<FeedItem> {
    @Override
    public FeedItem parse(JSONObject body) throws JSONException {
        return WallPostJson.readMedia(body.getJSONObject("media"));
    }
}
