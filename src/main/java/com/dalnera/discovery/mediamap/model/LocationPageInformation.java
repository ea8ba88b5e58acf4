package com.dalnera.discovery.mediamap.model;

/** A place's page information: its address parts. */
public final class LocationPageInformation {
    public String address;
    public String city;
    public String zip;

    /** The parts there are, joined by commas. */
    public String fullAddress() {
        StringBuilder text = new StringBuilder();
        for (String part : new String[] {address, city, zip}) {
            if (part != null && !part.isEmpty()) {
                text.append(text.length() > 0 ? ", " : "").append(part);
            }
        }
        return text.toString();
    }
}
