package app.dispatch;

import com.dalnera.groupprofiles.data.GroupProfileSuggestionsRepository;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A suggestions list's host: loads suggestions and sends its list events. */
public final class SuggestionsHost {
    public final GroupProfileSuggestionsRepository suggestionsRepository;
    public final MutableSharedFlow events = Events.create();

    public SuggestionsHost(GroupProfileSuggestionsRepository suggestionsRepository) {
        this.suggestionsRepository = suggestionsRepository;
    }
}
