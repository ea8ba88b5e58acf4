package app.dispatch;

/**
 * Fills in an analytics event: each setter puts one field on the event, under the key the app
 * logs it by (the setter's name in the app); log() hands it to its analytics, send() to the
 * logger that made it.
 */
public class CheckoutSession extends LoggingEvent {
    public CheckoutSession(EventBuilder event, int tag) {
        super(event);
        this.event = event.event;
        event.tag = tag;
    }

    /** The post-capture share event. */
    public static CheckoutSession postCaptureShareEvent(CheckoutEventLogger logger) {
        return new CheckoutSession(logger.createEvent("post_capture_share"), 0);
    }

    /** The camera entity tap event. */
    public static CheckoutSession cameraEntityTapEvent(CheckoutEventLogger logger) {
        return new CheckoutSession(logger.createEvent("camera_entity_tap"), 0);
    }

    /** The speed-selection tap event. */
    public static CheckoutSession speedSelectionTapEvent(CheckoutEventLogger logger) {
        return new CheckoutSession(logger.createEvent("speed_selection_tap"), 0);
    }


    public void setCaptureId(Object value) { put("A0j", value); }
    public void setSessionToken(SessionToken value) { put("A0k", value == null ? null : value.id); }
    public void setSurfaceType(SurfaceType value) { put("A0l", value); }
    public void A0m(Object value) { put("A0m", value); }
    public void setActionType(ActionType value) { put("A0n", value); }
    public void setCameraEntity(CameraEntity value) { put("A0o", value); }
    public void setMediaKind(MediaKind value) { put("A0p", value); }
    public void setCaptureType(Object value) { put("A0r", value); }
    public void setCaptureSource(CaptureSource value) { put("A0s", value); }
    public void setSessionCaptureId(Object value) { put("A0u", value); }
    public void setToolType(ToolType value, String key) { put(key, value); }
    public void A1V(long value) { put("A1V", value); }
    public void A2h(String value) { put("A2h", value); }
    public void setModuleName(String value) { put("A2i", value); }
    public void setCameraModule(String value) { put("A2q", value); }
    public void setOsVersion(String value) { put("A2r", value); }
    public void A3H(Object value) { put("A3H", value); }
    public void A3q(Object value) { put("A3q", value); }

    /** Logs the event through its logger. */
    public void send() {
        rawEvent.commit();
    }

    public final Event event;

    public CheckoutSession(Event event) {
        super(null);
        this.event = event;
    }

    public void put(String key, Object value) {
        event.values.put(key, value);
    }

    public void setMediaIdValue(long value) {
        put("media_id", value);
    }

    public void setUserIdValue(long value) {
        put("user_id", value);
    }

    public void setItemId(String id) {
        put("item_id", id);
    }

    public void setMerchantId(IdValue id) {
        put("merchant_id", id.value);
    }

    public void setFlag(boolean flag) {
        put("flag", flag);
    }

    /** Hands the event to its analytics; an event made without one is not logged anywhere. */
    public void log() {
        if (event.analytics != null) {
            event.analytics.log(event);
        }
    }

    public void putBoolean(String key, Boolean value) {
        put(key, value);
    }

    public void putLong(String key, long value) {
        put(key, value);
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void setModule(String module) {
        put("module", module);
    }

    public void setMediaId(String mediaId) {
        put("media_id", mediaId);
    }

    public void setOwnerId(Long ownerId) {
        put("owner_id", ownerId);
    }

    public void addLong(String key, long value) {
        put(key, value);
    }

    public void addString(String key, String value) {
        put(key, value);
    }

    public void setTargetId(String id) {
        put("target_id", id);
    }
}
