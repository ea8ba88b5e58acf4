package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

public final class TextMessageSender {
    /**
     * Enqueues text to the thread, quoting quotedMessageId when given. The arguments before the
     * thread key and those after entryPoint other than the quoted id and ephemeral are null or
     * false at every call in the app; they change nothing. mentionMode and entryPoint name the
     * path the text came from.
     */
    public static void send(Object unusedA, Object unusedB, Object unusedC, Object unusedD, DirectThreadKey threadKey, ShareSurface surface, UserSession session, Boolean fromShareSheet,
            String text, String mentionMode, String entryPoint, Object unusedE, Object unusedF, String quotedMessageId, Object unusedG, Object unusedH, boolean ephemeral, boolean unusedI, boolean unusedJ) {
        ThreadContext threadContext = ThreadContextFactory.create(threadKey, session);
        MessageBundle bundle = MessageBundleFactory.createBundle(threadContext, session, ShareTextMessage.class, quotedMessageId, null, null, ephemeral, false);
        ShareTextMessage message = new ShareTextMessage(bundle, ShareSource.DEFAULT, threadKey, surface, ThreadRepository.forSession(session).getThreadId(threadKey), TimeUtils.now(), text);
        message.put("entry_point", entryPoint).put("mention_mode", mentionMode).put("from_share_sheet", fromShareSheet);
        ((MessageSender) new MessageSenderProvider(session).get()).enqueue(message);
    }
}
