// Stand-in for the calling engine's generated audio route enum (native engine, not to be had).
package com.facebook.rsys.audio.gen;

public enum AudioOutputRoute {
    EARPIECE,
    SPEAKER
}
