package app.dispatch;

import com.facebook.graphql.impls.ComponentDataMutationResponseImpl;
import org.json.JSONObject;

public final class MutationResponseMapper {
    /** The component data the mutation answered with, or null. */
    public static JSONObject map(ComponentDataMutationResponseImpl response) {
        return response.json.optJSONObject("component_data");
    }
}
