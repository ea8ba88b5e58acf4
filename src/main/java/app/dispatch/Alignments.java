package app.dispatch;

/** Where content sits in a larger space, by a bias from 0 (start) to 1 (end). */
public final class Alignments {
    public static final Alignments centerAlignment = new Alignments(0.5F);

    private final float bias;

    private Alignments(float bias) {
        this.bias = bias;
    }

    /** The offset of content of this size in that space. */
    public int align(int size, int space) {
        return Math.round((space - size) * bias);
    }
}
