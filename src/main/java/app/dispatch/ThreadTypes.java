package app.dispatch;

/** Thread types: 1 is a group. */
public final class ThreadTypes {
    public static boolean isGroup(int threadType) {
        return threadType == 1;
    }
}
