package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A clip's view model: the media store it reads and the latest value of each item it shows. */
public final class ClipsItemViewModel {
    public final MediaStore mediaStore;
    public final Map<String, Object> itemValues = new HashMap<>();

    public ClipsItemViewModel(MediaStore mediaStore) {
        this.mediaStore = mediaStore;
    }
}
