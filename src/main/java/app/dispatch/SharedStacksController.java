package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** The session's shared stacks: which have been shown. */
public final class SharedStacksController {
    public final Set<Object> shownStacks = new LinkedHashSet<>();

    void onShown(Message message) {
        shownStacks.add(VisibleRowsObserver.keyOf(message));
    }
}
