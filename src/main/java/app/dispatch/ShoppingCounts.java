/*
 * Holds one mutable count of shopping notifications, set at construction.
 */
package app.dispatch;

/** Shopping notification count. */
public class ShoppingCounts {
    public int shoppingNotification;

    public ShoppingCounts(int shoppingNotification) {
        this.shoppingNotification = shoppingNotification;
    }
}
