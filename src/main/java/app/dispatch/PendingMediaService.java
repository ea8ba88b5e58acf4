package app.dispatch;

import com.dalnera.pendingmedia.model.constants.ShareType;

import java.io.File;
import java.util.UUID;

/** Starts uploads: keeps the media in the store and has the upload worker run. */
public final class PendingMediaService {
    private final PendingMediaComponent component;
    private final UploadDispatcher uploadDispatcher = new UploadDispatcher();

    PendingMediaService(PendingMediaComponent component) {
        this.component = component;
    }

    public UploadDispatcher getUploadDispatcher() {
        return uploadDispatcher;
    }

    /** Queues the file for upload and starts the upload worker. */
    public PendingMedia upload(File file, ShareType shareType) {
        return upload(new PendingMedia(UUID.randomUUID().toString(), file, shareType));
    }

    public PendingMedia upload(PendingMedia media) {
        component.store.add(media);
        UploadCoordinator.queue.start(component);
        return media;
    }
}
