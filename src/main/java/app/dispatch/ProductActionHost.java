package app.dispatch;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** A product tile's host: its session, context and analytics source. */
public final class ProductActionHost {
    public final UserSession session;
    public final Context context;
    public final AnalyticsSource analyticsSource;
    /** The products whose sheets were closed. */
    public final List<String> dismissedProducts = new ArrayList<>();

    public ProductActionHost(UserSession session, Context context, AnalyticsSource analyticsSource) {
        this.session = session;
        this.context = context;
        this.analyticsSource = analyticsSource;
    }
}
