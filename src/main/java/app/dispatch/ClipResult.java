package app.dispatch;

import com.dalnera.pendingmedia.model.ClipInfo;

/** A clip ready to share with the path of its thumbnail. */
public final class ClipResult {
    public final ClipInfo clipInfo;
    public final String thumbnailPath;

    public ClipResult(ClipInfo clipInfo, String thumbnailPath) {
        this.clipInfo = clipInfo;
        this.thumbnailPath = thumbnailPath;
    }
}
