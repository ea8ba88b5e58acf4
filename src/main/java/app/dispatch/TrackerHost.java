package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Where taps are tracked: the taps, in order. */
public class TrackerHost {
    public final List<String> taps = new ArrayList<>();
}
