package app.dispatch;

/** Thread types and what they support. */
public final class ThreadTypes {
    /** One-to-one (0) and group (1) threads can be searched. */
    public static boolean supportsSearch(int threadType) {
        return threadType == 0 || threadType == 1;
    }
}
