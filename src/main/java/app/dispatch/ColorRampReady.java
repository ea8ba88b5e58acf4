/*
 * A CdlMessage pairing a request id with a colour ramp held as raw bytes.
 */
package app.dispatch;

public final class ColorRampReady implements CdlMessage {
    public final String requestId;
    public final byte[] colorRamp;

    public ColorRampReady(String requestId, byte[] colorRamp) {
        this.requestId = requestId;
        this.colorRamp = colorRamp;
    }
}
