package app.dispatch;

import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

/** A media file waiting to be uploaded, with its upload state. */
public final class PendingMedia {
    private static final AtomicLong created = new AtomicLong();

    public final String id;
    public final File file;
    public final ShareType shareType;
    /** The order items were made in (SortKeyComparator 9). */
    public final long createdOrder = created.getAndIncrement();
    /** The store holding the item, set when it is added. */
    public PendingMediaStore store;
    public boolean processing;
    public String status;
    public int sequence;
    /** Passes that were given up on and retried. */
    public int retryCount;
    /** Failed upload attempts. */
    public int failureCount;

    public PendingMedia(String id, File file, ShareType shareType) {
        this.id = id;
        this.file = file;
        this.shareType = shareType;
    }

    public ShareType getShareType() {
        return shareType;
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }

    /** Makes the item ready for another pass, counting the retry. */
    public void resetForRetry() {
        processing = false;
        retryCount++;
    }

    @Override
    public String toString() {
        return id + " (" + shareType + ", " + status + ", retries " + retryCount + ", failures " + failureCount + ")";
    }
}
