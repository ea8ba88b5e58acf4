package app.dispatch;

/** Thread types and what they support: 0 one-to-one, 1 group. */
public final class ThreadTypes {
    /** One-to-one (0) and group (1) threads can be searched. */
    public static boolean supportsSearch(int threadType) {
        return threadType == 0 || threadType == 1;
    }

    public static boolean isGroup(int threadType) {
        return threadType == 1;
    }
}
