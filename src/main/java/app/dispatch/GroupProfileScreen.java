/*
 * Gives the group photo screen the profile controller that it shows dialogs and logs through.
 */
package app.dispatch;

/** The group photo screen's profile. */
public final class GroupProfileScreen {
    public final GroupProfileController profileController;

    public GroupProfileScreen(GroupProfileController profileController) {
        this.profileController = profileController;
    }
}
