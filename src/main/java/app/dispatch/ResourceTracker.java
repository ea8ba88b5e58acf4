package app.dispatch;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Tracks open resources' registrations. */
public final class ResourceTracker {
    public static final ResourceTracker INSTANCE = new ResourceTracker();

    public final Set<Registration> registrations = Collections.synchronizedSet(new LinkedHashSet<>());

    /** The resource is closed: its registration is dropped. */
    public void unregister(Registration registration) {
        registrations.remove(registration);
    }
}
