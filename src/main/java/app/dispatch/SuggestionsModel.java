package app.dispatch;

import java.util.List;

/** Suggested usernames with their details. */
public class SuggestionsModel {
    public List<UsernameSuggestion> suggestions;
}
