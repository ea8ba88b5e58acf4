package app.dispatch;

/** Something that owns a group of subscriptions. */
public class DisposableOwner {
    public final DisposableGroup disposables = new DisposableGroup();
}
