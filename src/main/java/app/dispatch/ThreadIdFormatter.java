/*
 * Turns a thread id into text: an engine id gives its numeric key in decimal, and any other id is
 * cast to ServerThreadId and gives its value.
 */
package app.dispatch;

import com.dalnera.model.direct.threadkey.impl.MsysThreadId;

/** The text form of a thread id. */
public final class ThreadIdFormatter {
    public static String format(ThreadId threadId) {
        if (threadId instanceof MsysThreadId) {
            return String.valueOf(((MsysThreadId) threadId).threadKey);
        }
        return ((ServerThreadId) threadId).value;
    }
}
