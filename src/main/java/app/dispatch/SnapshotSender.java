package app.dispatch;

import android.graphics.Bitmap;

/** Sends a comment snapshot: the bitmap, session, media manager, target and what was uploaded. */
public class SnapshotSender {
    public Bitmap bitmap;
    public UserSession userSession;
    public PendingMediaManager pendingMediaManager;
    public String shareTarget;
    public byte[] uploaded;
}
