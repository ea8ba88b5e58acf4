package app.dispatch;

import android.view.View;
import android.content.Context;

/** An audio track row: what a tap on it selects, and whether a tap marks it selected. */
public class AudioTrackView extends View {
    public View.OnClickListener onSelectListener;
    public boolean selectOnTap;

    public AudioTrackView(Context context) {
        super(context);
    }
}
