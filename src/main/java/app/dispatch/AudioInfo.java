/*
 * Holds a song's consumption values while they change. Only sourceModel is fixed at construction.
 * Every other field starts null, or false, and callers set it later.
 */
package app.dispatch;

import com.dalnera.api.schemas.AudioMutingInfoIntf;
import com.dalnera.api.schemas.MusicMuteAudioReason;
import com.dalnera.user.model.User;

import java.util.List;

/** A song's consumption values being changed; sourceModel is the model they came from. */
public final class AudioInfo {
    public final Object sourceModel;
    /**
     * The boxed fields stay null until assigned, so null means not set rather than false or zero.
     */
    public AudioMutingInfoIntf audioMutingInfo;
    public MusicMuteAudioReason muteAudioReason;
    public User user;
    public Boolean canRemix;
    public Boolean hasLyrics;
    public Boolean isSelected;
    public Boolean isExplicit;
    public Boolean shouldMute;
    public Integer startTimeMs;
    public Integer durationMs;
    public Integer overlapDurationMs;
    public String assetId;
    public String clusterId;
    public String displayLabel;
    public String trackId;
    public Iterable audioFilterInfos;
    public List displayArtists;
    /**
     * Being primitive, this field defaults to false.
     */
    public boolean isOriginal;

    public AudioInfo(Object sourceModel) {
        this.sourceModel = sourceModel;
    }
}
