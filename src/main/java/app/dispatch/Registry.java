package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The actions registered with the app, in order; each runs when registered. */
public class Registry {
    public final List<ActionWrapper> registered = new ArrayList<>();

    public synchronized void register(ActionWrapper wrapper) {
        registered.add(wrapper);
        wrapper.task.run();
    }
}
