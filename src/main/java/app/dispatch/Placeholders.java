package app.dispatch;

/** A list's placeholder blocks: loading and empty. */
public final class Placeholders {
    public static final ComposableBlock loadingContent = ComposableBlock.create(null, 2, false);
    public static final ComposableBlock emptyContent = ComposableBlock.create(null, 3, false);
}
