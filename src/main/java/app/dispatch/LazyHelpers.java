package app.dispatch;

/** Reads the view model a lazy value holds. */
public final class LazyHelpers {
    public static BaseViewModel getViewModel(LazyValue lazy) {
        return (BaseViewModel) lazy.getValue();
    }
}
