package app.dispatch;

import android.content.Context;

import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * The app's pending-media module, one for the app: the store of items to upload, the service that
 * starts uploads, the upload slots, and the status of uploads, delivered in order on the main
 * thread by its task queue.
 */
public final class PendingMediaComponent {
    private static final Map<Context, PendingMediaComponent> components = new HashMap<>();

    public final UserSession session;
    public final PendingMediaStore store;
    public final PendingMediaService service;
    public final TaskQueue taskQueue = new TaskQueue();
    /** What happened to uploads, in order (MediaUpdateEvent, MediaStatusEvent): what the app shows. */
    public final List<Object> statusEvents = new CopyOnWriteArrayList<>();
    private final Map<ShareType, Semaphore> uploadSlots = new EnumMap<>(ShareType.class);

    private PendingMediaComponent(UserSession session) {
        this.session = session;
        this.store = new PendingMediaStore(this);
        this.service = new PendingMediaService(this);
    }

    /** The app's component, made with the first session that asks. */
    public static synchronized PendingMediaComponent of(UserSession session) {
        PendingMediaComponent component = components.get(session.context);
        if (component == null) {
            component = new PendingMediaComponent(session);
            components.put(session.context, component);
        }
        return component;
    }

    /**
     * The uploads of one share type that may run at once: the setting
     * "pending_media_upload_slots", 1 unless set.
     */
    public synchronized Semaphore uploadSlot(ShareType shareType) {
        Semaphore slot = uploadSlots.get(shareType);
        if (slot == null) {
            slot = SemaphoreKt.Semaphore(session.settings.getInt("pending_media_upload_slots", 1), 0);
            uploadSlots.put(shareType, slot);
        }
        return slot;
    }
}
