package com.dalnera.api.schemas;

public interface TrackData {
}
