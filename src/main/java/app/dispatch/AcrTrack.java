/*
 * Wraps a template's music track data in a single final field.
 */
package app.dispatch;

import com.dalnera.api.schemas.TrackData;

/** A template's music track. */
public final class AcrTrack {
    public final TrackData data;

    public AcrTrack(TrackData data) {
        this.data = data;
    }
}
