package app.dispatch;

import com.dalnera.clips.viewer.data.ClipsViewerRepository;

/** The clips viewer: its repository, null until the viewer has one. */
public final class ClipsViewerController {
    public ClipsViewerRepository repository;
}
