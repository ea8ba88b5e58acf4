package app.dispatch;

import com.dalnera.api.schemas.MultiProductComponentDestinationType;

/** The enum a stored MultiProductComponentDestinationType name is resolved in. */
public final class DestinationTypeMapper {
    public static final Class<MultiProductComponentDestinationType> TYPE = MultiProductComponentDestinationType.class;
}
