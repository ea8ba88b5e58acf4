/*
 * Builds a geo URI from the coordinates and a text query, then starts a view activity for it in a
 * new task.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a place in the device's maps app. */
public final class MapsLauncher {
    public static void openInMaps(Context context, double latitude, double longitude, String address, String city, String zip) {
        StringBuilder query = new StringBuilder();
        // Joins the non-empty parts with ", " and skips null or empty ones, so address "1 Main
        // St", city null and zip "12345" give "1 Main St, 12345".
        for (String part : new String[] {address, city, zip}) {
            if (part != null && !part.isEmpty()) {
                query.append(query.length() > 0 ? ", " : "").append(part);
            }
        }
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + Uri.encode(query.toString()));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Lets the activity start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
