package app.dispatch;

/** The composer: the message it is replying to, if any; in a call, its input and how it sends. */
public class ComposerController {
    public String replyingToMessageId;
    public final TextInputState input;
    public boolean networkExpansionEnabled;
    public boolean inRoom;

    public ComposerController() {
        this(null);
    }

    public ComposerController(TextInputState input) {
        this.input = input;
    }

    /** The "replying to" bar's dismiss: the reply is dropped. */
    public void onComposerReplyingToDismissTap() {
        replyingToMessageId = null;
    }
}
