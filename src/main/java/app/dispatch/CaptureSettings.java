package app.dispatch;

/** A capture's settings as the camera's events log them. */
public final class CaptureSettings {
    public Integer captureType;
    public String A06;
    public CaptureSource captureSource;
    public String A0L;
    public Object A0O;
    public Object A0P;
}
