/*
 * Holds how a licensed song may be used in a clip as final fields: muting, remix, lyrics and
 * explicit flags, play window, ids, labels and artists. toBuilder copies them all into an
 * AudioInfo for editing. Every field but isOriginal is a reference that may be null; isOriginal is
 * a primitive and always has a value.
 */
package com.dalnera.music.common.model;

import app.dispatch.AudioInfo;

import com.dalnera.api.schemas.AudioMutingInfo;
import com.dalnera.api.schemas.MusicMuteAudioReason;
import com.dalnera.user.model.User;

import java.util.List;

/** How a licensed song may be used in a clip, as the server gives it. */
public final class MusicConsumptionModelImpl {
    public final AudioMutingInfo audioMutingInfo;
    public final MusicMuteAudioReason muteAudioReason;
    public final User user;
    public final Boolean canRemix;
    public final Boolean hasLyrics;
    public final Boolean isSelected;
    public final Boolean isExplicit;
    public final Boolean shouldMute;
    public final Integer startTimeMs;
    public final Integer durationMs;
    public final Integer overlapDurationMs;
    public final String assetId;
    public final String clusterId;
    public final String displayLabel;
    public final String trackId;
    public final List audioFilterInfos;
    public final List displayArtists;
    public final boolean isOriginal;

    /**
     * Takes eighteen arguments in field order with no checks. Runs of adjacent Booleans, Integers
     * and Strings mean a swap compiles and silently misplaces values.
     */
    public MusicConsumptionModelImpl(AudioMutingInfo audioMutingInfo, MusicMuteAudioReason muteAudioReason, User user, Boolean canRemix, Boolean hasLyrics,
            Boolean isSelected, Boolean isExplicit, Boolean shouldMute, Integer startTimeMs, Integer durationMs, Integer overlapDurationMs, String assetId,
            String clusterId, String displayLabel, String trackId, List audioFilterInfos, List displayArtists, boolean isOriginal) {
        this.audioMutingInfo = audioMutingInfo;
        this.muteAudioReason = muteAudioReason;
        this.user = user;
        this.canRemix = canRemix;
        this.hasLyrics = hasLyrics;
        this.isSelected = isSelected;
        this.isExplicit = isExplicit;
        this.shouldMute = shouldMute;
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
        this.overlapDurationMs = overlapDurationMs;
        this.assetId = assetId;
        this.clusterId = clusterId;
        this.displayLabel = displayLabel;
        this.trackId = trackId;
        this.audioFilterInfos = audioFilterInfos;
        this.displayArtists = displayArtists;
        this.isOriginal = isOriginal;
    }

    /** A builder holding these values, with this model as its source. */
    public AudioInfo toBuilder() {
        // The builder is made from this model, then each field is assigned one by one. A field
        // added to the class must also be assigned here, or the builder will not get that value
        // from this method.
        AudioInfo builder = new AudioInfo(this);
        builder.audioMutingInfo = audioMutingInfo;
        builder.muteAudioReason = muteAudioReason;
        builder.user = user;
        builder.canRemix = canRemix;
        builder.hasLyrics = hasLyrics;
        builder.isSelected = isSelected;
        builder.isExplicit = isExplicit;
        builder.shouldMute = shouldMute;
        builder.startTimeMs = startTimeMs;
        builder.durationMs = durationMs;
        builder.overlapDurationMs = overlapDurationMs;
        builder.assetId = assetId;
        builder.clusterId = clusterId;
        builder.displayLabel = displayLabel;
        builder.trackId = trackId;
        // The lists are assigned, not copied, so the builder and this model share them, and a
        // change made through one shows in the other.
        builder.audioFilterInfos = audioFilterInfos;
        builder.displayArtists = displayArtists;
        builder.isOriginal = isOriginal;
        return builder;
    }
}
