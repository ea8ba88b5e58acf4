package app.dispatch;


/** Completes a pending result with a security alert query's answer: variant 0 the alerts, 1 whether the setting is on; null when the query failed. */
public final class SecurityAlertCallback {
    public final int variant;
    public final PendingResult result;

    public SecurityAlertCallback(int variant, PendingResult result) {
        this.variant = variant;
        this.result = result;
    }

    public void onResult(ApiResult answer) {
        if (!(answer instanceof Success)) {
            result.complete(null);
            return;
        }
        org.json.JSONObject body;
        try {
            body = new org.json.JSONObject((String) ((Success) answer).value);
        } catch (org.json.JSONException e) {
            result.complete(null);
            return;
        }
        result.complete(variant == 0 ? body.optJSONArray("alerts") : (Object) body.optBoolean("enabled"));
    }
}
