package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A group of slots: the states it was updated to, in order, and whether each update was forced. */
public class Slots {
    public final List<SlotState> states = new ArrayList<>();
    public final List<Boolean> forced = new ArrayList<>();

    public void update(SlotState state, boolean force) {
        if (force || states.isEmpty() || states.get(states.size() - 1) != state) {
            states.add(state);
            forced.add(force);
        }
    }
}
