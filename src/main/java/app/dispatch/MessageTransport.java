package app.dispatch;


/** Sends messages to the app server's Direct endpoints. */
public final class MessageTransport {
    public final UserSession session;

    public MessageTransport(UserSession session) {
        this.session = session;
    }

    /** Posts the link as an item of its thread; the value is the ApiResult. */
    public ApiResult sendLink(LinkMessage message, String clientContext) {
        return session.getApiClient().execute(SuspendCalls.request(session, "POST", "direct_v2/threads/" + message.threadId + "/items",
                "item_type", "link", "link_text", message.url, "client_context", clientContext));
    }
}
