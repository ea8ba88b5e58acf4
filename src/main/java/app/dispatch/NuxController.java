package app.dispatch;

import kotlin.Lazy;

/** An onboarding step waiting for a permission. */
public final class NuxController {
    public final Lazy<NuxPrefs> prefs;
    public boolean isPending = true;

    public NuxController(Lazy<NuxPrefs> prefs) {
        this.prefs = prefs;
    }
}
