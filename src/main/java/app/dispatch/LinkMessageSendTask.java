/*
 * Bundles what one link-message send needs. send() hands the message to the transport, tagged with
 * where it came from and which device sent it.
 */
package app.dispatch;


/** One send of a link message: its transport, session and device. */
public final class LinkMessageSendTask {
    public final android.content.Context context;
    public final LinkMessage message;
    public final MessageTransport transport;
    public final UserSession session;
    public final DeviceContext device;
    public final String source;

    public LinkMessageSendTask(android.content.Context context, LinkMessage message, MessageTransport transport, UserSession session, DeviceContext device, String source) {
        this.context = context;
        this.message = message;
        this.transport = transport;
        this.session = session;
        this.device = device;
        this.source = source;
    }

    public ApiResult send() {
        // The tag is the source and the device id joined by a colon. For example, source "chat"
        // and device "d1" give "chat:d1".
        return transport.sendLink(message, source + ":" + device.deviceId);
    }
}
