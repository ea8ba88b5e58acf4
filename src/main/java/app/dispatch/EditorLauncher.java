/*
 * buildArguments packs the media editor's arguments into a Bundle. launch then starts
 * ModalActivity on its "media_editor" screen with that bundle and waits for a result.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalnera.modal.ModalActivity;

/** Opens the media editor on gallery media. */
public final class EditorLauncher {
    public static Bundle buildArguments(MediaItem media, UserSession session, Integer entryPoint, String collectionId, String sourceModule, int selectedCount) {
        Bundle bundle = new Bundle();
        bundle.putString("media_title", media.title);
        bundle.putString("collection_id", collectionId);
        bundle.putString("source_module", sourceModule);
        // entryPoint is unboxed for putInt here, so it must not be null.
        bundle.putInt("entry_point", entryPoint);
        bundle.putInt("selected_count", selectedCount);
        bundle.putString("user_id", session.userId);
        return bundle;
    }

    public static void launch(Activity activity, Bundle arguments, UserSession session, Integer entryPoint, int requestCode) {
        Intent intent = new Intent(activity, ModalActivity.class).putExtra("screen", "media_editor").putExtras(arguments);
        // The result comes back to this activity's onActivityResult under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
