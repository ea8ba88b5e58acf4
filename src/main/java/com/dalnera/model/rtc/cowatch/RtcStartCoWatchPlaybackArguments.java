package com.dalnera.model.rtc.cowatch;

/** What a call starts watching together. */
public final class RtcStartCoWatchPlaybackArguments {
    public final String mediaId;

    public RtcStartCoWatchPlaybackArguments(String mediaId) {
        this.mediaId = mediaId;
    }
}
