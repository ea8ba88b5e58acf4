/*
 * Holds a session and a lazily built config. It opens the encrypted-backups onboarding by packing
 * style, UI type and flow into a Bundle and running a SessionLauncher with it.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Opens the encrypted-backups onboarding flow of a session. */
public final class FlowController {
    public final UserSession session;
    public final Lazy configLazy;

    public FlowController(UserSession session) {
        this.session = session;
        // ConfigProvider.get runs on the first read of configLazy, not at construction.
        this.configLazy = LazyKt.lazy(() -> ConfigProvider.get(session));
    }

    public static void launch(FragmentActivity activity, PresentationStyle style, FlowController controller, Integer uiType, Integer flow) {
        Bundle args = new Bundle();
        args.putString("eb_style", style.name());
        // uiType and flow are unboxed here, so a null for either throws NullPointerException
        // before anything launches.
        args.putInt("eb_ui_type", uiType);
        args.putInt("eb_flow", flow);
        SessionLauncher launcher = new SessionLauncher(activity, controller.session);
        launcher.start(args, new SessionCallback());
        launcher.prepare();
        launcher.launch();
    }
}
