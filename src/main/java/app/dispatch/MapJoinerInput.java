package app.dispatch;

/** A value with the state it is in (ButtonActionType.SELECTED...). */
public final class MapJoinerInput {
    public Object value;
    public Integer state;

    public MapJoinerInput(Object value, Integer state) {
        this.value = value;
        this.state = state;
    }

    public Object keys;

    public MapJoinerInput(Object keys) {
        this.keys = keys;
    }
}
