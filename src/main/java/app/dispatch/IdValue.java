package app.dispatch;

/** A numeric id as the analytics events log it. */
public final class IdValue {
    public final long value;

    private IdValue(long value) {
        this.value = value;
    }

    /** Fails (NumberFormatException) for text that isn't a decimal id. */
    public static IdValue parse(String id) {
        return new IdValue(Long.parseLong(id));
    }
}
