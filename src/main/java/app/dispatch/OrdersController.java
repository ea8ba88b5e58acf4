package app.dispatch;

/** The orders between the merchant (the user) and the thread's buyer. */
public final class OrdersController {
    public final UserSession session;
    public ThreadModel thread;
    public Object orders;

    public OrdersController(UserSession session) {
        this.session = session;
    }
}
