// Stand-in for the calling engine's call manager (a native engine, not to be had): keeps the signaling messages it receives.
package com.dalnera.rtc.rsys.proxies;

import java.util.ArrayList;
import java.util.List;

public class IGRTCCallManager {
    /** The messages received, in order, each with the number given with it. */
    public final List<byte[]> signalingMessages = new ArrayList<>();
    public final List<Integer> signalingNumbers = new ArrayList<>();

    public void receivedMultiwaySignalingMessage(byte[] message, int number, Runnable onDelivered) {
        signalingMessages.add(message);
        signalingNumbers.add(number);
        if (onDelivered != null) {
            onDelivered.run();
        }
    }

    /** The events the call screen sent, in order. */
    public final List<Object> events = new ArrayList<>();
    /** The local media last set, by kind ("video", "audio"). */
    public final java.util.Map<String, Boolean> media = new java.util.LinkedHashMap<>();

    public void sendEvent(Object event) {
        events.add(event);
    }

    public void setMediaEnabled(String kind, boolean enabled) {
        media.put(kind, enabled);
    }
}
