package app.dispatch;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalnera.user.model.User;

public final class Spans {
    /**
     * Appends the item owner's name as a link: a tap refreshes the owner's avatar at index. Nothing
     * is appended for an item without an owner.
     */
    public static void apply(SpannableStringBuilder builder, FeedItem item, Updater updater, UserSession settings, int index) {
        User user = item.userFor(settings);
        if (user == null) {
            return;
        }
        int start = builder.length();
        builder.append(user.getUsername());
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                updater.updateAvatar(item, null, user.getId(), index, true);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
