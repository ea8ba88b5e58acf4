package app.dispatch;

/** The switch rows of a list: their states, and whether they answer taps. */
public final class SwitchManager {
    public final SwitchStates switchStates = new SwitchStates();
    public boolean enabled = true;

    /** Sets the held item's switch to value: on is state 0 (PRIMARY), off is 1. */
    public void apply(ItemHolder holder, boolean value, boolean animate) {
        switchStates.states.put(holder.getKey(), value ? ButtonActionType.PRIMARY : ButtonActionType.SECONDARY);
    }
}
