/*
 * Wraps an EventBuilder and stamps the given tag on it at construction. Every setter writes into
 * the wrapped raw event's field map, either under a fixed key or under a key the caller gives.
 * Nothing goes out until send, which commits the raw event.
 */
package app.dispatch;

/** A feed analytics event: each setter puts one field on the raw event; send() commits it. */
public final class AnalyticsEvent extends LoggingEvent {
    public AnalyticsEvent(EventBuilder event, int tag) {
        super(event);
        // The tag is written onto the builder that was passed in, not onto a copy held here.
        event.tag = tag;
    }

    public void setSessionId(String value) {
        rawEvent.fields.put("session_id", value);
    }

    public void setAudience(String value) {
        rawEvent.fields.put("audience", value);
    }

    /**
     * Writes into the same field map as the named setters. A key here such as session_id therefore
     * lands on the same field as setSessionId.
     */
    public void setStringField(String key, String value) {
        rawEvent.fields.put(key, value);
    }

    public void setNumericField(String key, Long value) {
        rawEvent.fields.put(key, value);
    }

    public void setUserInfo(UserInfo value) {
        rawEvent.fields.put("user_info", value);
    }

    public void setSerializedExtras(String value) {
        rawEvent.fields.put("serialized_extras", value);
    }

    public void setRecsInfo(Object value) {
        rawEvent.fields.put("recs_info", value);
    }

    public void setRankingInfo(Object value) {
        rawEvent.fields.put("ranking_info", value);
    }

    /**
     * Until this commit runs, the fields set above only sit on the raw event.
     */
    public void send() {
        rawEvent.commit();
    }

    public void setModuleName(String value) {
        rawEvent.fields.put("module", value);
    }

    public void putValue(String key, Object value) {
        rawEvent.fields.put(key, value);
    }

    /**
     * Takes the list before the key, the reverse of putValue's argument order.
     */
    public void putList(java.util.List values, String key) {
        rawEvent.fields.put(key, values);
    }
}
