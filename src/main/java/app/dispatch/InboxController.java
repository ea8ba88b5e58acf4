package app.dispatch;

import androidx.fragment.app.Fragment;

/** The inbox screen's controller: its session, fragment and prompt bar. */
public final class InboxController {
    public final UserSession userSession;
    public final Fragment fragment;
    public final PromptManager promptManager = new PromptManager();

    public InboxController(UserSession userSession, Fragment fragment) {
        this.userSession = userSession;
        this.fragment = fragment;
    }

    /** The inbox's threads: unpinned, pinned, requests, and all of them by key. */
    public final java.util.List threads = new java.util.ArrayList();
    public final java.util.List pinnedThreads = new java.util.ArrayList();
    public final java.util.List requestThreads = new java.util.ArrayList();
    public final java.util.HashMap threadsByKey = new java.util.HashMap();
    /** Request counts by folder, the thread lists of each folder, and the folder keys already loaded. */
    public final java.util.Map folderCounts = new java.util.HashMap();
    public final java.util.Map folderThreads = new java.util.HashMap();
    public final java.util.Set loadedFolders = new java.util.HashSet();
    public final HiddenRequestStore hiddenRequests = new HiddenRequestStore();
    /** "threads" or "counts" after each change. */
    public final EventStream changes = new EventStream(null);

    public static java.util.ArrayList toThreads(InboxSnapshot snapshot, InboxController inbox) {
        return new java.util.ArrayList(snapshot.threads);
    }

    public static void notifyThreadsChanged(InboxController inbox) {
        inbox.changes.emit("threads");
    }

    public static void notifyCountsChanged(InboxController inbox) {
        inbox.changes.emit("counts");
    }
}
