package app.dispatch;

import java.util.List;

/** The profile wall's items and events. */
public final class ProfileWallState {
    public final List<ProfileWallItem> items;
    public final List<ProfileWallEvent> events;

    public ProfileWallState(List<ProfileWallItem> items, List<ProfileWallEvent> events) {
        this.items = items;
        this.events = events;
    }

    /** A copy: bit 2 of mask keeps the items, bit 4 the events, else the given ones replace them. */
    public static ProfileWallState copyWith(Object unused, ProfileWallState state, List items, List events, int mask) {
        return new ProfileWallState((mask & 2) != 0 ? state.items : items, (mask & 4) != 0 ? state.events : events);
    }
}
