package app.dispatch;

/** Encodes bitmaps into a video at the output path, 30 frames a second. */
public final class FrameEncoder {
    public boolean started;
    public EncoderSession session;
    public final ResultLatch completion = new ResultLatch();

    public FrameEncoder(String outputPath, int width, int height, int quality) {
        this.session = new EncoderSession(outputPath, width, height, 2, 30, completion);
    }

    /** Waits for the encoder thread to end. */
    public void stop() throws InterruptedException {
        session.encoderThread.join();
    }

    /** Frees the session; threads waiting for a buffer give up. */
    public void release() {
        EncoderSession ended = session;
        synchronized (ended.freeBuffers) {
            ended.released = true;
            ended.freeBuffers.notifyAll();
        }
        session = null;
    }
}
