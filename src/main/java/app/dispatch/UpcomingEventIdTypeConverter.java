package app.dispatch;

import com.dalnera.api.schemas.UpcomingEventIDType;

/** The enum a stored UpcomingEventIDType name is resolved in. */
public final class UpcomingEventIdTypeConverter {
    public static final Class<UpcomingEventIDType> CONVERTER = UpcomingEventIDType.class;
}
