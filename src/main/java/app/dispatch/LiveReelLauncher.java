package app.dispatch;

import androidx.fragment.app.Fragment;

/** Opens live reels from their avatars in a fragment's reel viewer. */
public final class LiveReelLauncher extends ChainingLauncher {
    public final Fragment fragment;
    public final ReelViewerController viewerController;
    public final String moduleName;
    public final ReelSource reelSource = ReelSource.LIVE;
    /** How many times the viewer went back to an avatar. */
    public int dismissals;

    public LiveReelLauncher(Fragment fragment, ReelViewerController viewerController, String moduleName) {
        this.fragment = fragment;
        this.viewerController = viewerController;
        this.moduleName = moduleName;
    }
}
