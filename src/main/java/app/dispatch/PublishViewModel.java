package app.dispatch;

/** The clips publish screen: its location row. */
public final class PublishViewModel {
    public final LocationController locationController = new LocationController();
}
