package app.dispatch;

/** Fills in an analytics event and logs it. */
public class CheckoutSession {
    public final Event event;

    public CheckoutSession(Event event) {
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
}
