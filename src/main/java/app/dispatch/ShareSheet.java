/*
 * Opens the share sheet in one of two ways. The static open starts ModalActivity with extras
 * naming the screen, entry point, target id and media id. On the shared INSTANCE, launch only
 * records the key "share_sheet:<userId>:<title>", for example "share_sheet:42:Song".
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.content.Intent;
import com.dalnera.modal.ModalActivity;

public final class ShareSheet {
    /** Opens the share sheet for the target. */
    public static void open(Activity activity, Object host, ShareContext context, ShareEntryPoint entryPoint, ShareTarget target, Object sheetConfig, ShareLogger logger, UserSession session) {
        Intent intent = new Intent(activity, ModalActivity.class);
        intent.putExtra("screen", "share_sheet");
        intent.putExtra("entry_point", entryPoint.name());
        intent.putExtra("target", target.id);
        // A null context sends a null media id. entryPoint and target must not be null, because
        // their name and id are read.
        intent.putExtra("media_id", context != null ? context.mediaId : null);
        activity.startActivity(intent);
    }

    public static final ShareSheet INSTANCE = new ShareSheet();

    public void launch(FragmentActivity activity, HostFragment host, UserSession session, String title, String sessionId, String userId, Object extra, String key) {
        ClipsLaunches.record("share_sheet:" + userId + ":" + title);
    }
}
