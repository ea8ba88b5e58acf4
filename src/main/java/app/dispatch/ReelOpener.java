package app.dispatch;

import com.dalnera.model.reels.Reel;

/** Opens a story row's reel. */
public interface ReelOpener {
    void open(Reel reel, ReelSource source);
}
