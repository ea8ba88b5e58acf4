package app.dispatch;

import java.util.Map;

/** A questionnaire's answers to send (params) and the request's config. */
public final class SurveyState {
    public final Map<String, String> params;
    public final Object config;

    public SurveyState(Map<String, String> params, Object config) {
        this.params = params;
        this.config = config;
    }
}
