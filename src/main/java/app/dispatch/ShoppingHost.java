/*
 * Holds the ShoppingNavigator that a shopping surface opens its screens through; it is set once
 * and returned as is.
 */
package app.dispatch;

/** A shopping surface: its navigator. */
public final class ShoppingHost {
    private final ShoppingNavigator navigator;

    public ShoppingHost(ShoppingNavigator navigator) {
        this.navigator = navigator;
    }

    public ShoppingNavigator getNavigator() {
        return navigator;
    }
}
