package app.dispatch;

import com.dalnera.model.reels.Reel;

/** Told when a tray reel is tapped. */
public interface ReelTapListener {
    void onReelTapped(Reel reel, ReelSource source);
}
