package com.dalnera.model.upcomingeventsmetadata;

import com.facebook.pando.TreeJNI;

/** An upcoming event's media, read from its response tree. */
public final class ImmutablePandoUpcomingEventMedia extends TreeJNI implements UpcomingEventMedia {
    @Override
    public final UpcomingEventMediaImpl toImpl() {
        return new UpcomingEventMediaImpl(getFieldMap());
    }
}
