/*
 * A Runnable that encodes a snapshot bitmap as PNG and stores the bytes on its sender as the
 * upload.
 */
package app.dispatch;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;

/** Uploads a snapshot: the bitmap's PNG bytes become the sender's upload. */
public final class SnapshotUploadTask implements Runnable {
    public final Bitmap bitmap;
    public final SnapshotSender sender;

    public SnapshotUploadTask(Bitmap bitmap, SnapshotSender sender) {
        this.bitmap = bitmap;
        this.sender = sender;
    }

    @Override
    public void run() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // This replaces any earlier upload held by the sender.
        sender.uploaded = out.toByteArray();
    }
}
