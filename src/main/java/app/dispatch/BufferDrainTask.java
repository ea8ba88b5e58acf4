/*
 * Moves the session's filled buffers one at a time to its free list and returns as soon as the
 * filled queue is empty.
 */
package app.dispatch;

import java.nio.ByteBuffer;

/** Hands a session's filled buffers back to its free list once they are encoded. */
public final class BufferDrainTask implements Runnable {
    private final EncoderSession session;

    public BufferDrainTask(EncoderSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        while (true) {
            ByteBuffer buffer;
            // Each queue is locked on its own and never together with the other.
            synchronized (session.filledBuffers) {
                buffer = session.filledBuffers.poll();
            }
            if (buffer == null) {
                return;
            }
            synchronized (session.freeBuffers) {
                session.freeBuffers.add(buffer);
                // Wakes every thread waiting on the free list's monitor for a buffer.
                session.freeBuffers.notifyAll();
            }
        }
    }
}
