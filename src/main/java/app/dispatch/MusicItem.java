/*
 * An audio-picker track that adds a music consumption model to the common track fields. Those
 * fields (thumbnail, logging info, ids, titles and the selected, explicit and saved flags) are
 * forwarded unchanged to the parent and live there.
 */
package app.dispatch;

import com.dalnera.music.common.model.MusicConsumptionModelImpl;

/** A licensed song in the audio picker. */
public final class MusicItem extends AudioTrackItem {
    public final MusicConsumptionModelImpl consumptionModel;

    public MusicItem(String thumbnailUrl, Object loggingInfo, MusicConsumptionModelImpl consumptionModel, String itemId, String assetId, String clusterId,
            String title, String artistName, String subtitle, boolean isSelected, boolean isExplicit, boolean isSaved) {
        super(thumbnailUrl, loggingInfo, itemId, assetId, clusterId, title, artistName, subtitle, isSelected, isExplicit, isSaved);
        this.consumptionModel = consumptionModel;
    }
}
