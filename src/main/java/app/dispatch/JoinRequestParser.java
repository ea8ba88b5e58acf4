/*
 * Turns a join-request reply's JSON body into a JoinRequestResponse by wrapping it whole.
 */
package app.dispatch;

import org.json.JSONObject;

public final class JoinRequestParser implements ResponseParser<JoinRequestResponse> {
    @Override
    public JoinRequestResponse parse(JSONObject body) {
        return new JoinRequestResponse(body);
    }
}
