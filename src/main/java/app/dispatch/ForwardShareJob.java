/*
 * Queues a forwarded item as a message. It builds a simple bundle for this job type and wraps it
 * in a ShareMessageResultImpl of kind "forward" that carries the forwarded item id, source thread
 * id and surface name. No trace is attached.
 */
package app.dispatch;

import com.dalnera.direct.model.DirectForwardingParams;
import com.dalnera.model.direct.DirectThreadKey;

/** Forwards a message from another thread: sent as it is, without a trace. */
public final class ForwardShareJob implements TracedMessageFactory {
    private final DirectForwardingParams params;
    private final ShareSurface surface;
    private final String clientContext;
    private final boolean ephemeral;

    public ForwardShareJob(DirectForwardingParams params, DirectShareSender shareSender, ShareSurface surface, String clientContext, boolean ephemeral) {
        this.params = params;
        this.surface = surface;
        this.clientContext = clientContext;
        this.ephemeral = ephemeral;
    }

    @Override
    public void sendMessage(ThreadContext threadContext, MessageSender sender, DirectThreadKey threadKey, UserSession session, Long threadId) {
        // The bundle is keyed to this class and carries the client context and ephemeral flag.
        MessageBundle bundle = MessageBundleFactory.createSimpleBundle(threadContext, session, ForwardShareJob.class, clientContext, null, ephemeral, true);
        // The surface name is null when no surface was given, and the current time from
        // TimeUtils.now() goes with the message.
        sender.enqueue(new ShareMessageResultImpl(bundle, threadKey, threadId, TimeUtils.now(), "forward", "forward").put("forwarded_item_id", params.itemId)
                .put("source_thread_id", params.sourceThreadId).put("surface", surface != null ? surface.name() : null));
    }
}
