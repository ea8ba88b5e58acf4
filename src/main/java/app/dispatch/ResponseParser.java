package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads an API answer's JSON body into its response object. An {@link ApiRequest} names its
 * parser class; the client makes one with the no-argument constructor for each answer.
 */
public interface ResponseParser<T> {
    T parse(JSONObject body) throws JSONException;

    /** The strings of a JSON array, in order. */
    static List<String> strings(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
