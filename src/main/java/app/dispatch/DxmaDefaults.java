package app.dispatch;

/** The size a dynamic share's media takes. */
public final class DxmaDefaults {
    public static final DxmaDefaults instance = new DxmaDefaults(200, 150);

    final int widthDp;
    final int heightDp;

    private DxmaDefaults(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
