package app.dispatch;

/** The address row's host: the address actions. */
public final class AddressActionHost {
    public final LocationActions sideEffects = new LocationActions();
}
