/*
 * Immutable holder of a voice id, fixed at construction.
 */
package com.dalnera.creation.capture.quickcapture.sundial.tts.intf;

/** A text-to-speech voice. */
public final class VoiceOption {
    public final String id;

    public VoiceOption(String id) {
        this.id = id;
    }
}
