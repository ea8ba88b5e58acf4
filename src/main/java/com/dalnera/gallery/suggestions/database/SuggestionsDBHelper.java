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
            for (String row : rows) {
                if ((prefix == null || row.startsWith(prefix)) && (limit == null || found.size() < limit)) {
                    found.add(row);
                }
            }
            return found;
        });
    }
}
