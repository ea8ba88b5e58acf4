package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Counts a thread's shared media, files and links for the details screen. */
public final class SharedMediaController {
    public final UserSession session;
    public final DisposableGroup disposables = new DisposableGroup();
    public final SharedItemStore mediaStore = new SharedItemStore();
    public final SharedItemStore fileStore = new SharedItemStore();
    public final LinkStore linkStore = new LinkStore();
    public final Map mediaCounts = new HashMap();
    public final Map fileCounts = new HashMap();

    public SharedMediaController(UserSession session) {
        this.session = session;
    }

    /** Links are counted for threads that have a link collection. */
    public static boolean supportsLinks(SharedMediaController controller, ThreadModel thread) {
        return thread.linkInfo != null;
    }
}
