/*
 * Sends a song as a "music"/"song" message made by the inherited message helper. It adds the audio
 * id, title, artist, cover URL and extras.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import org.json.JSONArray;

/** Shares a song. */
public final class ShareSongJob extends ShareJob {
    private final String title;
    private final String artist;
    private final String coverUrl;
    private final String audioId;
    private final List extras;

    public ShareSongJob(DirectShareSender shareSender, String clientContext, String title, String artist, String coverUrl, String audioId, List extras, boolean ephemeral) {
        // The parent keeps the sender, the client context and the ephemeral flag. This class keeps
        // only the song's fields.
        super(shareSender, clientContext, ephemeral);
        this.title = title;
        this.artist = artist;
        this.coverUrl = coverUrl;
        this.audioId = audioId;
        this.extras = extras;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        // extras becomes a JSONArray of the list's elements. A null list passes null for "extras"
        // instead of an empty array.
        return message(threadContext, threadKey, threadId, "music", "song").put("audio_id", audioId).put("title", title).put("artist", artist)
                .put("cover_url", coverUrl).put("extras", extras != null ? new JSONArray(extras) : null);
    }
}
