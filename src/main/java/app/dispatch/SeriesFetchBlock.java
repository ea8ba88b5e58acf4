/*
 * Fetches a user's long-video series synchronously when applied, ignoring the key. It sends a GET
 * through the repository's session, parses the series array from the body and wraps the titles in
 * a SeriesList.
 */
package app.dispatch;

import com.dalnera.igtv.repository.series.IGTVSeriesRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

/** Kind 2: fetches a user's series (GET igtv/series/?user_id=); a failed call throws {@link ApiException}. */
public final class SeriesFetchBlock implements Function<Object, Object> {
    public final IGTVSeriesRepository repository;
    public final String userId;
    public final Continuation continuation;
    public final int kind;

    public SeriesFetchBlock(IGTVSeriesRepository repository, String userId, Continuation continuation, int kind) {
        this.repository = repository;
        this.userId = userId;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        ApiResult result = repository.session.getApiClient().execute(
                SuspendCalls.request(repository.session, "GET", "igtv/series/", "user_id", userId));
        // Any result that is not a Success becomes an ApiException carrying the failure's reason.
        if (!(result instanceof Success)) {
            throw new ApiException(((Failure) result).reason);
        }
        try {
            // Expects a JSON object body. For example, {"series":[{"title":"A"},{"title":"B"}]}
            // yields the titles [A, B], and an empty array yields an empty list.
            JSONArray series = new JSONObject((String) ((Success) result).value).getJSONArray("series");
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < series.length(); i++) {
                titles.add(series.getJSONObject(i).getString("title"));
            }
            return new SeriesList(titles);
        } catch (org.json.JSONException e) {
            throw new ApiException(e);
        }
    }
}
