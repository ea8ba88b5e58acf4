package app.dispatch;

import com.dalnera.model.reels.Reel;

/** Told when a story tray's reel is clicked. */
public interface StoryReelListener {
    void onReelClick(Reel reel, ReelSource source);
}
