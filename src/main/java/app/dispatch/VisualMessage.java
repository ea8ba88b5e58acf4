/*
 * Holds one visual message's id and owner id, plus an overlay view model that can be attached
 * later.
 */
package app.dispatch;

import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;

/** A visual message in the viewer. */
public final class VisualMessage {
    public final String messageId;
    public final String ownerId;
    /**
     * The constructor does not set this, so it is null until assigned.
     */
    public PrivacyMediaOverlayViewModel overlay;

    public VisualMessage(String messageId, String ownerId) {
        this.messageId = messageId;
        this.ownerId = ownerId;
    }
}
