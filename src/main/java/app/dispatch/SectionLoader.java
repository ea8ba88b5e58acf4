package app.dispatch;

import android.content.Context;

/** Loads a row's sections. */
public interface SectionLoader {
    Object loadSection(Context context, FeedItem item, ViewerSession session);

    Object loadSectionAt(Context context, FeedItem item, InsightsHost host, ViewerSession session, String sectionId, boolean useCache);
}
