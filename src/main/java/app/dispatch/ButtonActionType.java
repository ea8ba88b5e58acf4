package app.dispatch;

/** Boxed Integer constants the code passes as enum values. */
public final class ButtonActionType {
    public static final Integer PRIMARY = 0;

    /** The first {@code count} values, 0 to count - 1, in order. */
    public static Integer[] values(int count) {
        Integer[] values = new Integer[count];
        for (int i = 0; i < count; i++) {
            values[i] = i;
        }
        return values;
    }
}
