package com.dalnera.direct.wellbeing.safetyecosystem.mutedwords;

import app.dispatch.ContinuationStateMachine;
import app.dispatch.RequestRunner;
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

    /** POST direct_v2/muted_words/update/ with the words, comma-joined; the value is the ApiResult. */
    public static Object updateMutedWords(MutedWordsFilterManager manager, java.util.Set words, Continuation continuation) {
        return RequestRunner.awaitResult(SuspendCalls.request(manager.session, "POST", "direct_v2/muted_words/update/", "words", String.join(",", words)), continuation, 0, true);
    }

    /** Replaces the muted words with the distinct ones given (tag 13). */
    public Object setMutedWords(Iterable words, Continuation continuation) {
        return new ContinuationStateMachine(words, this, null, 13).invoke(null, continuation);
    }
}
