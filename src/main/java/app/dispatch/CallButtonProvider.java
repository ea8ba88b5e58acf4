/*
 * Wraps the callButton view read from the host at the moment from is called; the private
 * constructor leaves from as the only way to build one.
 */
package app.dispatch;

import android.widget.TextView;

/** Gives the call button of a host. */
public final class CallButtonProvider {
    public final TextView button;

    private CallButtonProvider(TextView button) {
        this.button = button;
    }

    public static CallButtonProvider from(HostCallback callback) {
        return new CallButtonProvider(callback.callButton);
    }
}
