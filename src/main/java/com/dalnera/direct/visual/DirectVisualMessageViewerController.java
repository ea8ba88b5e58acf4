/*
 * Tracks the visual message viewer's session, module, pager and the overlay for the message on
 * screen; refreshOverlay copies the current message's overlay from the pager into shownOverlay.
 */
package com.dalnera.direct.visual;

import app.dispatch.EffectKey;
import app.dispatch.UserSession;
import app.dispatch.VisualMessage;
import app.dispatch.VisualMessagePager;

import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;

/** The viewer of a thread's visual messages. */
public final class DirectVisualMessageViewerController {
    public final UserSession session;
    public final EffectKey module;
    public VisualMessagePager pager;
    public Object viewer;
    /** The overlay drawn over the current message. */
    public PrivacyMediaOverlayViewModel shownOverlay;

    public DirectVisualMessageViewerController(UserSession session, EffectKey module) {
        this.session = session;
        this.module = module;
    }

    public static void refreshOverlay(DirectVisualMessageViewerController controller) {
        // A null pager or no current message leaves shownOverlay null rather than keeping the
        // previous message's overlay.
        VisualMessage current = controller.pager == null ? null : controller.pager.getCurrent();
        controller.shownOverlay = current == null ? null : current.overlay;
    }
}
