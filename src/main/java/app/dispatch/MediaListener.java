package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Hears of a clips draft's saves. */
public class MediaListener {
    public final List<String> saved = new ArrayList<>();

    public void onSaved(PendingMedia media) {
        saved.add(media.id);
    }
}
