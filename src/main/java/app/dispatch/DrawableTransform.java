package app.dispatch;

import android.graphics.Matrix;

/** A transform applied to a placed drawable. */
public final class DrawableTransform {
    public final Matrix matrix;

    public DrawableTransform(Matrix matrix) {
        this.matrix = matrix;
    }
}
