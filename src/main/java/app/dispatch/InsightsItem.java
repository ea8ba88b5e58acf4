/*
 * An insights row that keeps the context, insights host and user session passed at construction,
 * in final fields.
 */
package app.dispatch;

import android.content.Context;

/** An insights row. */
public final class InsightsItem {
    public final Context context;
    public final InsightsHost insights;
    public final UserSession session;

    public InsightsItem(Context context, InsightsHost insights, UserSession session) {
        this.context = context;
        this.insights = insights;
        this.session = session;
    }
}
