/*
 * Immutable snapshot of the user search: a query, a count, two enable flags, and lists of results
 * and suggestions, each with its own has-flag. copy builds a new state field by field, and a bit
 * of the mask picks, for each field, between the base state and the given argument.
 */
package app.dispatch;

import java.util.List;

/** The user search's state; copy keeps each field whose mask bit is set and takes the given value otherwise. */
public final class UserSearchState {
    public final String query;
    public final int count;
    public final boolean searchEnabled;
    public final boolean suggestionsEnabled;
    public final List results;
    public final boolean hasResults;
    public final List suggestions;
    public final boolean hasSuggestions;

    /**
     * Stores the arguments as given; the lists are not copied, so later changes a caller makes to
     * them show here.
     */
    public UserSearchState(String query, int count, boolean searchEnabled, boolean suggestionsEnabled, List results,
            boolean hasResults, List suggestions, boolean hasSuggestions) {
        this.query = query;
        this.count = count;
        this.searchEnabled = searchEnabled;
        this.suggestionsEnabled = suggestionsEnabled;
        this.results = results;
        this.hasResults = hasResults;
        this.suggestions = suggestions;
        this.hasSuggestions = hasSuggestions;
    }

    /** Mask bits: 0 query, 1 count, 2 searchEnabled, 3 suggestionsEnabled, 8 results, 9 hasResults, 11 suggestions, 12 hasSuggestions. */
    public static UserSearchState copy(Object marker, UserSearchState base, List results, List suggestions, String query,
            int count, int mask, boolean searchEnabled, boolean suggestionsEnabled, boolean hasResults, boolean hasSuggestions) {
        // Example: mask 513 (1 + 512) keeps base.query and base.hasResults and takes every other
        // field from the arguments, so a call with query "ab" and count 3 gives base's query,
        // count 3 and the given lists.
        return new UserSearchState(
                (mask & 1) != 0 ? base.query : query,
                (mask & 2) != 0 ? base.count : count,
                (mask & 4) != 0 ? base.searchEnabled : searchEnabled,
                (mask & 8) != 0 ? base.suggestionsEnabled : suggestionsEnabled,
                (mask & 256) != 0 ? base.results : results,
                (mask & 512) != 0 ? base.hasResults : hasResults,
                (mask & 2048) != 0 ? base.suggestions : suggestions,
                (mask & 4096) != 0 ? base.hasSuggestions : hasSuggestions);
    }
}
