package app.dispatch;

/** A value with the state it is in (ButtonActionType.SELECTED...). */
public final class MapJoinerInput {
    public final Object value;
    public final Integer state;

    public MapJoinerInput(Object value, Integer state) {
        this.value = value;
        this.state = state;
    }
}
