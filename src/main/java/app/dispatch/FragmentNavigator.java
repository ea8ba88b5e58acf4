package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import com.dalnera.modal.ModalActivity;

/** Opens a destination from an activity. */
public final class FragmentNavigator {
    public final Activity activity;
    public final AnalyticsModule module;
    public final UserSession session;
    public final String tag;
    public Destination destination;

    private FragmentNavigator(Activity activity, AnalyticsModule module, UserSession session, String tag) {
        this.activity = activity;
        this.module = module;
        this.session = session;
        this.tag = tag;
    }

    public static FragmentNavigator create(Activity activity, AnalyticsModule module, UserSession session, String tag) {
        return new FragmentNavigator(activity, module, session, tag);
    }

    /** Opens the destination modally. */
    public void show() {
        Intent intent = new Intent(activity, ModalActivity.class);
        intent.putExtra("screen", destination.name);
        intent.putExtra("tag", tag);
        intent.putExtra("module", module.getModuleName());
        activity.startActivity(intent);
    }

    /** The module it was opened from, and the fragment to put on screen. */
    public String entryModule;
    public androidx.fragment.app.Fragment fragment;

    /** Puts the fragment over the activity's content, on the back stack. */
    public void commit() {
        ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment, tag).addToBackStack(tag).commit();
    }

    /** The fragment answers its result to target under the request code. */
    @SuppressWarnings("deprecation")
    public void setTargetForResult(androidx.fragment.app.Fragment target, int requestCode) {
        fragment.setTargetFragment(target, requestCode);
    }

}
