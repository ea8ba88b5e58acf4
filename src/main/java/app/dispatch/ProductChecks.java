package app.dispatch;

/** Checks on a row's product. */
public final class ProductChecks {
    public static boolean isAvailable(ProductContext context) {
        return context.available;
    }
}
