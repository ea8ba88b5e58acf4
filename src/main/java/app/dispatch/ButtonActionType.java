package app.dispatch;

/** Boxed Integer slots standing for the constants of small int-backed enums. */
public final class ButtonActionType {
    /** The slots of an enum of {@code count} constants: 1 to count, in declaration order. */
    public static Integer[] values(int count) {
        Integer[] slots = new Integer[count];
        for (int i = 0; i < count; i++) {
            slots[i] = i + 1;
        }
        return slots;
    }
}
