package app.dispatch;

import android.view.View;

/** The action of a capture screen notice: kind 2 dismisses the notice. */
public final class NoticeActionListener implements View.OnClickListener {
    public final CaptureScreenController controller;
    public final int kind;

    public NoticeActionListener(CaptureScreenController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            controller.currentNotice = null;
        }
    }
}
