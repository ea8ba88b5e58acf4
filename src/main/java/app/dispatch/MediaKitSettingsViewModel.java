package app.dispatch;

import com.dalnera.mediakit.repository.MediaKitRepository;

/** The media kit's settings: sections, visibility and refresh. */
public final class MediaKitSettingsViewModel {
    public final MediaKitRepository repository;

    public MediaKitSettingsViewModel(MediaKitRepository repository) {
        this.repository = repository;
    }
}
