package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.dalnera.genai.imageutils.MaskUtilsKt;
import java.util.ArrayList;
import java.util.List;

/** A mask worked out for a segmentation source: the mask bitmap and whether it covers anything. */
public final class MaskResult {
    private Bitmap mask;
    private boolean covered;
    public boolean inverted;

    /** Works out the mask of the source (none for a null source). */
    public void load(MaskSource source) {
        mask = source == null ? null : (Bitmap) MaskUtilsKt.createMask(MaskBitmaps.toBitmap(source), null);
        covered = bounds() != null;
    }

    public Bitmap resultBitmap() {
        return mask;
    }

    public boolean hasMask() {
        return covered;
    }

    public boolean isInverted() {
        return inverted;
    }

    /**
     * The mask's covered area as one rectangle, scaled from the mask's size to width x height
     * (the mask's own size where either is null); empty without a covered area.
     */
    public List<Rect> regionsFor(Integer width, Integer height) {
        List<Rect> regions = new ArrayList<>();
        Rect box = bounds();
        if (box == null) {
            return regions;
        }
        if (width != null && height != null) {
            float sx = width / (float) mask.getWidth();
            float sy = height / (float) mask.getHeight();
            box = new Rect(Math.round(box.left * sx), Math.round(box.top * sy), Math.round(box.right * sx), Math.round(box.bottom * sy));
        }
        regions.add(box);
        return regions;
    }

    private Rect bounds() {
        if (mask == null) {
            return null;
        }
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = -1, bottom = -1;
        for (int y = 0; y < mask.getHeight(); y++) {
            for (int x = 0; x < mask.getWidth(); x++) {
                if ((mask.getPixel(x, y) >>> 24) != 0) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x + 1);
                    bottom = Math.max(bottom, y + 1);
                }
            }
        }
        return right < 0 ? null : new Rect(left, top, right, bottom);
    }
}
