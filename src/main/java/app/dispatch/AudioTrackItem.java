/*
 * The base class for audio picker rows. Subclasses pass every display and state field to the
 * constructor, and the row's identity for ItemBase is its itemId. All fields are final, so a
 * change of selection or saved state requires building a new item.
 */
package app.dispatch;

/** A row of the audio picker: a track with its art, titles and flags; selected when it is used. */
public abstract class AudioTrackItem implements ItemBase {
    public final String thumbnailUrl;
    public final Object loggingInfo;
    public final String itemId;
    public final String assetId;
    public final String clusterId;
    public final String title;
    public final String artistName;
    public final String subtitle;
    public final boolean isSelected;
    public final boolean isExplicit;
    public final boolean isSaved;

    protected AudioTrackItem(String thumbnailUrl, Object loggingInfo, String itemId, String assetId, String clusterId, String title, String artistName,
            String subtitle, boolean isSelected, boolean isExplicit, boolean isSaved) {
        this.thumbnailUrl = thumbnailUrl;
        this.loggingInfo = loggingInfo;
        this.itemId = itemId;
        this.assetId = assetId;
        this.clusterId = clusterId;
        this.title = title;
        this.artistName = artistName;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.isExplicit = isExplicit;
        this.isSaved = isSaved;
    }

    /**
     * Identity uses itemId, not assetId or clusterId, so two rows for one asset with different
     * item ids count as different items.
     */
    @Override
    public String getId() {
        return itemId;
    }
}
