/*
 * A Runnable that sets the held controller's galleryShown flag to false each time it runs.
 */
package app.dispatch;

/** Hides the composer's gallery. */
public final class DraftRunnable implements Runnable {
    public final ClipsDraftController controller;

    public DraftRunnable(ClipsDraftController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.galleryShown = false;
    }
}
