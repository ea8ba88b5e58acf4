package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A tooltip over an anchor view; shown as a popup with its text. */
public final class Tooltip {
    public final View anchor;
    public final String text;
    public final int durationMs;
    public PopupWindow popup;

    Tooltip(View anchor, String text, int durationMs) {
        this.anchor = anchor;
        this.text = text;
        this.durationMs = durationMs;
    }

    public void show() {
        TextView label = new TextView(anchor.getContext());
        label.setText(text);
        popup = new PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAsDropDown(anchor);
        anchor.postDelayed(popup::dismiss, durationMs);
    }

    /** Shows it for the session's user. */
    public void show(UserSession session) {
        show();
    }
}
