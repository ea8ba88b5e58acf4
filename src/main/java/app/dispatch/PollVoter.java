package app.dispatch;

/** A voter in a poll. */
public class PollVoter {
}
