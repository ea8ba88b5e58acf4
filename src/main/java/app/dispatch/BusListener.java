package app.dispatch;

/** Hears the events an {@link EventBus} delivers. */
public interface BusListener {
    void onEvent(Object event);
}
