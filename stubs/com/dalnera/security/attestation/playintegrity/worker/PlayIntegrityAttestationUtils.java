// Stand-in for the app's integrity-token request (an integrity service): it attests nothing.
package com.dalnera.security.attestation.playintegrity.worker;

import app.dispatch.SuspendCalls;

import kotlin.coroutines.Continuation;

public final class PlayIntegrityAttestationUtils {
    /** Suspends once and gives an empty token: no verdict. */
    public static Object requestIntegrityToken(Object context, Object session, String nonce, Object cloudProject, Object logger,
                                               Continuation continuation, Object source, boolean retry) {
        return SuspendCalls.runResumeLabel(null, 6, continuation, () -> "");
    }
}
