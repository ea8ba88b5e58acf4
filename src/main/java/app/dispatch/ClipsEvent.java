/*
 * Builds analytics events: the static factories ask an EventClient to create an event with a fixed
 * name, the setters put fields into an insertion-ordered map, and send or log appends the event to
 * the client's sent list. Fields keep the order they were first put in; setting a key again
 * replaces its value but keeps its place.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** A clips analytics event: its name and fields; send hands it to its client. */
public final class ClipsEvent {
    final EventClient client;
    public final String name;
    public final Map<String, Object> fields = new LinkedHashMap<>();

    /**
     * Package-private, so code outside the package gets events through the static factories.
     */
    ClipsEvent(EventClient client, String name) {
        this.client = client;
        this.name = name;
    }

    public static ClipsEvent forPromptPage(EventClient client) {
        return client.createEvent("clips_prompt_page_entry");
    }

    public static ClipsEvent forAudio(EventClient client) {
        return client.createEvent("clips_audio_entry");
    }

    /** A share event. */
    public static ClipsEvent from(EventClient client) {
        return client.createEvent("share");
    }

    /** A share event sent to another app. */
    public static ClipsEvent fromOther(EventClient client) {
        return client.createEvent("share_other");
    }

    public void setLink(String trackingId) {
        fields.put("link", trackingId);
    }

    public void setTargetUserId(String userId) {
        fields.put("target_user_id", userId);
    }

    public void setMediaPk(Long pk) {
        fields.put("media_pk", pk);
    }

    public void setSurface(String surface) {
        fields.put("surface", surface);
    }

    /**
     * Each call appends again, so sending twice puts the same event in the list twice.
     */
    public void send() {
        client.sent.add(this);
    }

    public void setModule(String module) {
        fields.put("module", module);
    }

    /** An event of a logger's client. */
    public static ClipsEvent create(EventClient client) {
        return client.createEvent("clips_acr_browser_event");
    }

    public void setSource(String source) {
        fields.put("source", source);
    }

    public void addBoolean(String key, Boolean value) {
        fields.put(key, value);
    }

    public void addStringList(java.util.List values, String key) {
        // Copies the list, so later changes to values leave the field as it was.
        fields.put(key, new java.util.ArrayList(values));
    }

    public void log() {
        send();
    }
}
