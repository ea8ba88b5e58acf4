package app.dispatch;

/** A shopping tile of a topic: its grid controller. */
public final class ShoppingTopicHolder {
    public final GridController controller;

    public ShoppingTopicHolder(GridController controller) {
        this.controller = controller;
    }
}
