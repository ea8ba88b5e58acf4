package app.dispatch;

/** Counts the link editors opened in this process. */
public final class LinkEditHelper {
    public static int editorsOpened;

    public static void prepare() {
        editorsOpened++;
    }
}
