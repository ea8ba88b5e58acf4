package com.dalnera.music.common.config;

import com.dalnera.api.schemas.AudioFilterType;

/** The audio a camera capture credits, and its filter. */
public final class MusicAttributionConfig {
    public String trackId;
    public String title;
    public AudioFilterType filterType;
}
