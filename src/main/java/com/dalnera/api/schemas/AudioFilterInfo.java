/*
 * Holds one audio filter type and is already immutable, so toImmutable returns this same instance,
 * not a copy.
 */
package com.dalnera.api.schemas;

/** A filter on a song's audio. */
public final class AudioFilterInfo implements AudioFilterInfoIntf {
    public final AudioFilterType filterType;

    public AudioFilterInfo(AudioFilterType filterType) {
        this.filterType = filterType;
    }

    @Override
    public AudioFilterInfo toImmutable() {
        return this;
    }
}
