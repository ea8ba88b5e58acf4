package app.dispatch;

import com.dalnera.api.schemas.MultiProductComponentDestinationType;

/** The enum a stored MultiProductComponentDestinationType name is resolved in. */
public final class DestinationTypeMapper {
    public static final Class<MultiProductComponentDestinationType> TYPE = MultiProductComponentDestinationType.class;

    /** The shopping destination type of the code. */
    public static ShoppingDestinationType fromInteger(Integer code) {
        return ShoppingDestinationType.values()[code];
    }

}
