/*
 * Opens a named screen in a modal activity, started from a fragment.
 */
package app.dispatch;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.dalnera.modal.ModalActivity;

public final class DestinationLauncher {
    /** Opens the destination modally from the fragment. */
    public static void open(Fragment fragment, AnalyticsModule module, Destination destination, UserSession session) {
        // requireContext throws when the fragment is not attached.
        Intent intent = new Intent(fragment.requireContext(), ModalActivity.class);
        intent.putExtra("screen", destination.name);
        // Only the screen name and the module's name go into the intent; the session is not passed
        // on.
        intent.putExtra("module", module.getModuleName());
        fragment.startActivity(intent);
    }
}
