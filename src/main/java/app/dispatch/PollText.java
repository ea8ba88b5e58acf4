package app.dispatch;

public final class PollText {
    /** "question: a / b"; empty for no poll. */
    public static String format(Poll poll) {
        if (poll == null) {
            return "";
        }
        return poll.question + ": " + String.join(" / ", poll.options);
    }
}
