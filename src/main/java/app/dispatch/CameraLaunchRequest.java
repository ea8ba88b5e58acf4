/*
 * Collects what the camera is opened with and flattens it into a Bundle with build. The
 * constructor is package-private, so requests are made in this package, as CameraLaunchFactory
 * does.
 */
package app.dispatch;

import android.os.Bundle;

import com.dalnera.music.common.config.MusicAttributionConfig;

import java.util.ArrayList;
import java.util.List;

/** What the camera is opened with. */
public final class CameraLaunchRequest {
    public final ClipsSurface surface;
    public MusicAttributionConfig attributionConfig;
    public String trackKey;
    public List tags;
    ModeType mode;

    CameraLaunchRequest(ClipsSurface surface) {
        this.surface = surface;
    }

    public void setMode(ModeType mode) {
        this.mode = mode;
    }

    /** The request as the camera reads it. */
    public Bundle build() {
        Bundle extras = new Bundle();
        extras.putString("surface", surface.name());
        // An attribution config's track id takes precedence over trackKey. When both are missing,
        // the key is stored as null.
        extras.putString("track_key", attributionConfig != null ? attributionConfig.trackId : trackKey);
        if (tags != null) {
            // The tags are copied into an ArrayList because putStringArrayList needs one. With no
            // tags, the "tags" key is left out.
            extras.putStringArrayList("tags", new ArrayList<>(tags));
        }
        // An unset mode is stored under "mode" as null rather than left out.
        extras.putString("mode", mode != null ? mode.name() : null);
        return extras;
    }
}
