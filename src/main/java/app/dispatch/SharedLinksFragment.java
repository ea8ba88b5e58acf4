/*
 * Holds the shared links screen's adapter, views and load flags. onFirstLoad stamps the time of
 * the first load.
 */
package app.dispatch;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.igds.components.headline.IgdsHeadline;

/** The thread's shared links screen. */
public class SharedLinksFragment extends Fragment {
    public SharedItemsAdapter linksAdapter;
    public View listView;
    public IgdsHeadline emptyHeadline;
    public boolean loading = true;
    public boolean firstLoad = true;
    public long firstLoadedAt;

    public static void onFirstLoad(SharedLinksFragment fragment) {
        // uptimeMillis stops during deep sleep, so intervals measured from it count only time the
        // device was awake.
        fragment.firstLoadedAt = SystemClock.uptimeMillis();
    }
}
