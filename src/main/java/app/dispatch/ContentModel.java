/*
 * Carries an entity's content in view coordinates as ten final fields set once by the constructor.
 * ContentPayload has the same fields with sizes in canvas coordinates instead.
 */
package app.dispatch;

/** An entity's content as the canvas holds it, sizes in view coordinates. */
public final class ContentModel {
    public final String type;
    /**
     * Sizes are held as Number, so any boxed numeric type fits, and null is accepted because
     * nothing checks.
     */
    public final Number width;
    public final Number height;
    public final java.util.List points;
    public final String text;
    public final Number fontSize;
    public final String subtype;
    public final String url;
    public final String mediaId;
    public final String userId;

    public ContentModel(String type, Number width, Number height, java.util.List points, String text, Number fontSize, String subtype, String url, String mediaId, String userId) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.points = points;
        this.text = text;
        this.fontSize = fontSize;
        this.subtype = subtype;
        this.url = url;
        this.mediaId = mediaId;
        this.userId = userId;
    }
}
