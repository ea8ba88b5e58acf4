package com.dalnera.profile.profilewall;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;

/** The notes on a user's profile wall. */
public class ProfileWallNotesFragment extends Fragment {
    public UserSession session;
    public String userId;

    public static Object loadNotes(ProfileWallNotesFragment fragment, Continuation continuation) {
        return SuspendCalls.send(fragment, 46, continuation, () -> SuspendCalls.request(fragment.session, "GET", "profile_wall/" + fragment.userId + "/notes/"));
    }
}
