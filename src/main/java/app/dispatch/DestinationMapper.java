package app.dispatch;

/** Maps shopping destination types to their codes. */
public final class DestinationMapper {
    public static Integer map(ShoppingDestinationType type) {
        return type.ordinal();
    }
}
