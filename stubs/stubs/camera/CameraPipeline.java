// Stand-in for the camera pipeline (a native engine): keeps the AR effect on screen and the one waiting for the next frame; where it was picked and the surface are not kept.
package stubs.camera;

public final class CameraPipeline {
    private String currentEffectId;
    private String pendingEffectId;

    /** Puts the effect on screen now; a waiting effect is dropped. */
    public synchronized void applyEffect(String effectId, String source, String surface) {
        this.currentEffectId = effectId;
        this.pendingEffectId = null;
    }

    /** Puts the effect on screen with the next frame. */
    public synchronized void queueEffect(String effectId, String source, String surface) {
        this.pendingEffectId = effectId;
    }

    /** A frame is drawn: a waiting effect goes on screen. */
    public synchronized void onFrame() {
        if (pendingEffectId != null) {
            currentEffectId = pendingEffectId;
            pendingEffectId = null;
        }
    }

    public synchronized String currentEffectId() {
        return currentEffectId;
    }
}
