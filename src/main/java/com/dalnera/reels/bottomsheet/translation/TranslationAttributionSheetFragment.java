package com.dalnera.reels.bottomsheet.translation;

import androidx.fragment.app.Fragment;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The sheet that credits a reel's translation: it loads the translation of the reel's audio. */
public class TranslationAttributionSheetFragment extends Fragment {
    public final UserSession session;

    public TranslationAttributionSheetFragment(UserSession session) {
        this.session = session;
    }

    /** GET translation/<media id>/ in the language; the value is the ApiResult. */
    public static Object loadTranslation(TranslationAttributionSheetFragment fragment, String mediaId, String language, Continuation continuation) {
        return SuspendCalls.runResumeLabel(fragment, 2, continuation, () -> fragment.session.getApiClient()
                .execute(SuspendCalls.request(fragment.session, "GET", "translation/" + mediaId + "/", "language", language)));
    }
}
