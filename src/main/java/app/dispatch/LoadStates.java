package app.dispatch;

/** The data a load state holds. */
public final class LoadStates {
    /** The loaded links, or null while the state holds none. */
    public static Object dataOf(RoomsLinksState state) {
        return state instanceof RoomsLinksLoaded ? ((RoomsLinksLoaded) state).links : null;
    }
}
