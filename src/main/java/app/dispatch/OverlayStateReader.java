/*
 * Builds the privacy overlay model for one message row from a nullable long in the row's result
 * set; rows that are not a MessageCursor, or whose value is null, give no overlay.
 */
package app.dispatch;

import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;

/** Reads a message row's overlay: rows from the engine flag sensitive media in column 142. */
public final class OverlayStateReader {
    public final MessageRows rows;
    public final UserSession session;
    public final int index;

    public OverlayStateReader(MessageRows rows, UserSession session, int index) {
        this.rows = rows;
        this.session = session;
        this.index = index;
    }

    public PrivacyMediaOverlayViewModel getOverlay() {
        if (!(rows instanceof MessageCursor)) {
            return null;
        }
        Long flag = ((MessageCursor) rows).result.mResultSet.getNullableLong(index, 142);
        // Only 1 marks the media as flagged with the "nudity" reason; any other non-null value,
        // such as 0, gives an unflagged model with a null reason.
        return flag == null ? null : new PrivacyMediaOverlayViewModel(flag == 1L, flag == 1L ? "nudity" : null);
    }
}
