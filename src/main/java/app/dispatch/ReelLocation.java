package app.dispatch;

/** The location a draft's media info names. */
public final class ReelLocation {
    public final String name;
    public final double latitude;
    public final double longitude;

    public ReelLocation(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
