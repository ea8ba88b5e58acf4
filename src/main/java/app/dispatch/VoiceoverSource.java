package app.dispatch;

/** A voiceover: the file still being recorded, if any. */
public final class VoiceoverSource extends AudioSource {
    public final String pendingFile;

    public VoiceoverSource(String pendingFile) {
        this.pendingFile = pendingFile;
    }
}
