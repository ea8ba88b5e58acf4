package app.dispatch;

import com.dalnera.user.model.User;

/** Posts the request to add or remove a live guest. */
public class GuestActionListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public GuestActionListener(EventBus bus) {
        this.bus = bus;
    }

    public void onGuestAction(User guest, boolean remove) {
        bus.post(new UiAction("guest_action", guest, remove));
    }
}
