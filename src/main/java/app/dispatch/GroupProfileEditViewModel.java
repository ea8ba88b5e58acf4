package app.dispatch;

import com.dalnera.groupprofiles.data.GroupProfileRepository;

/** A group profile's create or edit screen. */
public final class GroupProfileEditViewModel {
    public final GroupProfileRepository repository;
    public final String groupId;
    public final boolean createMode;
    public String title;
    public String description;
    public String visibility;
    public final StateHolder state;
    /** The picked photo (a MediaHolder) and where it was picked. */
    public final StateHolder selection = new StateHolder(new ValuePair(null, null));

    public GroupProfileEditViewModel(GroupProfileRepository repository, String groupId, boolean createMode, EditState initial) {
        this.repository = repository;
        this.groupId = groupId;
        this.createMode = createMode;
        this.state = new StateHolder(initial);
    }
}
