package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.profile.profilewall.ProfileWallNotesFragment;

/** Makes the notes list screen of a user. */
public final class NotesFragmentFactory {
    /** A notes screen for the user, in the session, with the user id as its argument. */
    public static Fragment create(Fragment parent, UserSession session, String userId) {
        ProfileWallNotesFragment fragment = new ProfileWallNotesFragment();
        fragment.session = session;
        fragment.userId = userId;
        Bundle args = new Bundle();
        args.putString("arg_profile_user_id", userId);
        fragment.setArguments(args);
        return fragment;
    }
}
