/*
 * Maps each placed drawable to the id it was given. Registering the same drawable again replaces
 * its earlier id.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/** The id each placed drawable got. */
public final class DrawableRegistry {
    public final Map<Drawable, Integer> ids = new HashMap<>();

    public static void register(Drawable drawable, DrawableRegistry registry, int id) {
        registry.ids.put(drawable, id);
    }
}
