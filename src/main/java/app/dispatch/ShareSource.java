package app.dispatch;

/** What a share's caption goes with: shared media, or anything else. */
public enum ShareSource {
    DEFAULT,
    MEDIA
}
