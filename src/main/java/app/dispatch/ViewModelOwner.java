package app.dispatch;

import java.util.Map;

/** Something that owns view models (a screen, or the one an activity's screens share): its event streams by event type. */
public interface ViewModelOwner {
    Map<Class<?>, EventStream> getStreams();
}
