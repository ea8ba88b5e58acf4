/*
 * Turns a response body into a RankingAuthorsResponse holding the author ids, in the order they
 * come.
 */
package app.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads {"authors": [ids]}. */
public final class RankingAuthorsParser implements ResponseParser<RankingAuthorsResponse> {
    @Override
    public RankingAuthorsResponse parse(JSONObject body) throws JSONException {
        // getJSONArray throws JSONException when "authors" is missing or is not an array.
        return new RankingAuthorsResponse(ResponseParser.strings(body.getJSONArray("authors")));
    }
}
