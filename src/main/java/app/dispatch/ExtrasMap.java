package app.dispatch;

import java.util.HashMap;

/** Analytics extras: named values that go with a navigation or an event. */
public final class ExtrasMap extends HashMap<String, Object> {
}
