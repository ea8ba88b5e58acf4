package app.dispatch;

/** An event of a questionnaire: its payload. */
public final class SurveyEvent {
    public final Object payload;

    public SurveyEvent(Object payload) {
        this.payload = payload;
    }
}
