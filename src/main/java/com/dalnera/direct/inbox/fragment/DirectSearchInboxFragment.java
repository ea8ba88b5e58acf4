/*
 * Inbox search fragment that carries state only: the session, a typed logger, the search session
 * id, recent searches it creates itself, and the opened thread.
 */
package com.dalnera.direct.inbox.fragment;

import androidx.fragment.app.Fragment;

import app.dispatch.RecentSearches;
import app.dispatch.ThreadId;
import app.dispatch.TypedLogger;
import app.dispatch.UserSession;

/** The inbox search screen. */
public class DirectSearchInboxFragment extends Fragment {
    public UserSession session;
    public TypedLogger typedLogger;
    public String searchSessionId;
    public final RecentSearches recentSearches = new RecentSearches();
    public ThreadId openedThread;
}
