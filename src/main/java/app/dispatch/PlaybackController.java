package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A clip's playback: tells its listeners the position and whether it plays. */
public final class PlaybackController {
    public final List<ProducerCallback> listeners = new ArrayList<>();

    public synchronized void addListener(ProducerCallback listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void onProgress(long positionMs, boolean playing) {
        for (ProducerCallback listener : new ArrayList<>(listeners)) {
            listener.onProgress(positionMs, playing);
        }
    }
}
