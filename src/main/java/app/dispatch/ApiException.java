package app.dispatch;

import android.util.Log;

/** A request that failed, thrown where the caller reports it. */
public final class ApiException extends RuntimeException {
    public final Object reason;

    public ApiException(Object reason) {
        super(String.valueOf(reason));
        this.reason = reason;
    }

    /** Logs the failure for the module that made the request. */
    public void report(String module) {
        Log.w(module, getMessage());
    }
}
