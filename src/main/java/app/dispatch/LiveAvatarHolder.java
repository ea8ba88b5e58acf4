package app.dispatch;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

/** A live tray item: its avatar view. */
public final class LiveAvatarHolder {
    public final GradientSpinnerAvatarView avatarView;

    public LiveAvatarHolder(GradientSpinnerAvatarView avatarView) {
        this.avatarView = avatarView;
    }
}
