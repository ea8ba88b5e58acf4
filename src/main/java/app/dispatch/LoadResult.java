package app.dispatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A page load's outcome: {@link LoadSuccess} with the page's items or {@link LoadFailure}. */
public abstract class LoadResult {
    /** The API answer read as a page: the body's "items" array, or a failure. */
    public static LoadResult fromApi(ApiResult result) {
        if (!(result instanceof Success)) {
            return new LoadFailure(((Failure) result).reason);
        }
        try {
            JSONArray array = new JSONObject((String) ((Success) result).value).optJSONArray("items");
            List items = new ArrayList();
            for (int i = 0; array != null && i < array.length(); i++) {
                items.add(array.get(i));
            }
            return new LoadSuccess(items);
        } catch (JSONException e) {
            return new LoadFailure(e);
        }
    }

    public int status;

    public Object payload;

    public Object result() {
        return payload;
    }
}
