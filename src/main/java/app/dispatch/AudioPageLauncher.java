/*
 * Launching the audio page records one string through ClipsLaunches. It is built from the feed
 * item's id, the title, the subtitle and the audio-enabled flag.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Opens a clip's audio page. */
public final class AudioPageLauncher {
    public static void launch(FragmentActivity activity, AudioEntrySurface surface, ClipItem item, FeedItem feedItem, UserSession session,
                              String sessionId, String title, String subtitle, String sourceKey, String shapeName, String audioSessionId,
                              boolean audioEnabled) {
        // The parts are joined with colons: id 7, title A, subtitle B and enabled give
        // "audio_page:7:A:B:true".
        ClipsLaunches.record("audio_page:" + feedItem.getId() + ":" + title + ":" + subtitle + ":" + audioEnabled);
    }
}
