package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs the steps of a media fetch, in order. */
public final class MediaFetchLogger {
    public final List<String> steps = new ArrayList<>();

    public void log(String step) {
        steps.add(step);
    }
}
