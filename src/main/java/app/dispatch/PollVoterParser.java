package app.dispatch;

public final class PollVoterParser {
    /** A PollVoter for an object (the app keeps none of its fields); null for anything else. */
    public static PollVoter parseFromJson(JsonReader reader) {
        boolean isObject = reader.currentToken() == JsonToken.START_OBJECT;
        CheckoutValidator.skipValue(reader);
        return isObject ? new PollVoter() : null;
    }
}
