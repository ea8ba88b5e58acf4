package app.dispatch;

/** The CTA background was shown at once. */
public final class ShownResult {
    public static final ShownResult INSTANCE = new ShownResult();
}
