package com.dalnera.api.schemas;

/** A filter on a song's audio, in a form that may change; toImmutable gives its fixed value. */
public interface AudioFilterInfoIntf {
    AudioFilterInfo toImmutable();
}
