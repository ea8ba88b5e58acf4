package app.dispatch;

/** Keeps the handler that presses its views. */
public class PressOwner {
    public final Object handler;

    public PressOwner(Object handler) {
        this.handler = handler;
    }
}
