/*
 * Holds the media kit repository given at construction, for edits to the kit's sections.
 */
package app.dispatch;

import com.dalnera.mediakit.repository.MediaKitRepository;

/** Edits the media kit's sections. */
public final class MediaKitEditor {
    public final MediaKitRepository repository;

    public MediaKitEditor(MediaKitRepository repository) {
        this.repository = repository;
    }
}
