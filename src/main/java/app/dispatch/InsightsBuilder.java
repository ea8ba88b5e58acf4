/*
 * Holds the context, insights host and user session given at construction, for building an
 * insights screen's rows.
 */
package app.dispatch;

import android.content.Context;

/** Builds an insights screen's rows. */
public final class InsightsBuilder {
    public final Context context;
    public final InsightsHost insights;
    public final UserSession session;

    public InsightsBuilder(Context context, InsightsHost insights, UserSession session) {
        this.context = context;
        this.insights = insights;
        this.session = session;
    }
}
