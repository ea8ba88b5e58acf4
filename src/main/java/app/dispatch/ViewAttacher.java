package app.dispatch;

import android.view.View;

/** Attaches the audio overlay to a view; counts the views it attached to. */
public final class ViewAttacher {
    public int attached;

    public void attach(View view, Object anchor, Object extra) {
        attached++;
        view.setTag(this);
    }
}
