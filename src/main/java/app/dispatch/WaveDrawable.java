package app.dispatch;

/** One animated wave: how often it plays, where its progress starts and whom it asks to redraw. */
public final class WaveDrawable {
    public static final int INFINITE = -1;

    public boolean running;
    /** Times it plays after the first; INFINITE loops. */
    public int repeatCount;
    public float progressOffset;
    public DrawableRefresher callback;

    public void startLooping() {
        startRepeating(INFINITE);
    }

    public void startRepeating(int count) {
        repeatCount = count;
        running = true;
    }

    public void setCallback(DrawableRefresher callback) {
        this.callback = callback;
    }

    public void setProgressOffset(float offset) {
        progressOffset = offset;
    }
}
