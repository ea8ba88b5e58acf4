/*
 * Computes a DiffUtil result from the callback at once and wraps it in a DiffOutcome, which an
 * adapter applies later.
 */
package app.dispatch;

import androidx.recyclerview.widget.DiffUtil;

/** Computes list diffs. */
public final class Diffs {
    public static DiffOutcome calculate(DiffUtil.Callback callback) {
        return new DiffOutcome(DiffUtil.calculateDiff(callback));
    }
}
