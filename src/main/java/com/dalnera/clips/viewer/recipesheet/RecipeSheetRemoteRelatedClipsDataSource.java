package com.dalnera.clips.viewer.recipesheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Clips related to a recipe, served a page at a time. */
public final class RecipeSheetRemoteRelatedClipsDataSource {
    public final List<List> pages = new ArrayList<>();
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
}
