package app.dispatch;

/** Shows mention and hashtag suggestions. */
public final class ShowAllSuggestionsEvent extends ComposerEvent {
    public static final ShowAllSuggestionsEvent INSTANCE = new ShowAllSuggestionsEvent();
}
