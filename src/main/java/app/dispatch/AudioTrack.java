package app.dispatch;

import com.dalnera.api.schemas.AudioFilterType;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.OriginalSoundData;

import java.util.List;

/** The audio of a clip: licensed music or an original sound, its tags, shape and length. */
public final class AudioTrack {
    public MusicInfo musicInfo;
    public OriginalSoundData originalSoundData;
    public List tags;
    public Shape shape;
    public Long durationMs;
    public AudioFilterType filterType;
}
