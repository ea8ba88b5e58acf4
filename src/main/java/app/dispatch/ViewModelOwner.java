package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The event streams an activity shares between its screens, by event type. */
public class ViewModelOwner {
    public final Map<Class<?>, EventStream> streams = new HashMap<>();
}
