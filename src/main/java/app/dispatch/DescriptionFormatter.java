package app.dispatch;

import android.content.res.Resources;

import com.instahire.android.gs.R;

/** Says what a feed item is, for its content description. */
public class DescriptionFormatter {
    /** "Video by <owner>" for a video (type 2), "Photo by <owner>" for anything else. */
    public String format(Resources resources, FeedItem item, String ownerName) {
        int res = item.mediaType == 2 ? R.string.feed_item_video_by : R.string.feed_item_photo_by;
        return resources.getString(res, ownerName);
    }
}
