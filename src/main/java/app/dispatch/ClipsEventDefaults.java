package app.dispatch;

/** Fills the fields every clips event carries. */
public final class ClipsEventDefaults {
    public static void apply(ClipsEvent event) {
        event.fields.put("surface", "clips_viewer");
    }
}
