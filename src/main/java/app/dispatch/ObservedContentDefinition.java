/*
 * Adds observers to a content definition. On bind, the base binding runs first and then each
 * observer is told the message was bound. On unbind, each observer is told the message was
 * unbound.
 */
package app.dispatch;

import java.util.List;

/** Content whose observers are told when its message's row comes on screen and leaves it. */
public abstract class ObservedContentDefinition extends ContentDefinition {
    /**
     * Observers are called in list order on both bind and unbind.
     */
    private final List<? extends RowLifecycleObserver> observers;

    protected ObservedContentDefinition(ContentKind kind, int style, List<? extends RowLifecycleObserver> observers) {
        super(kind, style);
        this.observers = observers;
    }

    @Override
    public void bind(MessageItemViewHolder row, Message message, Object payload, boolean quoted) {
        // Runs before the observers, so they see a row that is already filled.
        super.bind(row, message, payload, quoted);
        for (RowLifecycleObserver observer : observers) {
            observer.onBound(message);
        }
    }

    @Override
    public void unbind(MessageItemViewHolder row, Message message) {
        for (RowLifecycleObserver observer : observers) {
            observer.onUnbound(message);
        }
    }
}
