/*
 * Opens a tapped reel in the viewer, with no extra listener.
 */
package app.dispatch;

import com.dalnera.model.reels.Reel;
import java.util.Collections;

/** Opens a tapped tray reel in the viewer. */
public class ReelTapListener {
    public final ReelViewerController viewer;

    public ReelTapListener(ReelViewerController viewer) {
        this.viewer = viewer;
    }

    public void onReelTapped(Reel reel, ReelSource source) {
        // The tapped reel alone serves as both reel lists, so index 0 is always that reel.
        viewer.openReel(reel, source, null, Collections.singletonList(reel), Collections.singletonList(reel), 0);
    }
}
