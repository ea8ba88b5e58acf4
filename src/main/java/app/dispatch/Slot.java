package app.dispatch;

/** A slot: its current state and whether it was animated in. */
public class Slot {
    public SlotState state;
    public boolean animated;

    public void assign(SlotState state, boolean animate) {
        this.state = state;
        this.animated = animate;
    }
}
