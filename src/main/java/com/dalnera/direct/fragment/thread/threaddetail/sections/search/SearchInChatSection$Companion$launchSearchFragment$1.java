/*
 * Lifecycle observer that turns the search fragment's creation and destruction into open and close
 * notices on a SearchListener.
 */
package com.dalnera.direct.fragment.thread.threaddetail.sections.search;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.SearchInChatFragment;
import app.dispatch.SearchListener;

/** Tells the thread's search listener when the search screen opens and closes. */
public final class SearchInChatSection$Companion$launchSearchFragment$1 implements LifecycleEventObserver {
    private final SearchInChatFragment fragment;
    private final SearchListener listener;

    public SearchInChatSection$Companion$launchSearchFragment$1(SearchInChatFragment fragment, SearchListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // With a null listener every event is a no-op, so the observer can be attached without
        // one.
        if (listener == null) {
            return;
        }
        // Only ON_CREATE and ON_DESTROY are forwarded. Start, resume, pause, stop and ON_ANY pass
        // silently, so one lifecycle gives at most one open and one close.
        if (event == Lifecycle.Event.ON_CREATE) {
            listener.onSearchOpened();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            listener.onSearchClosed();
        }
    }
}
