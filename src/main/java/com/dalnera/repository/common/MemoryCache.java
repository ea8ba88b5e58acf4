package com.dalnera.repository.common;

import app.dispatch.SuspendCalls;

import java.util.Map;
import java.util.function.Function;

import kotlin.coroutines.Continuation;

/** Values kept in memory by key. */
public final class MemoryCache {
    public final Map<Object, Object> values;

    public MemoryCache(Map<Object, Object> values) {
        this.values = values;
    }

    /** The kept value, or the fetcher's (run on the IO dispatcher), then kept. */
    public Object getOrFetch(Object key, Continuation continuation, Function<Object, Object> fetcher) {
        return SuspendCalls.runRepoFrame(this, 44, continuation, () -> {
            synchronized (values) {
                if (!values.containsKey(key)) {
                    values.put(key, fetcher.apply(key));
                }
                return values.get(key);
            }
        });
    }

    /** The kept value, or the block's: the same as {@link #getOrFetch}. */
    public Object fetch(Object key, Continuation continuation, Function<Object, Object> fetcher) {
        return getOrFetch(key, continuation, fetcher);
    }
}
