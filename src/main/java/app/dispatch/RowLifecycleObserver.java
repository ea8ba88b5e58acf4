package app.dispatch;

/** Told when a message's row comes on screen and when it leaves. */
public interface RowLifecycleObserver {
    void onBound(Message message);

    void onUnbound(Message message);
}
