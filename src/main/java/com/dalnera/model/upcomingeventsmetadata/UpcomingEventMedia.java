package com.dalnera.model.upcomingeventsmetadata;

/** An upcoming event's media. */
public interface UpcomingEventMedia {
    UpcomingEventMediaImpl toImpl();
}
