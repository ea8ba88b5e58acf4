package app.dispatch;

import com.dalnera.groupprofiles.data.GroupProfileAdminInviteRepository;

/** The admin-invite screen: sends invites and shows the last answer. */
public final class AdminInviteViewModel {
    public final GroupProfileAdminInviteRepository adminInviteRepository;
    public final StateHolder inviteResult = new StateHolder((Object) null);

    public AdminInviteViewModel(GroupProfileAdminInviteRepository adminInviteRepository) {
        this.adminInviteRepository = adminInviteRepository;
    }
}
