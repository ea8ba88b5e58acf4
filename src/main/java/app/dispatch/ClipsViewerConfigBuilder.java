package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;

/** Builds the config of the clips viewer: its source, session, first media, grid key and position. */
public final class ClipsViewerConfigBuilder {
    public final ClipsViewerSource source;
    public final UserSession session;
    public String mediaId;
    public String gridKey;
    public int position;

    public ClipsViewerConfigBuilder(ClipsViewerSource source, UserSession session) {
        this.source = source;
        this.session = session;
    }

    public ClipsViewerConfig build() {
        ClipsViewerConfig config = new ClipsViewerConfig();
        config.source = source;
        config.mediaId = mediaId;
        config.gridKey = gridKey;
        config.position = position;
        return config;
    }
}
