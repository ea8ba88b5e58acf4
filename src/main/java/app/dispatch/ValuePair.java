package app.dispatch;

/** Two values: an invite's group and user, or a picked media and its source. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
