package com.dalnera.discovery.mediamap.model;

/** A pin on the media map: the place it marks. */
public class MediaMapPin {
    private final Location location;

    public MediaMapPin(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    /** A named place. */
    public static final class Location {
        private final String name;

        public Location(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /** Where the pin stands, and the page information of its place (when known). */
    public double latitude;
    public double longitude;
    public LocationPageInformation locationInfo;

}
