package app.dispatch;

/** Hands the orders query's answer to its controller. */
public final class OrdersCallback {
    public final OrdersController controller;

    public OrdersCallback(OrdersController controller) {
        this.controller = controller;
    }

    public void onOrders(Object response) {
        controller.orders = response;
    }
}
