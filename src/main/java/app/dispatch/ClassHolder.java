package app.dispatch;

/** Holds the class values are tested against. */
public final class ClassHolder {
    public final Class<?> type;

    public ClassHolder(Class<?> type) {
        this.type = type;
    }
}
