package app.dispatch;

import java.util.List;

/** The create requests of closed live broadcasts; the answer is a {@link CreatorChatResponse}. */
public final class QueryFactory {
    /** A closed live with the title, duration and creator flag. */
    public static ApiRequest createClosedLive(UserSession session, String title, int seconds, boolean isCreator) {
        return closedLive(session, title, seconds, isCreator).build(CreatorChatResponse.class, CreatorChatResponseParser.class);
    }

    /** A closed live for the audience, under the job id (the default options add nothing). */
    public static ApiRequest createClosedLiveWithAudience(UserSession session, List audience, String jobId, String title, DefaultOptions options, int seconds, boolean isCreator) {
        RequestBuilder builder = closedLive(session, title, seconds, isCreator);
        builder.addParam("audience", CollectionHelper.joinOf(audience));
        builder.addParam("job_id", jobId);
        return builder.build(CreatorChatResponse.class, CreatorChatResponseParser.class);
    }

    private static RequestBuilder closedLive(UserSession session, String title, int seconds, boolean isCreator) {
        RequestBuilder builder = new RequestBuilder(session, "POST");
        builder.setPath("live/create_closed_live/");
        if (title != null) {
            builder.addParam("title", title);
        }
        builder.addNumberParam("duration_s", seconds);
        builder.addBooleanParam("is_creator", isCreator);
        return builder;
    }
}
