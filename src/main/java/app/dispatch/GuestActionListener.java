package app.dispatch;

import com.dalnera.user.model.User;

/** Told to add or remove a live guest. */
public interface GuestActionListener {
    void onGuestAction(User guest, boolean remove);
}
