package app.dispatch;

import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;

/** The live options dialog: its view model, and what its guest rows do. */
public final class LiveOptionsHost {
    public final IgLiveOptionsDialogViewModel viewModel;

    public LiveOptionsHost(IgLiveOptionsDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static IgLiveOptionsDialogViewModel viewModelOf(LiveOptionsHost host) {
        return host.viewModel;
    }

    /** Hands the guest to the listener: to remove (true) or to add. */
    public static void onGuestAction(User guest, GuestActionListener listener, LiveOptionsHost host, boolean remove) {
        listener.onGuestAction(guest, remove);
    }
}
