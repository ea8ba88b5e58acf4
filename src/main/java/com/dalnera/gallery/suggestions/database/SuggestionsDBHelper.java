package com.dalnera.gallery.suggestions.database;

import app.dispatch.SuspendCalls;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The gallery's suggestions, kept in memory in the order added. */
public final class SuggestionsDBHelper {
    public final List<String> rows;

    public SuggestionsDBHelper(List<String> rows) {
        this.rows = rows;
    }

    /** The suggestions that start with the prefix (all for null), limit at most (none: all). */
    public Object querySuggestions(String prefix, Integer limit, String unusedType, Continuation continuation) {
        return SuspendCalls.runRepoFrame(this, 10, continuation, () -> {
            List<String> found = new ArrayList<>();
            synchronized (this) {
                for (String row : rows) {
                    if ((prefix == null || row.startsWith(prefix)) && (limit == null || found.size() < limit)) {
                        found.add(row);
                    }
                }
            }
            return found;
        });
    }

    /** The app's suggestions store. */
    public static final SuggestionsDBHelper INSTANCE = new SuggestionsDBHelper(new ArrayList<>());

    public final List<Object> suggestionRows = new ArrayList<>();
    public final List<Object> mediaRows = new ArrayList<>();

    /** Replaces the stored suggestions and their media rows; the rows' keys become the searchable rows. */
    public synchronized Object insertSuggestions(app.dispatch.UserSession session, List suggestions, List media, Continuation continuation) {
        suggestionRows.clear();
        suggestionRows.addAll(suggestions);
        mediaRows.clear();
        mediaRows.addAll(media);
        rows.clear();
        for (Object row : suggestions) {
            rows.add(((app.dispatch.SuggestionRow) row).key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
