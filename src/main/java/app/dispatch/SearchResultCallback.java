/*
 * Stores the opened thread's id in the fragment's openedThread field.
 */
package app.dispatch;

import com.dalnera.direct.inbox.fragment.DirectSearchInboxFragment;

import java.util.List;

/** Tells the search screen which thread a result opened. */
public final class SearchResultCallback {
    public final DirectSearchInboxFragment fragment;
    public final int kind;

    public SearchResultCallback(DirectSearchInboxFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Each call overwrites the id from the previous call.
     */
    public void onThreadOpened(ThreadId threadId, List targets) {
        fragment.openedThread = threadId;
    }
}
