package app.dispatch;

/** A list's fixed content block. */
public final class ContentHolder {
    public static final ComposableBlock instance = ComposableBlock.create(null, 0, false);
}
