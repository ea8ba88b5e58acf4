package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;

/** A bottom sheet as its builder set it up, and where it is shown. */
public final class BottomSheet {
    public final boolean dismissible;
    public final float heightRatio;
    public final String title;
    public Fragment content;
    public Object shownIn;

    public BottomSheet(boolean dismissible, float heightRatio, String title, Fragment content) {
        this.dismissible = dismissible;
        this.heightRatio = heightRatio;
        this.title = title;
        this.content = content;
    }

    /** Shows the sheet in the activity's container. */
    public static void showInContainer(Context activity, Object container, BottomSheet sheet) {
        sheet.shownIn = container != null ? container : activity;
    }

    /** Shows the sheet with the fragment as its content. */
    public void show(Context context, Fragment fragment) {
        content = fragment;
        shownIn = context;
    }
}
