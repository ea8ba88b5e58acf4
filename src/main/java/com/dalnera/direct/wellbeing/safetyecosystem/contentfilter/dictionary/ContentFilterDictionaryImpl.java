package com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary;

import app.dispatch.*;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A content filter dictionary: its id, its patterns and the state that asks for a reload. */
public final class ContentFilterDictionaryImpl {
    public final String dictionaryId;
    public final DictionaryState readyState = new DictionaryState("ready");
    public final List<String> source;
    public final List<String> patterns = new ArrayList<>();
    public int loads;

    public ContentFilterDictionaryImpl(String dictionaryId, List<String> source) {
        this.dictionaryId = dictionaryId;
        this.source = source;
    }

    /** Loads the patterns from the source (lower case, blank ones left out); a reload replaces them. */
    public synchronized Object loadPatterns(Continuation continuation, boolean reload) {
        patterns.clear();
        for (String pattern : source) {
            if (!pattern.trim().isEmpty()) {
                patterns.add(pattern.trim().toLowerCase(java.util.Locale.ROOT));
            }
        }
        loads++;
        return Unit.INSTANCE;
    }

    /** Reloads the patterns when the update sets the ready state (tag 10). */
    public Object onUpdate(DictionaryUpdate update, Continuation continuation) {
        return new ContinuationStateMachine(update, this, null, 10).invoke(null, continuation);
    }
}
