/*
 * Reads one location object into a ReelLocation, matching fields by name and skipping any others.
 */
package app.dispatch;

import java.io.IOException;

public final class JsonModelParser {
    /** Reads a location object: "name", "lat" and "lng"; other fields are skipped. */
    public static ReelLocation parseFromJson(android.util.JsonReader reader) throws IOException {
        String name = null;
        // Absent fields keep these defaults, so {"name":"x"} yields ("x", 0.0, 0.0) and an empty
        // object yields (null, 0.0, 0.0).
        double latitude = 0;
        double longitude = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if ("name".equals(field)) {
                name = reader.nextString();
            } else if ("lat".equals(field)) {
                latitude = reader.nextDouble();
            } else if ("lng".equals(field)) {
                longitude = reader.nextDouble();
            } else {
                // skipValue consumes a nested object or array whole, so the loop stays at this
                // object's level.
                reader.skipValue();
            }
        }
        // The loop has consumed every member, so the reader stands at this object's end.
        reader.endObject();
        return new ReelLocation(name, latitude, longitude);
    }
}
