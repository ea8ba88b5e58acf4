/*
 * An audio picker item that adds an original sound model to the base track fields. The constructor
 * passes every other argument to the base in the same order and leaves out only the model.
 */
package app.dispatch;

/** Someone's original sound in the audio picker. */
public final class OriginalSoundItem extends AudioTrackItem {
    public final OriginalSoundModel soundModel;

    public OriginalSoundItem(String thumbnailUrl, Object loggingInfo, OriginalSoundModel soundModel, String itemId, String assetId, String clusterId,
            String title, String artistName, String subtitle, boolean isSelected, boolean isExplicit, boolean isSaved) {
        super(thumbnailUrl, loggingInfo, itemId, assetId, clusterId, title, artistName, subtitle, isSelected, isExplicit, isSaved);
        this.soundModel = soundModel;
    }
}
