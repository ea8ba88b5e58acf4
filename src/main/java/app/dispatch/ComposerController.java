package app.dispatch;

/** The composer: the message it is replying to, if any. */
public class ComposerController {
    public String replyingToMessageId;

    /** The "replying to" bar's dismiss: the reply is dropped. */
    public void onComposerReplyingToDismissTap() {
        replyingToMessageId = null;
    }
}
