/*
 * Builds the app's version text from its own package info, read through the stored context inside
 * a SuspendCalls block.
 */
package com.dalnera.release.buildinfo;

import app.dispatch.SuspendCalls;

import android.content.Context;
import android.content.pm.PackageInfo;

import kotlin.coroutines.Continuation;

/** The app's build: its version name and code. */
public final class BuildInfoStore {
    public final Context context;

    public BuildInfoStore(Context context) {
        this.context = context;
    }

    public Object loadBuildInfo(Continuation continuation) {
        return SuspendCalls.run(this, 49, continuation, () -> {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A version name of 2.1 and a code of 57 give "2.1 (57)".
            return info.versionName + " (" + info.getLongVersionCode() + ")";
        });
    }
}
