/*
 * Starts ModalActivity on the donate sheet screen. The fundraiser id, entry point, media id,
 * source and the session's user id go in as extras, and any of these except the user id may be
 * null.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalnera.modal.ModalActivity;

public final class DonateLauncher {
    /** Opens the donate sheet over the app for the fundraiser (its id may be null). */
    public static void launchDonateSheet(Context context, UserSession session, String fundraiserId, String entryPoint, String mediaId, String source) {
        Intent intent = new Intent(context, ModalActivity.class)
                .putExtra("screen", "donate_sheet")
                .putExtra("fundraiser_id", fundraiserId)
                .putExtra("entry_point", entryPoint)
                .putExtra("media_id", mediaId)
                .putExtra("source", source)
                .putExtra("user_id", session.userId);
        // An activity started from a context that is not an Activity, such as an application or
        // service context, needs FLAG_ACTIVITY_NEW_TASK. From an Activity, the sheet opens in the
        // caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
