package com.dalnera.clips.viewer.recipesheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Clips related to a recipe, served a page at a time. */
public final class RecipeSheetRemoteRelatedClipsDataSource {
    public final List<List> pages = new ArrayList<>();
    public final Map<String, List> relatedByQuery = new HashMap<>();
    public int nextPage;

    /** Hands the page after the cursor (the next unread one when null) to onPage. */
    public static Object fetchPage(RecipeSheetRemoteRelatedClipsDataSource source, String cursor, Continuation continuation, Function1 onPage) {
        int index = cursor != null ? Integer.parseInt(cursor) : source.nextPage;
        if (index < source.pages.size()) {
            source.nextPage = index + 1;
            onPage.invoke(source.pages.get(index));
        }
        return Unit.INSTANCE;
    }

    /** Hands the clips related to the query (none when the query has no entry) to onRelated. */
    public static Object fetchRelated(RecipeSheetRemoteRelatedClipsDataSource source, String query, Continuation continuation, Function1 onRelated) {
        onRelated.invoke(source.relatedByQuery.getOrDefault(query, new ArrayList()));
        return Unit.INSTANCE;
    }
}
