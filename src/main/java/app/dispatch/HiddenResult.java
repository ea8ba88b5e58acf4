package app.dispatch;

/** The CTA background ended hidden. */
public final class HiddenResult {
    public static final HiddenResult INSTANCE = new HiddenResult();
}
