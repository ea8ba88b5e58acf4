/*
 * Converts view-space content and transform models into canvas-space payloads through the shared
 * CoordinateMapper; only positional values are converted, and the rest pass through unchanged.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Maps an entity's content and placement from view to canvas coordinates. */
public final class ModelMapper {
    public final CoordinateMapper coordinates;

    public ModelMapper(CoordinateMapper coordinates) {
        this.coordinates = coordinates;
    }

    public static ContentPayload mapContent(ModelMapper mapper, ContentModel model) {
        CoordinateMapper c = mapper.coordinates;
        // Width maps along x and height along y; a null field stays null instead of defaulting to
        // zero.
        Number width = model.width != null ? c.toCanvasX(model.width.floatValue()) : null;
        Number height = model.height != null ? c.toCanvasY(model.height.floatValue()) : null;
        List points = null;
        if (model.points != null) {
            points = new ArrayList();
            for (Object o : model.points) {
                CanvasPoint p = (CanvasPoint) o;
                // Each point is mapped on its own and a null entry stays null, so the list keeps
                // its length and order.
                points.add(p == null ? null : new CanvasPoint(c.toCanvasX(p.x), c.toCanvasY(p.y)));
            }
        }
        return new ContentPayload(model.type, width, height, points, model.text, model.fontSize, model.subtype, model.url, model.mediaId, model.userId);
    }

    public static TransformPayload mapTransform(ModelMapper mapper, TransformModel model) {
        CoordinateMapper c = mapper.coordinates;
        Number x = model.x != null ? c.toCanvasX(model.x.floatValue()) : null;
        Number y = model.y != null ? c.toCanvasY(model.y.floatValue()) : null;
        // Scale, rotation and the enabled flag are copied unchanged; only x and y go through the
        // coordinate mapper.
        return new TransformPayload(x, y, model.scale, model.rotation, model.transformEnabled);
    }
}
