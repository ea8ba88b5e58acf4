package app.dispatch;

import java.util.List;

/** A page of comment threads from the server. */
public final class CommentPage {
    public final List threads;

    public CommentPage(List threads) {
        this.threads = threads;
    }
}
