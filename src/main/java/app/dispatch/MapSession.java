package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A session on the map: the events logged in it. */
public final class MapSession {
    public final List<String> events = new ArrayList<>();
}
