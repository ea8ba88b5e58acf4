/*
 * Limits a message row's text and quoted text to a width taken from the activity's display metrics
 * on every decorate call. Either view may be null, and a null view is skipped.
 */
package app.dispatch;

import android.app.Activity;

/** Keeps the bubble's text within three quarters of the screen's width. */
public final class ActivityBubbleDecorator implements BubbleDecoration {
    private final Activity activity;

    public ActivityBubbleDecorator(Activity activity, MessageViewContext viewContext, UserSession session) {
        this.activity = activity;
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        // The multiply comes before the divide so no precision is lost. For example, 1080 px gives
        // 810.
        int maxWidth = activity.getResources().getDisplayMetrics().widthPixels * 3 / 4;
        if (row.text != null) {
            row.text.setMaxWidth(maxWidth);
        }
        if (row.quoteText != null) {
            row.quoteText.setMaxWidth(maxWidth);
        }
    }
}
