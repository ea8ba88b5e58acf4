// Stand-in for the messaging engine's mailbox feature calls (a native engine, not to be had): runs the task at once on the caller's thread.
package com.facebook.msys.mca;

/** Queues an engine task after deducting its tokens; without a handle nothing is queued. */
public final class MailboxFeature {
    public static boolean deductTokensAndGetApiHandle(Object handle, String feature, String method, Runnable task) {
        if (handle == null) {
            return false;
        }
        task.run();
        return true;
    }
}
