/*
 * A picker result holding exactly one picked clip as a feed item.
 */
package app.dispatch;

/** One clip picked. */
public final class SingleClipResult extends PickerResult {
    public final FeedItem clip;

    public SingleClipResult(FeedItem clip) {
        this.clip = clip;
    }
}
