package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics event being filled in: its name and its values by key, in the order they were set. */
public class CheckoutSession {
    public final String name;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public CheckoutSession(String name) {
        this.name = name;
    }

    public void put(String key, Object value) {
        values.put(key, value);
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
}
