// Stand-in for the app's key attestation (an integrity service): it attests nothing.
package com.dalnera.security.attestation.keystore.worker;

import app.dispatch.SuspendCalls;

import java.util.Collections;

import kotlin.coroutines.Continuation;

public final class KeyAttestationUtils {
    /** Suspends once and gives an empty certificate chain: no key is attested. */
    public static Object attestKey(Object context, Object session, String keyAlias, byte[] challenge, Object logger,
                                   Continuation continuation, Object source, boolean strongBox) {
        return SuspendCalls.runResumeLabel(null, 5, continuation, Collections::emptyList);
    }
}
