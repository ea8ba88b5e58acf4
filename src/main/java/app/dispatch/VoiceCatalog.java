package app.dispatch;

import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;

import java.util.List;
import java.util.Map;

/** The voices offered, and their names by id where the server gave them. */
public final class VoiceCatalog {
    private final List<VoiceOption> options;
    private final Map<String, String> displayNames;

    public VoiceCatalog(List<VoiceOption> options, Map<String, String> displayNames) {
        this.options = options;
        this.displayNames = displayNames;
    }

    public Iterable<VoiceOption> getOptions() {
        return options;
    }

    public Map<String, String> getDisplayNames() {
        return displayNames;
    }
}
