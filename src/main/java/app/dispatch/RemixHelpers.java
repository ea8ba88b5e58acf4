package app.dispatch;

import androidx.fragment.app.Fragment;
import com.dalnera.user.model.User;

/** Remix rules and the remix camera entry. */
public final class RemixHelpers {
    /** Another account's media, or one's own when the setting "remix_own_media" is on. */
    public static boolean canRemix(Media media, UserSession session) {
        User owner = media.getOwner(session);
        return owner == null || !session.userId.equals(owner.getId()) || session.settings.getBoolean("remix_own_media", false);
    }

    /** Opens the remix camera for the media: kept as the activity's pending remix. */
    public static void openRemix(Fragment fragment, androidx.fragment.app.FragmentActivity activity, RemixEntryPoint entryPoint, AnalyticsModule module, Media media,
            Object audio, UserSession session, Integer position, Object extras) {
        android.content.Intent intent = new android.content.Intent("app.dispatch.REMIX")
                .putExtra("media_id", media.getId())
                .putExtra("entry_point", entryPoint.name())
                .putExtra("module", module.getModuleName())
                .putExtra("position", position);
        activity.setIntent(intent);
    }
}
