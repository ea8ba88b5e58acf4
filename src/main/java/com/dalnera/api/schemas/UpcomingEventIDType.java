package com.dalnera.api.schemas;

/** What an upcoming event's id names. */
public enum UpcomingEventIDType {
    LIVE, DROPS_CAMPAIGN
}
