package app.dispatch;

import android.widget.TextView;

/** A grid controller that serves several screens; its mode says which, its owner is that screen. */
public final class MultiController extends GridController {
    public final int mode;
    public final Object owner;

    public MultiController(TextView title, int mode, Object owner) {
        super(title);
        this.mode = mode;
        this.owner = owner;
    }
}
