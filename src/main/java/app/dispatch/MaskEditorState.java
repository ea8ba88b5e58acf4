/*
 * An immutable snapshot of the mask editor screen. A change means building a new state, as
 * withStatus does by copying every field except the status.
 */
package app.dispatch;

import android.graphics.Bitmap;

/** What the mask editor shows: source, mask result and overlay bitmaps, selection, status and flags. */
public final class MaskEditorState {
    public final Bitmap sourceBitmap;
    public final Bitmap resultBitmap;
    public final Bitmap overlayBitmap;
    public final MaskSelection selection;
    public final Integer status;
    /**
     * The array is stored as given, and withStatus passes the same reference, so copies share the
     * same matrix values.
     */
    public final float[] matrix;
    public final boolean hasMask;
    public final boolean inverted;

    public MaskEditorState(Bitmap sourceBitmap, Bitmap resultBitmap, Bitmap overlayBitmap, MaskSelection selection, Integer status, float[] matrix, boolean hasMask, boolean inverted) {
        this.sourceBitmap = sourceBitmap;
        this.resultBitmap = resultBitmap;
        this.overlayBitmap = overlayBitmap;
        this.selection = selection;
        this.status = status;
        this.matrix = matrix;
        this.hasMask = hasMask;
        this.inverted = inverted;
    }

    /** This state with another status. */
    public MaskEditorState withStatus(Integer status) {
        // The bitmaps and selection are passed by reference too, so the new state points at the
        // same objects.
        return new MaskEditorState(sourceBitmap, resultBitmap, overlayBitmap, selection, status, matrix, hasMask, inverted);
    }
}
