/*
 * Packs the clip's media id, source, source type, title, module and viewer position into a Bundle.
 * Publishes it as the "clips_remix" result on the activity's fragment manager, then records the
 * launch in ClipsLaunches.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;

/** Opens the remix camera for a clip: hands the clip to the activity as the "clips_remix" fragment result. */
public final class ClipsRemixLauncher {
    public static void launch(FragmentActivity activity, Fragment host, ViewerContext viewerContext, ClipsViewerSource source, ClipItem item,
            SourceInfo sourceInfo, ClipsItemState itemState, InsightsHost insightsHost, Media media, UserSession session) {
        Bundle args = new Bundle();
        args.putString("media_id", media.pk);
        args.putString("source", source.name());
        args.putInt("source_type", sourceInfo.sourceType);
        args.putString("title", item.title);
        args.putString("module", insightsHost.moduleName);
        // The position is -1 when the clip has no viewer session, meaning it is not shown.
        args.putInt("position", itemState.viewerSession != null ? itemState.viewerSession.position : -1);
        activity.getSupportFragmentManager().setFragmentResult("clips_remix", args);
        // source.name() is the enum constant's name, the same text stored under "source" in the
        // bundle.
        ClipsLaunches.record("clips_remix:" + media.pk + ":" + source.name());
    }
}
