/*
 * Declares four ways to load a feed row's sections, from the item and its context alone up to a
 * chosen section id with a cache flag. Each returns an untyped Object.
 */
package app.dispatch;

import android.content.Context;

/** Loads a row's sections. */
public interface SectionLoader {
    Object load(Context context, FeedItem item, FeedItemContext itemContext);

    Object loadWithContext(Context context, FeedItem item, InsightsHost host, FeedItemContext itemContext, String extra, boolean enabled);

    Object loadSection(Context context, FeedItem item, ViewerSession session);

    Object loadSectionAt(Context context, FeedItem item, InsightsHost host, ViewerSession session, String sectionId, boolean useCache);
}
