package com.dalnera.mainfeed.data.datasource.local;

import app.dispatch.FeedPage;
import app.dispatch.LazyValue;
import app.dispatch.MainFeedReelsSeenStateNetworkResponse;
import app.dispatch.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The main feed's local cache, made on first read. */
public final class MainFeedLocalDataSource {
    public final LazyValue cache;

    public MainFeedLocalDataSource(Supplier<Object> cacheFactory) {
        this.cache = new LazyValue(cacheFactory);
    }

    public UserSession session;
    public CoroutineScope scope;
    /** Whether the cache takes writes, and whether it has been read once. */
    public boolean cacheWritesEnabled = true;
    public final AtomicBoolean initialized = new AtomicBoolean();
    /** The pages kept, oldest first. */
    public final List<FeedPage> pages = new ArrayList<>();

    /** Keeps the page (after the kept ones, or in their place). */
    public static Object store(MainFeedLocalDataSource source, FeedPage page, boolean replace) {
        synchronized (source.pages) {
            if (replace) {
                source.pages.clear();
            }
            source.pages.add(page);
        }
        return Unit.INSTANCE;
    }

    /** The kept feed state: the items of every page, the last cursor and fetch time; null when none is kept. */
    public Object loadCachedState(Continuation continuation, boolean markInitialized) {
        synchronized (pages) {
            if (markInitialized) {
                initialized.set(true);
            }
            if (pages.isEmpty()) {
                return null;
            }
            List items = new ArrayList();
            for (FeedPage page : pages) {
                items.addAll(page.items);
            }
            FeedPage last = pages.get(pages.size() - 1);
            return new MainFeedReelsSeenStateNetworkResponse(items, last.nextMaxId, last.fetchTime);
        }
    }
}
