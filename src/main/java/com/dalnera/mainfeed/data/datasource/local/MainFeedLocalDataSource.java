package com.dalnera.mainfeed.data.datasource.local;

import app.dispatch.LazyValue;

import java.util.function.Supplier;

/** The main feed's local cache, made on first read. */
public final class MainFeedLocalDataSource {
    public final LazyValue cache;

    public MainFeedLocalDataSource(Supplier<Object> cacheFactory) {
        this.cache = new LazyValue(cacheFactory);
    }
}
