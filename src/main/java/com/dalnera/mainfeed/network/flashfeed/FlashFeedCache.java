package com.dalnera.mainfeed.network.flashfeed;

import app.dispatch.SuspendCalls;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.Continuation;

/** The feed kept on disk, one file a key. */
public final class FlashFeedCache {
    public final File directory;

    public FlashFeedCache(File directory) {
        this.directory = directory;
    }

    /** The cached feed's text, or null when none is kept for the key. */
    public static Object loadCachedFeed(FlashFeedCache cache, String key, Continuation continuation) {
        return SuspendCalls.run(cache, 21, continuation, () -> {
            File file = new File(cache.directory, key);
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        });
    }
}
