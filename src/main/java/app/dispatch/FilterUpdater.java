package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A wall filter with its loading flag set as the refresh asks (lambda 20 of the wall feed). */
public final class FilterUpdater implements Function1 {
    private final boolean loading;

    /** {@code id} is the lambda's number in the app's merged lambdas: this class is that one body. */
    public FilterUpdater(boolean loading, int id) {
        this.loading = loading;
    }

    @Override
    public Object invoke(Object value) {
        WallFilter filter = (WallFilter) value;
        return new WallFilter(filter.postKinds, filter.columns, loading, filter.isLoaded, filter.isEmpty, filter.viewerHasPosted);
    }
}
