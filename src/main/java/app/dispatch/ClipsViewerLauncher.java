/*
 * Turns a viewer config into a Bundle of media id, grid key, position and source. Starts the
 * transparent modal activity with it under the "clips_viewer" name.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.modal.TransparentModalActivity;

/** Opens the clips viewer for a config, in the modal activity. */
public final class ClipsViewerLauncher {
    public void open(Activity activity, ClipsViewerConfig config, UserSession session) {
        Bundle arguments = new Bundle();
        arguments.putString("media_id", config.mediaId);
        arguments.putString("grid_key", config.gridKey);
        arguments.putInt("position", config.position);
        // String.valueOf writes "null" for a missing source instead of throwing.
        arguments.putString("source", String.valueOf(config.source));
        ModalLauncher.open(activity, arguments, session, TransparentModalActivity.class, "clips_viewer");
    }
}
