package com.dalnera.clips.audio.soundsync.repository.data;

import app.dispatch.ApiRequest;
import app.dispatch.ApiResult;
import app.dispatch.Failure;
import app.dispatch.NetworkFailure;
import app.dispatch.Success;
import app.dispatch.UserSession;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Fetches the session's sound-sync suggested audio ids from the server. */
public final class SoundSyncSuggestedAudioNetworkDataSource {
    public final UserSession session;

    public SoundSyncSuggestedAudioNetworkDataSource(UserSession session) {
        this.session = session;
    }

    /** At most count audio ids after the cursor (from the start when null): a Success of the id list, or the call's Failure. */
    public ApiResult fetch(String cursor, int count) {
        Map<String, String> params = new HashMap<>();
        params.put("count", String.valueOf(count));
        if (cursor != null) {
            params.put("max_id", cursor);
        }
        ApiResult result = session.getApiClient().execute(new ApiRequest(session, "GET", "music/sound_sync_suggestions/", params, null, null));
        if (!(result instanceof Success)) {
            return result;
        }
        try {
            JSONArray items = new JSONObject((String) ((Success) result).value).getJSONArray("items");
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                ids.add(items.getString(i));
            }
            return new Success(ids);
        } catch (JSONException e) {
            return new Failure(new NetworkFailure(e));
        }
    }
}
