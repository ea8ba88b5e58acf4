package com.dalnera.creation.capture.quickcapture.autocreatedclips.browser.repository;

import android.content.Context;
import app.dispatch.AcrLogger;
import app.dispatch.UserSession;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The auto-created reels browser's page source: pairs each draft with a suggested audio. */
public final class ClipsACRBrowserPagingSource {
    public final Context context;
    public final UserSession session;

    public ClipsACRBrowserPagingSource(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    /**
     * Adds to the page one (draft, audio) pair per draft, the audio taken in turn from the
     * suggestions (null without suggestions), and logs the draft and suggestion counts.
     */
    @SuppressWarnings("unchecked")
    public static Object buildPage(ClipsACRBrowserPagingSource source, List page, List drafts, List suggestions, Continuation<?> continuation) {
        int suggestionCount = suggestions == null ? 0 : suggestions.size();
        for (int i = 0; i < drafts.size(); i++) {
            Object audio = suggestionCount == 0 ? null : suggestions.get(i % suggestionCount);
            page.add(new Pair<>(drafts.get(i), audio));
        }
        AcrLogger.forSession(source.session).logCounts(drafts.size(), suggestionCount);
        return Unit.INSTANCE;
    }
}
