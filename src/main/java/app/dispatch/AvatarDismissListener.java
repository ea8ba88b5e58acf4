/*
 * Counts dismissals by bumping a counter on the launcher each time onDismiss runs; the kind is
 * only stored.
 */
package app.dispatch;

/** Counts the viewer's returns to the launcher's avatar. */
public final class AvatarDismissListener implements DismissListener {
    public final LiveReelLauncher launcher;
    public final int kind;

    public AvatarDismissListener(LiveReelLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        launcher.dismissals++;
    }
}
