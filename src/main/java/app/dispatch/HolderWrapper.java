package app.dispatch;

/** Wraps a load holder. */
public class HolderWrapper {
    public LoadHolder holder;
}
