/*
 * Wraps the provider a lazy layout reads its items' keys from.
 */
package app.dispatch;

/** A lazy layout's items. */
public final class Items {
    public final ItemKeyProvider itemProvider;

    public Items(ItemKeyProvider itemProvider) {
        this.itemProvider = itemProvider;
    }
}
