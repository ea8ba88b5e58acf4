package app.dispatch;

/** A slot's content state, named after the property it was read through. */
public final class SlotState {
    public final String name;

    public SlotState(String name) {
        this.name = name;
    }
}
