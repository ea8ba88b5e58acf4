/*
 * Runs a link message task when invoked as a two-argument function. It ignores the scope and
 * continuation passed in and returns the result of task.send() directly.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** The block that sends a link message task. */
public final class SendLinkBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LinkMessageSendTask task;

    public SendLinkBlock(LinkMessageSendTask task, Continuation completion) {
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.send();
    }
}
