package app.dispatch;

public final class DeliveryClassNames {
    /** A post's delivery class by name: 0 organic, 1 ad. */
    public static String nameOf(Integer deliveryClass) {
        if (deliveryClass == null) {
            return null;
        }
        return deliveryClass == 0 ? "organic" : deliveryClass == 1 ? "ad" : "other";
    }
}
