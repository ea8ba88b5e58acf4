package app.dispatch;


/** The kind of a gallery suggestion. */
public enum SuggestionType {
    MEMORY, TRIP, PEOPLE
}
