package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The clips recorded so far. */
public final class ClipDraft {
    public final List<Object> clips = new ArrayList<>();

    public boolean hasClips() {
        return !clips.isEmpty();
    }
}
