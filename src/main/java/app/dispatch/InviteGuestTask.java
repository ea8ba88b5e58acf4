/*
 * A task that records a guest invite in the view model's invitedGuests map, keyed by the guest's
 * id, with the source as the value.
 */
package app.dispatch;

import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;

/** Invites a guest to the live broadcast of the view model. */
public final class InviteGuestTask implements Runnable {
    public final User guest;
    public final Integer source;
    public final IgLiveOptionsDialogViewModel viewModel;
    public final Object continuation;
    public final int kind;

    public InviteGuestTask(User guest, Integer source, IgLiveOptionsDialogViewModel viewModel, Object continuation, int kind) {
        this.guest = guest;
        this.source = source;
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The write happens only when run is called, not at construction.
        viewModel.invitedGuests.put(guest.getId(), source);
    }
}
