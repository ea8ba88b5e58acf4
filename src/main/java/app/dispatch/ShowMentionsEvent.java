package app.dispatch;

/** Shows the mention suggestions. */
public final class ShowMentionsEvent extends ComposerEvent {
    public static final ShowMentionsEvent INSTANCE = new ShowMentionsEvent();
}
