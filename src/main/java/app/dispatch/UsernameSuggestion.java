package app.dispatch;

/** A suggested username. */
public class UsernameSuggestion {
    public String username;
    public String prototype;
}
