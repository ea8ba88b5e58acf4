package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** One item of a reel in the viewer: its media, the effects opened from it and the selected product. */
public final class ReelViewerItem {
    public final ReelMedia media;
    public final List<String> openedEffects = new ArrayList<>();
    public String selectedItemId;

    public ReelViewerItem(ReelMedia media) {
        this.media = media;
    }
}
