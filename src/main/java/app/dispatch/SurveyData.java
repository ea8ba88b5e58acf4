/*
 * Keeps a feed survey's token and id and wraps its title in a nested Survey, which the constructor
 * builds from the title argument.
 */
package app.dispatch;

/** A feed survey: its token, id and survey texts. */
public final class SurveyData {
    public final String token;
    public final String surveyId;
    public final Survey survey;

    public SurveyData(String token, String surveyId, String title) {
        this.token = token;
        this.surveyId = surveyId;
        this.survey = new Survey(title);
    }

    public String getToken() {
        return token;
    }

    public String getSurveyId() {
        return surveyId;
    }

    /** The survey's texts. */
    public static final class Survey {
        public final String title;

        /**
         * Package-private, so outside this package a Survey comes only from SurveyData's
         * constructor.
         */
        Survey(String title) {
            this.title = title;
        }
    }
}
