package com.dalnera.genai.imageservice.service;

import app.dispatch.SuspendCalls;

import java.util.Map;
import java.util.function.Function;

import kotlin.coroutines.Continuation;

/** Loads each key once: later calls get the cached value. */
public final class SingleFlightWithCache {
    public final Map<Object, Object> cache;

    public SingleFlightWithCache(Map<Object, Object> cache) {
        this.cache = cache;
    }

    /** The cached value, or the loader's (run on the IO dispatcher), then cached. */
    public Object getOrLoad(Object key, Continuation continuation, Function<Object, Object> loader) {
        return SuspendCalls.runRepoFrame(this, 13, continuation, () -> {
            synchronized (cache) {
                if (!cache.containsKey(key)) {
                    cache.put(key, loader.apply(key));
                }
                return cache.get(key);
            }
        });
    }
}
