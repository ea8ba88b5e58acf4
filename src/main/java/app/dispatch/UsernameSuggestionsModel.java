package app.dispatch;

/** Whether a username is free, with suggestions. */
public class UsernameSuggestionsModel extends CommonResponse {
    public boolean available;
    public String status;
    public SuggestionsModel usernameSuggestions;
}
