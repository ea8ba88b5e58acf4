/*
 * One shared instance, created lazily under the class lock by getInstance.
 */
package app.dispatch;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Queues images to fetch before they are shown; urgent ones first, each URL once. */
public final class ImagePrefetcher {
    private static ImagePrefetcher instance;

    public final Set<String> queued = new LinkedHashSet<>();
    public final List<String> urgent = new ArrayList<>();

    public static synchronized ImagePrefetcher getInstance(Context context) {
        if (instance == null) {
            instance = new ImagePrefetcher();
        }
        return instance;
    }

    public synchronized void prefetch(Object callerContext, String url, boolean lowPriority) {
        // queued.add fails for a URL already seen, so a repeat is ignored even when it asks for
        // higher priority; a URL sent low first and urgent later never reaches urgent.
        if (url != null && queued.add(url) && !lowPriority) {
            urgent.add(url);
        }
    }
}
