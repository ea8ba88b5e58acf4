package app.dispatch;

import android.opengl.GLES20;
import android.os.Handler;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;

import stubs.video.VideoEncoderEngine;

/**
 * An encoding in progress. inputMode 2 takes bitmaps drawn through GL, 0 takes raw buffers.
 * The encoder thread waits for the end of input, then has the encoder write the output and
 * finishes the latch.
 */
public final class EncoderSession {
    public final Thread encoderThread;
    public final int inputMode;
    public final TimestampQueue timestamps = new TimestampQueue();
    public int frameIndex;
    public final int frameRate;
    /** No EGL in this build: null, and bitmaps are not drawn. */
    public GlContext glContext;
    public int textureId;
    public boolean released;
    public final ArrayList<ByteBuffer> freeBuffers = new ArrayList<>();
    public final ArrayDeque<ByteBuffer> filledBuffers = new ArrayDeque<>();
    /** Drains filled buffers in buffer mode; null in bitmap mode. */
    public Handler handler;

    EncoderSession(String outputPath, int width, int height, int inputMode, int frameRate, ResultLatch completion) {
        this.inputMode = inputMode;
        this.frameRate = frameRate;
        this.encoderThread = new Thread(() -> {
            try {
                synchronized (timestamps) {
                    while (!timestamps.ended()) {
                        timestamps.wait();
                    }
                }
                VideoEncoderEngine.finish(outputPath, width, height, timestamps.accepted);
                completion.finish(null);
            } catch (Exception e) {
                completion.finish(e);
            }
        }, "frame-encoder");
    }

    /** Draws the bound texture into the encoder's surface: one more frame. */
    public static void drawFrame(EncoderSession session) {
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        session.frameIndex++;
    }
}
