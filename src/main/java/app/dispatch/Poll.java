package app.dispatch;

import java.util.List;

/** A poll: its question and options. */
public final class Poll {
    public final String question;
    public final List<String> options;

    public Poll(String question, List<String> options) {
        this.question = question;
        this.options = options;
    }
}
