/*
 * Holds the shared media screen's thread, link store, adapter, views and load flags. onFirstLoad
 * stamps the time of the first load.
 */
package app.dispatch;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.igds.components.headline.IgdsHeadline;

/** The thread's shared media screen. */
public class SharedMediaFragment extends Fragment {
    public ThreadModel thread;
    public ThreadId threadId;
    public LinkStore linkStore;
    public SharedItemsAdapter mediaAdapter;
    public View gridView;
    public IgdsHeadline emptyHeadline;
    /**
     * Both flags start true, and nothing here clears them. The caller must reset them once a load
     * finishes.
     */
    public boolean loading = true;
    public boolean firstLoad = true;
    public long firstLoadedAt;

    /**
     * Only firstLoadedAt is set, from the uptime clock.
     */
    public static void onFirstLoad(SharedMediaFragment fragment) {
        fragment.firstLoadedAt = SystemClock.uptimeMillis();
    }
}
