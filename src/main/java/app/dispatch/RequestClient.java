package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Runs image requests; keeps them in the order scheduled, with their priority. */
public final class RequestClient {
    public final List<ImageRequest> scheduled = new ArrayList<>();
    public final List<Integer> priorities = new ArrayList<>();
}
