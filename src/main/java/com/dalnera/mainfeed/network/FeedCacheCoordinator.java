package com.dalnera.mainfeed.network;

import app.dispatch.FeedCacheClient;
import app.dispatch.FeedCacheHandler;
import app.dispatch.LazyValue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** The feed cache and its clients; a client that attaches with prefetch fills the cache. */
public final class FeedCacheCoordinator implements FeedCacheHandler {
    public final LazyValue cache;
    public final List<FeedCacheClient> clients = new ArrayList<>();

    public FeedCacheCoordinator(Supplier<Object> cacheFactory) {
        this.cache = new LazyValue(cacheFactory);
    }

    public void attach(FeedCacheClient client, boolean prefetch) {
        clients.add(client);
        if (prefetch && cache.value == null) {
            cache.initialize();
        }
    }
}
