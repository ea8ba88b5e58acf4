package app.dispatch;

/** Follows a source: the last value it gave. */
public class SourceHolder {
    public SourceState holder;
    public Object latest;
}
