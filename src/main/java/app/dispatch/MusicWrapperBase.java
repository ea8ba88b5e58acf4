/*
 * Turns a creditable audio into a fresh attribution config on each buildConfig call. The track id
 * and title come from the subclass through getTrackKey and title.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.music.common.config.MusicAttributionConfig;

/** An audio a camera capture can credit. */
public abstract class MusicWrapperBase {
    public abstract String getTrackKey();

    abstract String title();

    public MusicAttributionConfig buildConfig(Context context) {
        MusicAttributionConfig config = new MusicAttributionConfig();
        config.trackId = getTrackKey();
        config.title = title();
        return config;
    }
}
