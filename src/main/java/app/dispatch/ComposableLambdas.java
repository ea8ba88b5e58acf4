package app.dispatch;

import kotlin.Pair;

/** Compose's composable-lambda wrapping (Compose is not served): the content under its key. */
public final class ComposableLambdas {
    public static Pair<Integer, Object> create(Object content, int key, boolean tracked) {
        return new Pair<>(key, content);
    }
}
