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
}
