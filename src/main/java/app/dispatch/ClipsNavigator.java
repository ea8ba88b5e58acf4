/*
 * Records each navigation request as a colon-joined string in opened, such as
 * "clip:<id>:<position>". The prefix names the kind of destination. The requests do nothing beyond
 * that record.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.api.schemas.ClipsMidCardType;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

/** Opens the clips viewer's destinations; keeps the trail of what it opened. */
public final class ClipsNavigator {
    public final Context host;
    /**
     * Kept in call order; this class never removes entries. Unlike ClipsLaunches.opened, this is a
     * plain unsynchronized ArrayList.
     */
    public final List<String> opened = new ArrayList<>();

    public ClipsNavigator(Context host) {
        this.host = host;
    }

    public void handleResult(ActionResult result) {
        opened.add("result:" + result.payload);
    }

    public void openTemplates(ClipsTapType tapType, ClipsMidCardType type, ViewerLaunchArgs args, MediaItem media, String midcardId) {
        // Each value is turned into text by string concatenation, so a null midcardId shows up as
        // "null".
        opened.add("templates:" + tapType + ":" + type + ":" + args.source + ":" + midcardId);
    }

    public void openAudioPage(AudioEntryPoint entryPoint, String midcardId, AudioAsset audio, List components) {
        opened.add("audio:" + entryPoint + ":" + midcardId + ":" + audio.id);
    }

    public void openProfile(Object origin, MidcardItem item, ClipsViewerState state, User user, Object ranking, Object extra,
                            Integer surface, String field, Object tracking, String moduleName, Object source, boolean fromAd, boolean animate) {
        // user must not be null. surface and moduleName may be null and show up as "null".
        opened.add("profile:" + user.getId() + ":" + surface + ":" + moduleName);
    }

    public void openItemOptions(Object anchor, MidcardItem item, ClipsViewerState state) {
        opened.add("options:" + item.getId());
    }

    public void openLink(MidcardItem item) {
        opened.add("link:" + item.getId());
    }

    public void openClip(MidcardItem item, ClipsViewerState state) {
        // The position comes from state.getPosition(), which falls back to 0 when the viewer has
        // no current index.
        opened.add("clip:" + item.getId() + ":" + state.getPosition());
    }
}
