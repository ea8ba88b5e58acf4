package app.dispatch;

/** Boolean state cells and flags. */
public final class StateUtils {
    public static void clearFlag(StateHolder holder) {
        holder.setValue(false);
    }

    public static boolean isTrue(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }
}
