package app.dispatch;

import com.dalnera.model.reels.Reel;

/** Told when a reel viewer opens a reel. */
public interface ViewerListener {
    void onReelOpened(Reel reel);
}
