package app.dispatch;

/** Reloads a tab's view model for a key. */
public final class TabLoader {
    public static void load(BaseViewModel viewModel, String key, String scopeKey, int kind) {
        viewModel.update(scopeKey + "=" + key, kind);
    }
}
