package com.dalnera.api.schemas;

/** Why a song is muted, in a form that may change; toImmutable gives its fixed value. */
public interface AudioMutingInfoIntf {
    AudioMutingInfo toImmutable();
}
