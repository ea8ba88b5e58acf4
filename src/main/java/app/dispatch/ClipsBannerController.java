package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/** Shows a post's banner as a toast. */
public final class ClipsBannerController {
    public void show(Context context, String banner, boolean visible) {
        if (visible) {
            Toast.makeText(context, banner, Toast.LENGTH_SHORT).show();
        }
    }
}
