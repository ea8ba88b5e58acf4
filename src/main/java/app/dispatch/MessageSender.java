/*
 * Sends a session's outgoing messages in the background. enqueue adds a message to its thread's
 * queue and submits one task, which takes the head of that queue and sends it. Event messages are
 * delivered without a request. Other messages are posted with their bundle's fields, and on
 * success the server's item id is stored on the message.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The session's outgoing messages: each thread has its queue, and one background thread sends
 * the messages in the order they were enqueued, to the thread endpoint of the app's API.
 */
public final class MessageSender {
    private final UserSession session;
    /**
     * Queues are keyed by thread id. Every access holds this map's lock, because enqueue and the
     * worker run on different threads.
     */
    private final Map<String, Queue<ShareMessageResult>> queues = new HashMap<>();
    /**
     * One daemon thread runs the tasks one at a time, in submission order, and does not keep the
     * process alive.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "MessageSender");
        thread.setDaemon(true);
        return thread;
    });

    MessageSender(UserSession session) {
        this.session = session;
    }

    public void enqueue(ShareMessageResult message) {
        String threadId = message.threadKey.threadId;
        synchronized (queues) {
            queues.computeIfAbsent(threadId, k -> new ArrayDeque<>()).add(message);
        }
        // Each message gets one task that polls once. Because tasks run in order, the messages of
        // a thread leave in the order they were added.
        worker.execute(() -> {
            ShareMessageResult next;
            synchronized (queues) {
                next = queues.get(threadId).poll();
            }
            send(next);
        });
    }

    /**
     * Posts the message to direct_v2/threads/<thread id>/items/ and keeps the item id the server
     * gives it. A failure is logged and the message stays unsent.
     */
    void send(ShareMessageResult message) {
        if (message instanceof ShareEventMessage) {
            ((ShareEventMessage) message).deliver();
            return;
        }
        MessageBundle bundle = message.bundle;
        RequestBuilder request = CollectionFactory.newPostBuilder(session);
        request.setPathFormat("direct_v2/threads/%s/items/", message.threadKey.threadId);
        request.addParam("client_context", message.clientContext);
        request.addParam("item_type", message.getItemType());
        request.addParam("content_type", message.getContentType());
        request.addParam("user_id", session.user.getId());
        request.addNumberParam("timestamp", message.timestamp);
        request.addBooleanParam("ephemeral", bundle.ephemeral);
        request.addBooleanParam("forwarded", bundle.forwarded);
        if (bundle.replyToMessageId != null) {
            request.addParam("replied_to_item_id", bundle.replyToMessageId);
        }
        if (message instanceof ShareMessageResultImpl) {
            // Type-specific fields are added last, after the common parameters.
            for (Map.Entry<String, String> field : ((ShareMessageResultImpl) message).fields.entrySet()) {
                request.addParam(field.getKey(), field.getValue());
            }
        }
        ApiResult result = session.getApiClient().execute(request.build());
        if (!(result instanceof Success)) {
            Logger.warn("MessageSender", "could not send " + message.getMessageId() + " to thread " + message.threadKey.threadId + ": " + ((Failure) result).reason);
            return;
        }
        try {
            // The response body must be JSON with a string item_id. A missing key or bad JSON only
            // logs and leaves serverId unchanged.
            message.serverId = new JSONObject((String) ((Success) result).value).getString("item_id");
        } catch (JSONException e) {
            Logger.warn("MessageSender", "the thread endpoint gave no item id for " + message.getMessageId(), e);
        }
    }
}
