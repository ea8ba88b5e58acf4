package app.dispatch;

/** Whether a comparison may answer null when it fails. */
public final class Gate {
    public final boolean nullable;

    public Gate(boolean nullable) {
        this.nullable = nullable;
    }

    public boolean isNullable() {
        return nullable;
    }
}
