package app.dispatch;

import com.dalnera.model.reels.Reel;
import java.util.ArrayList;
import java.util.List;

/** Presents the archive: keeps the reels the user opened from it. */
public final class ArchivePresenter {
    public final List<String> openedReelIds = new ArrayList<>();

    public void onReelOpened(Reel reel) {
        openedReelIds.add(reel.id);
    }
}
