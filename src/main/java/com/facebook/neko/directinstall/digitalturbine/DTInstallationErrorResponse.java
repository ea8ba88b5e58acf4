package com.facebook.neko.directinstall.digitalturbine;

/** The answer to an install request that failed. */
public final class DTInstallationErrorResponse {
    public final DTInstallationError error;

    public DTInstallationErrorResponse(DTInstallationError error) {
        this.error = error;
    }
}
