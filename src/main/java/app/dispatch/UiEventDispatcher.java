package app.dispatch;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** Hands editor events on (kept in order) and knows which editor screens show. */
public class UiEventDispatcher {
    public final List<Object> dispatched = new ArrayList<>();
    public final Set<EditorScreen> showing = EnumSet.noneOf(EditorScreen.class);

    public void dispatch(Object event) {
        dispatched.add(event);
    }

    public boolean isShowing(EditorScreen screen) {
        return showing.contains(screen);
    }
}
