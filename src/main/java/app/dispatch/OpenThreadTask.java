/*
 * A Runnable that stores the given thread id as the controller's opened thread when it runs.
 * Handing it to a runner lets that assignment happen later.
 */
package app.dispatch;

import com.dalnera.model.direct.threadkey.impl.MsysThreadId;

/** Opens the created thread. */
public final class OpenThreadTask implements Runnable {
    public final ThreadCreationController controller;
    public final MsysThreadId threadId;

    public OpenThreadTask(ThreadCreationController controller, MsysThreadId threadId) {
        this.controller = controller;
        this.threadId = threadId;
    }

    @Override
    public void run() {
        controller.openedThread = threadId;
    }
}
