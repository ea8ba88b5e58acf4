package app.dispatch;


/** Sends messages to the app server's Direct endpoints. */
public final class MessageTransport {
    public final UserSession session;

    public MessageTransport(UserSession session) {
        this.session = session;
    }

    /** Posts the link to its thread; the value is the ApiResult. */
    public ApiResult sendLink(LinkMessage message, String clientContext) {
        return session.getApiClient().execute(SuspendCalls.request(session, "POST", "direct_v2/threads/broadcast/link/",
                "thread_id", message.threadId, "link_text", message.url, "client_context", clientContext));
    }
}
