package app.dispatch;

import androidx.fragment.app.Fragment;

/** Builds a bottom sheet: whether it can be dismissed, its height ratio, title and content. */
public final class BottomSheetBuilder {
    public final UserSession session;
    public boolean A0R = true;
    public float A01;
    public String A0U;
    public Fragment A0L;

    public BottomSheetBuilder(UserSession session) {
        this.session = session;
    }

    public BottomSheet A00() {
        return new BottomSheet(A0R, A01, A0U, A0L);
    }
}
