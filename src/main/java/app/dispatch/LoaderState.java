package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The requests a loader has still to send. */
public final class LoaderState {
    public final List<Object> pending = new ArrayList<>();

    public void submit(Object request) {
        pending.add(request);
    }
}
