package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Playback controls over a {@link ControlsModel}; {@code latest} is the last update shown. */
public final class ControlsHost {
    public final Lazy controlsModel;
    public Object latest;

    public ControlsHost(Object model) {
        this.controlsModel = LazyKt.lazyOf(model);
    }
}
