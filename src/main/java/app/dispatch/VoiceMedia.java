package app.dispatch;

import java.util.List;

/** A voice message: its audio, waveform samples, duration and the waveform's sampling rate. */
public final class VoiceMedia {
    public final PendingMedia media;
    public final List waveform;
    public final int durationMs;
    public final int samplingFrequencyHz;

    public VoiceMedia(PendingMedia media, List waveform, int durationMs, int samplingFrequencyHz) {
        this.media = media;
        this.waveform = waveform;
        this.durationMs = durationMs;
        this.samplingFrequencyHz = samplingFrequencyHz;
    }
}
