/*
 * Builds a vertical layout of three text views stacked in constructor order: audience, subtitle,
 * notice. The notice starts gone and showNotice reveals it; nothing in this class hides it again.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The share sheet's audience row: the audience chosen, a subtitle under it and a notice. */
public final class ShareAudienceView extends LinearLayout {
    public final TextView audienceRow;
    public final TextView subtitleView;
    public final TextView noticeView;

    public ShareAudienceView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        audienceRow = new TextView(context);
        subtitleView = new TextView(context);
        noticeView = new TextView(context);
        // GONE keeps the notice from taking any space until showNotice runs.
        noticeView.setVisibility(View.GONE);
        addView(audienceRow);
        addView(subtitleView);
        addView(noticeView);
    }

    public void showNotice() {
        noticeView.setVisibility(View.VISIBLE);
    }

    public void setInlineSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
    }
}
