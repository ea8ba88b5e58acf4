package com.dalnera.pendingmedia.store;

import app.dispatch.PendingMedia;
import app.dispatch.PendingMediaComponent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The user's media waiting to be uploaded, by id. */
public final class PendingMediaStore {
    public final PendingMediaComponent component;
    private final Map<String, PendingMedia> items = new LinkedHashMap<>();

    public PendingMediaStore(PendingMediaComponent component) {
        this.component = component;
    }

    /** A copy of the items, in the order they were added. */
    public synchronized ArrayList<PendingMedia> getAllPendingMedia() {
        return new ArrayList<>(items.values());
    }

    public synchronized void add(PendingMedia media) {
        media.store = this;
        items.put(media.id, media);
    }

    public synchronized void remove(PendingMedia media) {
        items.remove(media.id);
        items.values().removeIf(m -> m == media);
    }

    public synchronized PendingMedia getByKey(String key) {
        return items.get(key);
    }

    /** Keeps the media under its upload id. */
    public synchronized void update(PendingMedia media, String uploadId) {
        media.store = this;
        items.values().removeIf(m -> m == media);
        items.put(uploadId, media);
    }
}
