package app.dispatch;

import com.dalnera.mediakit.repository.MediaKitRepository;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** The media kit screen: its sections' saves and its events. */
public final class MediaKitViewModel {
    public final MediaKitRepository repository;
    public final MutableSharedFlow events = Events.create();

    public MediaKitViewModel(MediaKitRepository repository) {
        this.repository = repository;
    }
}
