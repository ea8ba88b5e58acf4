package app.dispatch;

import android.content.Context;
import android.content.res.Resources;

import com.dalnera.user.model.User;
import com.instahire.android.gs.R;

public final class DescriptionBuilder {
    /** A row's content description: what the item is and whose, then "Play" where a play button shows. */
    public static String describe(Context context, Resources resources, EffectKey key, FeedItem item, DescriptionFormatter formatter, UserSession settings, boolean hasPlayButton) {
        User owner = item.userFor(settings);
        String text = formatter.format(resources, item, owner == null ? "" : owner.getUsername());
        if (hasPlayButton) {
            text = text + ", " + resources.getString(R.string.feed_item_play);
        }
        return text;
    }
}
