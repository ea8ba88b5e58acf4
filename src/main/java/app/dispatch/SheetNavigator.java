package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/** Opens and closes the bottom sheets of an activity. */
public final class SheetNavigator {
    /** Closes the top sheet: the activity's last back-stack entry. */
    public static void closeSheet(Context context, CloseSheetRequest request) {
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getSupportFragmentManager().popBackStack();
        }
    }
}
