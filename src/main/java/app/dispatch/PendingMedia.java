package app.dispatch;

import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

/** A media item on its way to a thread, or received as audio: its id, type, file and how it is shared. */
public class PendingMedia {
    public final String id;
    public MediaType2 mediaType;
    public AudioUrlInfo audioInfo;
    public String filePath;
    public int width;
    public int height;
    public boolean isDirectShare;
    public boolean hideFromFeed;
    public boolean viewOnce;
    /** The threads the media goes to. */
    public final java.util.List<String> targetThreadIds = new java.util.ArrayList<>();

    public PendingMedia(String id) {
        this(id, null, null);
    }

    public void setMediaType(MediaType2 mediaType) {
        this.mediaType = mediaType;
    }

    private static final AtomicLong created = new AtomicLong();

    public final File file;

    public ShareType shareType;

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

    /** Clip track, source, owner and editor of a clips draft; state and upload id of its pass. */
    public MediaTrack trackInfo;
    public String sourceId;
    public com.dalnera.user.model.User owner;
    public Object editor;
    public int state;
    public String uploadId;
    public boolean editingFinished;
    public int saves;
    public final java.util.List<MediaListener> listeners = new java.util.ArrayList<>();

    public void setShareType(ShareType shareType) {
        this.shareType = shareType;
    }

    public void finishEditing() {
        editingFinished = true;
    }

    public void addListener(MediaListener listener) {
        listeners.add(listener);
    }

    /** Records a save and tells the listeners. */
    public void save() {
        saves++;
        for (MediaListener listener : listeners) {
            listener.onSaved(this);
        }
    }
}
