package com.dalnera.direct.wellbeing.safetyecosystem.mutedwords;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The words the user muted in Direct messages. */
public final class MutedWordsFilterManager {
    public final UserSession session;

    public MutedWordsFilterManager(UserSession session) {
        this.session = session;
    }

    /** GET direct_v2/muted_words/ from the cursor; the value is the ApiResult. */
    public static Object fetchMutedWords(MutedWordsFilterManager manager, String maxId, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(manager, 0, continuation, () -> SuspendCalls.request(manager.session, "GET", "direct_v2/muted_words/", "max_id", maxId));
    }
}
