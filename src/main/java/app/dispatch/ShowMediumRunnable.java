/*
 * A Runnable that, when run, only assigns the gallery medium as the capture screen controller's
 * shown medium.
 */
package app.dispatch;

import com.dalnera.common.gallery.Medium;

/** Shows a gallery medium on the capture screen. */
public final class ShowMediumRunnable implements Runnable {
    public final Medium medium;
    public final CaptureScreenController controller;

    public ShowMediumRunnable(Medium medium, CaptureScreenController controller) {
        this.medium = medium;
        this.controller = controller;
    }

    @Override
    public void run() {
        // The assignment happens when run is called, not when the runnable is built.
        controller.shownMedium = medium;
    }
}
