/*
 * Holds a sponsored media's tracking token and ad source. The static getters read these values
 * through a Media's adInfo and return null when the media has none.
 */
package app.dispatch;

import java.util.List;

/** A sponsored post's ad: its tracking token and source. */
public final class AdInfo {
    public final String trackingToken;
    public final String adSource;

    public AdInfo() {
        // Leaves both the token and the source null.
        this(null, null);
    }

    public AdInfo(String trackingToken, String adSource) {
        this.trackingToken = trackingToken;
        this.adSource = adSource;
    }

    public static String getTrackingToken(Media media, UserSession session) {
        return media.adInfo != null ? media.adInfo.trackingToken : null;
    }

    public static String getAdSource(Media media, UserSession session) {
        return media.adInfo != null ? media.adInfo.adSource : null;
    }

    public List data;
}
