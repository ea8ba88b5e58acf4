/*
 * Gives a new ShareSheetBuilder on each call; only the entry point and session reach it.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Makes Direct share sheets. */
public final class ShareSheetFactory {
    public ShareSheetBuilder newBuilder(Fragment from, ShareSheetEntryPoint entryPoint, UserSession session) {
        return new ShareSheetBuilder(entryPoint, session);
    }
}
