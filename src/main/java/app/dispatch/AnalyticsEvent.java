package app.dispatch;

/** A feed analytics event: each setter puts one field on the raw event; send() commits it. */
public final class AnalyticsEvent extends LoggingEvent {
    public AnalyticsEvent(EventBuilder event, int tag) {
        super(event);
        event.tag = tag;
    }

    public void setSessionId(String value) {
        A00.fields.put("session_id", value);
    }

    public void setAudience(String value) {
        A00.fields.put("audience", value);
    }

    public void setStringField(String key, String value) {
        A00.fields.put(key, value);
    }

    public void setNumericField(String key, Long value) {
        A00.fields.put(key, value);
    }

    public void setUserInfo(UserInfo value) {
        A00.fields.put("user_info", value);
    }

    public void setSerializedExtras(String value) {
        A00.fields.put("serialized_extras", value);
    }

    public void setRecsInfo(Object value) {
        A00.fields.put("recs_info", value);
    }

    public void setRankingInfo(Object value) {
        A00.fields.put("ranking_info", value);
    }

    public void send() {
        A00.commit();
    }

    public void setModuleName(String value) {
        A00.fields.put("module", value);
    }

    public void putValue(String key, Object value) {
        A00.fields.put(key, value);
    }

    public void putList(java.util.List values, String key) {
        A00.fields.put(key, values);
    }
}
