package app.dispatch;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.dalnera.model.reels.Reel;
import com.dalnera.model.reels.ReelViewerConfig;
import java.util.List;

/** Opens reels in the viewer of a fragment and keeps what it opened. */
public final class ReelViewerController {
    public final Fragment fragment;
    public final UserSession session;
    public String moduleName;
    public ViewerListener listener;
    public String userId;
    public ReelViewerConfig viewerConfig;
    public Reel currentReel;
    public ReelSource source;
    public List<Reel> reels;
    public int startIndex;
    /** The view the viewer opened from, when it opened from one. */
    public View originView;

    public ReelViewerController(Fragment fragment, UserSession session) {
        this.fragment = fragment;
        this.session = session;
    }

    /** Opens the reel at index of the list; the listeners are told. */
    public void openReel(Reel reel, ReelSource source, ViewerListener extra, List<Reel> reels, List<Reel> all, int index) {
        this.currentReel = reel;
        this.source = source;
        this.reels = reels;
        this.startIndex = index;
        if (listener != null) {
            listener.onReelOpened(reel);
        }
        if (extra != null) {
            extra.onReelOpened(reel);
        }
    }

    /** Opens the reel from the view it animates out of. */
    public void openReelFromView(Reel reel, ReelSource source, View view, List<Reel> reels, List<Reel> visible, List<Reel> all) {
        this.originView = view;
        openReel(reel, source, null, reels, all, Math.max(0, reels.indexOf(reel)));
    }
}
