package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgLinearLayout;

/** A message bubble with the profile pictures under it. */
public final class BubbleController {
    public final UserSession session;
    public View bubbleView;
    public IgLinearLayout pogViewContainer;

    public BubbleController(UserSession session) {
        this.session = session;
    }

    public UserSession getSession() {
        return session;
    }
}
