package app.dispatch;

/** Parcelled by constant name inside SmartSuggestion. */
public enum SmartSuggestionType {
}
