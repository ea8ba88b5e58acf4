package app.dispatch;

import java.util.List;

/** Hands the thread's pending join requests to the details screen (kind 1). */
public final class ThreadDetailsCallback implements ValueConsumer {
    public final ThreadDetailsFragment fragment;
    public final int kind;

    public ThreadDetailsCallback(ThreadDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object requests) {
        fragment.pendingRequests = (List) requests;
        ThreadDetailsFragment.refreshView(fragment);
    }
}
