/*
 * On a reel click, opens just that reel in the viewer, passing it twice as a one-item list with
 * start index 0.
 */
package app.dispatch;

import com.dalnera.model.reels.Reel;
import java.util.Collections;

/** Opens a clicked story tray reel in the viewer. */
public class StoryReelListener {
    public final ReelViewerController viewer;

    public StoryReelListener(ReelViewerController viewer) {
        this.viewer = viewer;
    }

    public void onReelClick(Reel reel, ReelSource source) {
        viewer.openReel(reel, source, null, Collections.singletonList(reel), Collections.singletonList(reel), 0);
    }
}
