/*
 * Opens a single reel in the viewer, as its own one-item list.
 */
package app.dispatch;

import com.dalnera.model.reels.Reel;
import java.util.Collections;

/** Opens a story row's reel in the viewer. */
public class ReelOpener {
    public final ReelViewerController viewer;

    public ReelOpener(ReelViewerController viewer) {
        this.viewer = viewer;
    }

    public void open(Reel reel, ReelSource source) {
        // The same reel is the only item in both lists and opens at index 0, with null as the
        // third argument.
        viewer.openReel(reel, source, null, Collections.singletonList(reel), Collections.singletonList(reel), 0);
    }
}
