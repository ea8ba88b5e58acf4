package app.dispatch;

import java.util.List;

/** The part of an image a mask edit selects: its regions in a width x height frame. */
public final class MaskSelection {
    public final String selectionId;
    public final int kind;
    public final List regions;
    public final int width;
    public final int height;

    public MaskSelection(String selectionId, int kind, List regions, int width, int height) {
        this.selectionId = selectionId;
        this.kind = kind;
        this.regions = regions;
        this.width = width;
        this.height = height;
    }

    public static MaskSelection create(String selectionId, int kind, List regions, int width, int height) {
        return new MaskSelection(selectionId, kind, regions, width, height);
    }
}
