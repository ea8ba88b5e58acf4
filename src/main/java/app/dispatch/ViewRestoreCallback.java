/*
 * Makes the view clickable and fully opaque again when the result is not a success; successes
 * change nothing.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.function.Consumer;

/** Gives a dimmed view back its look and taps when its request failed. */
public final class ViewRestoreCallback implements Consumer<ApiResult> {
    public final View view;
    public final int kind;

    public ViewRestoreCallback(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void accept(ApiResult result) {
        if (!HashUtil.isSuccess(result)) {
            // Views must be changed on the UI thread, so this works whatever thread delivers the
            // result.
            new Handler(Looper.getMainLooper()).post(() -> {
                view.setClickable(true);
                view.setAlpha(1f);
            });
        }
    }
}
