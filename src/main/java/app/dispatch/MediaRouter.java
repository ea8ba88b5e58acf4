package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Opens gallery media in the effect tray, with the entry it was opened from. */
public final class MediaRouter {
    public final List<Object> opened = new ArrayList<>();

    public void open(GalleryMedia media, Integer entry) {
        opened.add(media);
    }
}
