package app.dispatch;

import android.content.Context;

/** Shows an audience on the share sheet's audience row. */
public final class AudienceBinder {
    public static void bind(Context context, ShareAudienceView view, AudienceType audience, UserSession session) {
        view.audienceRow.setText(audience.name());
    }
}
