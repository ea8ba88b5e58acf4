package app.dispatch;

import java.util.Objects;

/** Turns layout actions into layout changes, keeping the pinned participant. */
public final class LayoutResolver {
    public final MutableStateSource state = new MutableStateSource(null);

    /** The change the action makes, or null when the participant is already pinned. */
    public LayoutChange resolve(LayoutAction action) {
        if (Objects.equals(state.getValue(), action.pinnedId)) {
            return null;
        }
        state.setValue(action.pinnedId);
        return new LayoutChange(action.pinnedId);
    }
}
