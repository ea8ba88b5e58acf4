package app.dispatch;

/** A row's bind callback. */
public interface BindEvent {
    void onBind(int id, Object model, Object[] args);
}
