package com.dalnera.feed.media.flashmedia;

import app.dispatch.SuspendCalls;

import java.util.Map;

import kotlin.coroutines.Continuation;

/** Flash media kept in memory by key. */
public final class FlashMediaCacheImpl {
    public final Map<String, Object> entries;

    public FlashMediaCacheImpl(Map<String, Object> entries) {
        this.entries = entries;
    }

    /** The media cached under the key, or null; read on the IO dispatcher. */
    public static Object loadCachedMedia(FlashMediaCacheImpl cache, String key, Continuation continuation) {
        return SuspendCalls.runRepoFrame(cache, 8, continuation, () -> cache.entries.get(key));
    }
}
