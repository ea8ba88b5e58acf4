package app.dispatch;

import com.dalnera.clips.audio.soundsync.repository.data.SoundSyncSuggestedAudioNetworkDataSource;
import kotlin.coroutines.Continuation;

/** Suggested audio for auto-created reels, read through its data source. */
public final class AudioSuggestionRepository {
    public final SoundSyncSuggestedAudioNetworkDataSource dataSource;
    public final UserSession session;

    public AudioSuggestionRepository(SoundSyncSuggestedAudioNetworkDataSource dataSource, UserSession session) {
        this.dataSource = dataSource;
        this.session = session;
    }

    /** Suspend-style call: gives the ApiResult (a Success of audio ids) without suspending. */
    public Object fetchSuggestions(String cursor, Continuation<?> continuation, int count) {
        return dataSource.fetch(cursor, count);
    }
}
