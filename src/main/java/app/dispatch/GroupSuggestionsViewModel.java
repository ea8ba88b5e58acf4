/*
 * Group suggestions screen backed by its repository, with an error flag that starts false until
 * something sets it.
 */
package app.dispatch;

import com.dalnera.groupprofiles.data.GroupProfileSuggestionsRepository;

/** The group suggestions screen. */
public final class GroupSuggestionsViewModel {
    public final GroupProfileSuggestionsRepository suggestionsRepository;
    public final StateHolder errorState = new StateHolder(false);

    public GroupSuggestionsViewModel(GroupProfileSuggestionsRepository suggestionsRepository) {
        this.suggestionsRepository = suggestionsRepository;
    }
}
