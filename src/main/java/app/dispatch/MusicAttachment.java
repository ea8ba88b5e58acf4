package app.dispatch;

/** A song put on shared media. */
public class MusicAttachment {
    public final String audioId;

    public MusicAttachment(String audioId) {
        this.audioId = audioId;
    }
}
