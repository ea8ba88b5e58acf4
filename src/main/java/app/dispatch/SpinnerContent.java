package app.dispatch;

/** A list's loading spinner block. */
public final class SpinnerContent {
    public static final SpinnerContent instance = new SpinnerContent();

    private SpinnerContent() {
    }
}
