package app.dispatch;

/**
 * A camera or live analytics event: each setter puts one field on the raw event, under the
 * setter's own name; CEA() logs it.
 */
public final class CheckoutSession extends LoggingEvent {
    public CheckoutSession(EventBuilder event, int tag) {
        super(event);
        event.tag = tag;
    }

    /** The post-capture share event. */
    public static CheckoutSession A08(CheckoutEventLogger logger) {
        return new CheckoutSession(logger.createEvent("post_capture_share"), 0);
    }

    /** The camera entity tap event. */
    public static CheckoutSession A09(CheckoutEventLogger logger) {
        return new CheckoutSession(logger.createEvent("camera_entity_tap"), 0);
    }

    /** The speed-selection tap event. */
    public static CheckoutSession A0B(CheckoutEventLogger logger) {
        return new CheckoutSession(logger.createEvent("speed_selection_tap"), 0);
    }

    private void put(String key, Object value) {
        A00.fields.put(key, value);
    }

    public void A0j(Object value) { put("A0j", value); }
    public void A0k(SessionToken value) { put("A0k", value == null ? null : value.id); }
    public void A0l(SurfaceType value) { put("A0l", value); }
    public void A0m(Object value) { put("A0m", value); }
    public void A0n(ActionType value) { put("A0n", value); }
    public void A0o(CameraEntity value) { put("A0o", value); }
    public void A0p(MediaKind value) { put("A0p", value); }
    public void A0r(Object value) { put("A0r", value); }
    public void A0s(CaptureSource value) { put("A0s", value); }
    public void A0u(Object value) { put("A0u", value); }
    public void A0U(ToolType value, String key) { put(key, value); }
    public void A1V(long value) { put("A1V", value); }
    public void A2h(String value) { put("A2h", value); }
    public void A2i(String value) { put("A2i", value); }
    public void A2q(String value) { put("A2q", value); }
    public void A2r(String value) { put("A2r", value); }
    public void A3H(Object value) { put("A3H", value); }
    public void A3q(Object value) { put("A3q", value); }

    /** Logs the event through its logger. */
    public void CEA() {
        A00.logger.logged.add(A00);
    }
}
