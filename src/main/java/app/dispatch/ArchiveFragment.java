package app.dispatch;

import android.widget.ListView;
import androidx.fragment.app.Fragment;

/** The live archive screen: its session, presenter, list and reel viewer. */
public class ArchiveFragment extends Fragment {
    public UserSession settings;
    public ArchivePresenter presenter = new ArchivePresenter();
    public ReelViewerController viewerController;
    public String analyticsModule = "archive_live";
    public ListView listView;
}
