package app.dispatch;

/** Runs once the effect is selected: the media item is applied on the capture screen. */
public final class EffectAppliedCallback implements Runnable {
    public final MediaItem item;
    public final CaptureScreenController controller;

    public EffectAppliedCallback(MediaItem item, CaptureScreenController controller) {
        this.item = item;
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.appliedItem = item;
    }
}
