package app.dispatch;

import androidx.fragment.app.Fragment;

/** Builds a bottom sheet: whether it can be dismissed, its height ratio, title and content. */
public final class BottomSheetBuilder {
    public final UserSession session;
    public boolean dismissible = true;
    public float heightRatio;
    public String title;
    public Fragment content;

    public BottomSheetBuilder(UserSession session) {
        this.session = session;
    }

    public BottomSheet build() {
        return new BottomSheet(dismissible, heightRatio, title, content);
    }
}
