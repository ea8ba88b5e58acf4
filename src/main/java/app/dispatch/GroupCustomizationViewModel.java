/*
 * Customization screen state for one group, backed by the given repository and starting from the
 * passed state.
 */
package app.dispatch;

import com.dalnera.groupprofiles.data.GroupProfileCustomizationRepository;

/** A group's customization screen: its state is read through state and written through mutableState. */
public final class GroupCustomizationViewModel {
    public final GroupProfileCustomizationRepository customizationRepository;
    public final String groupId;
    public final StateHolder mutableState;
    public final StateHolder state;

    public GroupCustomizationViewModel(GroupProfileCustomizationRepository customizationRepository, String groupId, CustomizationState initial) {
        this.customizationRepository = customizationRepository;
        this.groupId = groupId;
        this.mutableState = new StateHolder(initial);
        // Both fields point to the same holder, so anything written through mutableState is what
        // readers of state see.
        this.state = mutableState;
    }
}
