/*
 * A static factory that pairs a suggested-audio network data source with the user session in a new
 * AudioSuggestionRepository.
 */
package app.dispatch;

import com.dalnera.clips.audio.soundsync.repository.data.SoundSyncSuggestedAudioNetworkDataSource;

/** Builds the suggested-audio repository over a data source. */
public final class AudioSuggestionRepositories {
    /**
     * The private constructor prevents instances.
     */
    private AudioSuggestionRepositories() {
    }

    public static AudioSuggestionRepository create(SoundSyncSuggestedAudioNetworkDataSource dataSource, UserSession session) {
        return new AudioSuggestionRepository(dataSource, session);
    }
}
