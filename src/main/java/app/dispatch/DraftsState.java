package app.dispatch;

import java.util.ArrayList;

/** The drafts, as a state collectors observe. */
public final class DraftsState {
    public final ReadableState drafts = new ReadableState(new ArrayList<>());
}
