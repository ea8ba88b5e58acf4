package app.dispatch;

/** A segmentation result: width x height ARGB pixels, row by row. */
public final class MaskSource {
    public final int width;
    public final int height;
    public final int[] pixels;

    public MaskSource(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
