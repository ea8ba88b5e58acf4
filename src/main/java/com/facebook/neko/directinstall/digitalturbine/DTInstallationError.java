package com.facebook.neko.directinstall.digitalturbine;

/** An app-install error. */
public final class DTInstallationError {
}
