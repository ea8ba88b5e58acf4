/*
 * Builds a fresh argument Bundle and lets SessionBundles write the session into it.
 */
package app.dispatch;

import android.os.Bundle;

/** Fragment arguments naming the session. */
public final class BundleFactory {
    public static Bundle withSession(UserSession session) {
        Bundle bundle = new Bundle();
        SessionBundles.attach(bundle, session);
        return bundle;
    }
}
