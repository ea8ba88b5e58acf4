package com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.impl;

import app.dispatch.*;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/** Matches text against the content filter dictionaries it loaded. */
public final class ContentFilterEngineImpl {
    public final java.util.Map<ContentFilterDictionaryImpl, PatternMatcher> loadedDictionaries = new java.util.LinkedHashMap<>();

    /** A matcher over the dictionary's loaded patterns. */
    public static Object buildMatcher(ContentFilterDictionaryImpl dictionary, ContentFilterEngineImpl engine, Continuation continuation) {
        PatternMatcher matcher = new PatternMatcher(new ArrayList<>(dictionary.patterns));
        engine.loadedDictionaries.put(dictionary, matcher);
        return matcher;
    }

    /** Loads the dictionary and builds its matcher (tag 11). */
    public Object registerDictionary(ContentFilterDictionaryImpl dictionary, Continuation continuation) {
        return new ContinuationStateMachine(dictionary, this, null, 11).invoke(null, continuation);
    }

    /** Whether any loaded pattern occurs in the text. */
    public boolean matches(String text) {
        String lower = text.toLowerCase(java.util.Locale.ROOT);
        for (PatternMatcher matcher : loadedDictionaries.values()) {
            if (matcher.find(lower) != null) {
                return true;
            }
        }
        return false;
    }

    /** Adds the dictionary to the engine (tag 12, which registers it). */
    public Object add(ContentFilterDictionaryImpl dictionary, Continuation continuation) {
        return new ContinuationStateMachine(dictionary, this, null, 12).invoke(null, continuation);
    }
}
