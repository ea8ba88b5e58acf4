package app.dispatch;

import android.content.Context;

/** A product tile's host: its session, context and analytics source. */
public final class ProductActionHost {
    public final UserSession session;
    public final Context context;
    public final AnalyticsSource analyticsSource;

    public ProductActionHost(UserSession session, Context context, AnalyticsSource analyticsSource) {
        this.session = session;
        this.context = context;
        this.analyticsSource = analyticsSource;
    }
}
