package app.dispatch;

/** The CTA background was reset to its fallback at once. */
public final class ResetResult {
    public static final ResetResult INSTANCE = new ResetResult();
}
