package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** What the share jobs have in common: the sender, the client context and ephemeral. */
abstract class ShareJob implements ShareMessageFactory {
    final DirectShareSender shareSender;
    final String clientContext;
    final boolean ephemeral;

    ShareJob(DirectShareSender shareSender, String clientContext, boolean ephemeral) {
        this.shareSender = shareSender;
        this.clientContext = clientContext;
        this.ephemeral = ephemeral;
    }

    /** A new message of the share in the thread, for the job to add its content fields to. */
    ShareMessageResultImpl message(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId, String itemType, String contentType) {
        return new ShareMessageResultImpl(bundle(threadContext), threadKey, threadId, TimeUtils.now(), itemType, contentType);
    }

    MessageBundle bundle(ThreadContext threadContext) {
        return MessageBundleFactory.createSimpleBundle(threadContext, shareSender.settings, getClass(), clientContext, null, ephemeral, false);
    }
}
