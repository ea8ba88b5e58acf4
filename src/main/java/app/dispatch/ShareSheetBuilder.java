/*
 * Builds a DirectShareSheetFragment. The constructor fixes the entry point and session,
 * setTargetId may be called before build, and build packs both into the fragment's arguments.
 */
package app.dispatch;

import android.os.Bundle;

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;

/** Builds a Direct share sheet: where it was opened from and who it shares to. */
public final class ShareSheetBuilder {
    private final ShareSheetEntryPoint entryPoint;
    private final UserSession session;
    /**
     * Stays null until setTargetId, so build may store a null target_id.
     */
    private String targetId;

    public ShareSheetBuilder(ShareSheetEntryPoint entryPoint, UserSession session) {
        this.entryPoint = entryPoint;
        this.session = session;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public DirectShareSheetFragment build() {
        Bundle arguments = BundleFactory.withSession(session);
        // Stored as the constant's name, for example "AI_AGENT".
        arguments.putString("entry_point", entryPoint.name());
        arguments.putString("target_id", targetId);
        DirectShareSheetFragment sheet = new DirectShareSheetFragment();
        sheet.setArguments(arguments);
        return sheet;
    }
}
