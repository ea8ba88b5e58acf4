/*
 * openOutputStream must come before finish: the two share stream and previousPriority, and finish
 * closes the stream and restores the priority that openOutputStream saved.
 */
package app.dispatch;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Process;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes one pending media-store entry. While the stream is open the thread runs at the policy's
 * priority; finish closes it, restores the priority and publishes the entry.
 */
public final class MediaStoreWriter {
    private final ContentResolver resolver;
    private final Uri uri;
    private final ThreadPolicy threadPolicy;
    private OutputStream stream;
    /**
     * The thread's priority before openOutputStream changed it; finish puts it back.
     */
    private int previousPriority;

    MediaStoreWriter(ContentResolver resolver, Uri uri, ThreadPolicy threadPolicy) {
        this.resolver = resolver;
        this.uri = uri;
        this.threadPolicy = threadPolicy;
    }

    public OutputStream openOutputStream() throws FileNotFoundException {
        previousPriority = Process.getThreadPriority(Process.myTid());
        Process.setThreadPriority(threadPolicy.priority);
        boolean opened = false;
        try {
            stream = resolver.openOutputStream(uri);
            opened = stream != null;
        } finally {
            // If opening throws or yields null, the priority is restored here, so a failed open
            // leaves the thread as it was; a null stream is still returned to the caller.
            if (!opened) {
                Process.setThreadPriority(previousPriority);
            }
        }
        return stream;
    }

    public void finish() throws IOException {
        try {
            stream.close();
        } finally {
            // Restored even when close throws; in that case the IS_PENDING update below is skipped
            // and the entry stays pending.
            Process.setThreadPriority(previousPriority);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        resolver.update(uri, values, null, null);
    }
}
