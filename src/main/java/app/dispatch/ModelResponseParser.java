package app.dispatch;

import java.io.StringReader;

import org.json.JSONObject;

/**
 * Reads an API answer into the {@link ModelParser} model of the given type. A request for one of
 * those models names a subclass whose no-argument constructor passes the type.
 */
public abstract class ModelResponseParser implements ResponseParser<Object> {
    private final int type;

    protected ModelResponseParser(int type) {
        this.type = type;
    }

    @Override
    public Object parse(JSONObject body) {
        return ModelParser.parseByType(new JsonReader(new StringReader(body.toString())), type);
    }
}
